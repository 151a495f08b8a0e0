/*
 * Shows videos in a two-column grid with pull-to-refresh. Creating the view triggers an automatic
 * refresh, and fetchVideos posts a request through VideosBean with a callback built from this
 * fragment. The video list and adapter are written only through the static setters in this class.
 * The Activity and Gson are exposed through static getters for code that holds the fragment.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.adapter.VideosAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.VideosBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.google.gson.Gson;
import app.fragment.listener.VideosRefreshListener;
import app.fragment.listener.VideosRequestCallback;

import java.util.List;

public class VideosFragment extends Fragment {

    public Activity activity;

    public Gson gson;

    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;
    public Unbinder unbinder;

    public List<VideosBean.DataBean> videoList;
    public VideosAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_list_srl_load, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // A new Gson is created each time the view is created.
        gson = new Gson();

        // Span count 2 puts two items in each row.
        rvList.setLayoutManager(new GridLayoutManager(activity, 2));
        srlLoad.setOnRefreshListener(new VideosRefreshListener(this));
        // autoRefresh puts SmartRefreshLayout into refreshing without a pull and reports it to its
        // refresh listener. The listener therefore has to be registered on the line above first.
        srlLoad.autoRefresh();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
        activity = null;
    }

    public final void fetchVideos() {
        // Enters the refreshing state before posting, so the indicator is showing while the
        // request is out.
        srlLoad.autoRefresh();
        VideosBean.post("1", new VideosRequestCallback(this));
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(VideosFragment fragment) {
        return fragment.activity;
    }

    public static Gson getGson(VideosFragment fragment) {
        return fragment.gson;
    }

    public static List<VideosBean.DataBean> getVideoList(VideosFragment fragment) {
        return fragment.videoList;
    }

    public static List<VideosBean.DataBean> setVideoList(VideosFragment fragment, List<VideosBean.DataBean> videoList) {
        fragment.videoList = videoList;
        return videoList;
    }

    public static VideosAdapter getAdapter(VideosFragment fragment) {
        return fragment.adapter;
    }

    public static VideosAdapter setAdapter(VideosFragment fragment, VideosAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    /**
     * Static entry to fetchVideos for code that holds only the fragment.
     */
    public static void loadVideos(VideosFragment fragment) {
        fragment.fetchVideos();
    }
}
