/*
 * Shows a two-column grid of special topics with pull-to-refresh and starts loading page 1 as soon
 * as its view is created. Unlike the list fragments it takes no arguments, so onCreateView always
 * binds the views, registers the refresh listener and calls loadFirstPage. The request's callback
 * holds this fragment. The bean, adapter and host activity live in fields that static accessors
 * read and replace, and reload restarts the first-page load.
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

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.NewsSpecialTwoLoadCallback;
import app.fragment.listener.NewsSpecialTwoRefreshListener;

public class NewsSpecialTwoFragment extends Fragment {

    public Activity activity;
    public Unbinder binding;
    /**
     * Null until setBean assigns it.
     */
    public NewsSpecialTwoBean bean;
    public NewsSpecialTwoAdapter adapter;
    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_special_two, container, false);
        binding = ButterKnife.bind(this, view);
        activity = getActivity();
        rvList.setLayoutManager(new GridLayoutManager(activity, 2));
        initRefreshListener();
        // Runs on each view creation, so a view rebuilt after a back-stack return requests page 1
        // again.
        loadFirstPage();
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
        srlLoad.setOnRefreshListener(new NewsSpecialTwoRefreshListener(this));
    }

    /**
     * 刷新第一页的数据
     */
    public final void loadFirstPage() {
        srlLoad.autoRefresh();
        // Only the page number "1" is sent; this screen has no topic id.
        NewsSpecialTwoBean.post("1", new NewsSpecialTwoLoadCallback(this));
    }

    public static void reload(NewsSpecialTwoFragment fragment) {
        fragment.loadFirstPage();
    }

    /**
     * Returns null before the first onCreateView and after onDestroyView.
     */
    public static Activity getHostActivity(NewsSpecialTwoFragment fragment) {
        return fragment.activity;
    }

    public static NewsSpecialTwoAdapter getAdapter(NewsSpecialTwoFragment fragment) {
        return fragment.adapter;
    }

    public static NewsSpecialTwoAdapter setAdapter(NewsSpecialTwoFragment fragment, NewsSpecialTwoAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    public static NewsSpecialTwoBean getBean(NewsSpecialTwoFragment fragment) {
        return fragment.bean;
    }

    /**
     * Stores the bean and returns the same object that was passed in.
     */
    public static NewsSpecialTwoBean setBean(NewsSpecialTwoFragment fragment, NewsSpecialTwoBean bean) {
        fragment.bean = bean;
        return bean;
    }

}
