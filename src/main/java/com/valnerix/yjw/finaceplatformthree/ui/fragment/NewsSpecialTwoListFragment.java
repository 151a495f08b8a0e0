/*
 * Shows the entries of one special topic, chosen by an id passed through newInstance, in a
 * two-column grid with pull-to-refresh. onCreateView binds the views, and only when arguments
 * exist it reads the id, sets a NewsRefreshListener and loads; without them it shows a toast and
 * stops. loadFirstPage starts the refresh state and posts the id with a NewsSpecialListCallback
 * that holds this fragment. Unlike NewsSpecialThreeListFragment it sends no page number. The
 * adapter and data list are read and replaced through static accessors, and reload restarts the
 * load.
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

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.util.ToastUtil;
import app.fragment.listener.NewsRefreshListener;
import app.fragment.listener.NewsSpecialListCallback;

import java.util.List;

public class NewsSpecialTwoListFragment extends Fragment {

    public Activity activity;
    public Unbinder binding;
    /**
     * Topic id from the "newId" argument; it stays null when the fragment was created without
     * arguments.
     */
    public String id;
    public NewsSpecialTwoListAdapter adapter;
    /**
     * Null until setDataList stores a list.
     */
    public List<NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX> dataList;
    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;

    /**
     * Uses the same argument key as the three-column list, and onCreateView reads "newId" back.
     */
    public static NewsSpecialTwoListFragment newInstance(String id) {
        Bundle arg = new Bundle();
        arg.putString("newId", id);
        NewsSpecialTwoListFragment fragment = new NewsSpecialTwoListFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_special_two, container, false);
        binding = ButterKnife.bind(this, view);
        activity = getActivity();
        rvList.setLayoutManager(new GridLayoutManager(activity, 2));
        // The refresh listener and the request both depend on this branch, so a fragment built
        // with the plain constructor shows only the toast.
        if (getArguments() != null) {
            id = getArguments().getString("newId");
            initRefreshListener();
            loadFirstPage();
        }
        else
            ToastUtil.showToastIfReady("无法接收到专题id");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        // activity is cleared along with the view, so a later call to getHostActivity returns null.
        activity = null;
    }

    public final void initRefreshListener() {
        srlLoad.setOnRefreshListener(new NewsRefreshListener(this));
    }

    /**
     * 刷新第一页的数据
     */
    public final void loadFirstPage() {
        srlLoad.autoRefresh();
        // No page argument is passed here, only the topic id.
        NewsSpecialTwoListBean.post(id, new NewsSpecialListCallback(this));
    }

    /**
     * Needs srlLoad to be bound, because loadFirstPage starts with srlLoad.autoRefresh().
     */
    public static void reload(NewsSpecialTwoListFragment fragment) {
        fragment.loadFirstPage();
    }

    public static Activity getHostActivity(NewsSpecialTwoListFragment fragment) {
        return fragment.activity;
    }

    public static NewsSpecialTwoListAdapter getAdapter(NewsSpecialTwoListFragment fragment) {
        return fragment.adapter;
    }

    public static NewsSpecialTwoListAdapter setAdapter(NewsSpecialTwoListFragment fragment, NewsSpecialTwoListAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    public static List<NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX> getDataList(NewsSpecialTwoListFragment fragment) {
        return fragment.dataList;
    }

    public static List<NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX> setDataList(NewsSpecialTwoListFragment fragment,
            List<NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX> dataList) {
        fragment.dataList = dataList;
        return dataList;
    }

}
