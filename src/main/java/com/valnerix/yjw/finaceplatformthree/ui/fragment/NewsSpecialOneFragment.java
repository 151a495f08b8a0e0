/*
 * Lists the news of one channel in a two-column grid. newInstance stores the channel under
 * "newsChannel", and onCreateView binds the views, sets the grid layout and calls loadList.
 * loadList hands the channel, a fixed "1" and a callback holding this fragment to
 * NewsSpecialOneBean.post. The callback reads and stores the bean, the adapter and the host
 * activity through the static accessors; this class never builds the adapter itself.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialOneAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialOneBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.NewsSpecialOneLoadCallback;
import app.util.ToastUtil;

public class NewsSpecialOneFragment extends Fragment {

    public RecyclerView rvList;
    public ProgressBar pbList;
    public Unbinder unbinder;
    public Activity activity;
    public String channel;
    public NewsSpecialOneAdapter adapter;
    public NewsSpecialOneBean bean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // A span count of two places the items two per row.
        rvList.setLayoutManager(new GridLayoutManager(activity, 2));
        if (getArguments() != null) {
            channel = getArguments().getString("newsChannel");
            loadList();
        } else {
            // Missing arguments finish the whole host activity after the toast, not just this
            // fragment.
            ToastUtil.showToastIfReady("无法正常接收 channel");
            activity.finish();
        }
        return view;
    }

    public static NewsSpecialOneFragment newInstance(String channel) {
        Bundle args = new Bundle();
        args.putString("newsChannel", channel);
        NewsSpecialOneFragment fragment = new NewsSpecialOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // After this, getHostActivity returns null, so late callbacks do not reach the old
        // activity through this fragment.
        activity = null;
    }

    public final void loadList(){
        // Always sends the same second argument "1"; nothing in this class changes it.
        NewsSpecialOneBean.post(channel, "1", new NewsSpecialOneLoadCallback(this));
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(NewsSpecialOneFragment fragment) {
        return fragment.activity;
    }

    public static NewsSpecialOneBean getBean(NewsSpecialOneFragment fragment) {
        return fragment.bean;
    }

    /**
     * Returns the stored bean so the caller can assign it and use it in one expression.
     */
    public static NewsSpecialOneBean setBean(NewsSpecialOneFragment fragment, NewsSpecialOneBean bean) {
        fragment.bean = bean;
        return bean;
    }

    public static NewsSpecialOneAdapter getAdapter(NewsSpecialOneFragment fragment) {
        return fragment.adapter;
    }

    public static NewsSpecialOneAdapter setAdapter(NewsSpecialOneFragment fragment, NewsSpecialOneAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }
}
