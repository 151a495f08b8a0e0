/*
 * Shows one special topic's item list in a two-column grid with pull-to-refresh, keyed by an id
 * passed through newInstance. onCreateView binds the views, and only when arguments exist it reads
 * the id, registers the refresh listener and starts loading page 1; without arguments it shows a
 * toast and loads nothing. loadFirstPage starts the refresh state and posts the request with a
 * callback that holds this fragment. The adapter, data list and host activity sit in fields that
 * the static accessors read and replace, and reload lets other code restart the first-page load.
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

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.util.ToastUtil;
import app.fragment.listener.NewsSpecialThreeListLoadCallback;
import app.fragment.listener.NewsSpecialThreeListRefreshListener;

import java.util.List;

public class NewsSpecialThreeListFragment extends Fragment {

    public Activity activity;
    public Unbinder binding;
    /**
     * Topic id read from the "newId" argument; null until onCreateView runs with arguments.
     */
    public String id;
    public NewsSpecialThreeListAdapter adapter;
    /**
     * Starts null, and only setDataList assigns it.
     */
    public List<NewsSpecialThreeListBean.DataBean.ListBean> dataList;
    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;

    /**
     * The id goes into the arguments Bundle under "newId", which onCreateView reads back; a null
     * id is stored as is.
     */
    public static NewsSpecialThreeListFragment newInstance(String id) {
        Bundle arg = new Bundle();
        arg.putString("newId", id);
        NewsSpecialThreeListFragment fragment = new NewsSpecialThreeListFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_special_two, container, false);
        binding = ButterKnife.bind(this, view);
        activity = getActivity();
        rvList.setLayoutManager(new GridLayoutManager(activity, 2));
        // Setup runs only with arguments, so without them srlLoad gets no refresh listener and no
        // request is made.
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
        srlLoad.setOnRefreshListener(new NewsSpecialThreeListRefreshListener(this));
    }

    /**
     * 刷新第一页的数据
     */
    public final void loadFirstPage() {
        // Starts the layout's refresh state first, then requests page "1" for the id; the page
        // number is passed as a string.
        srlLoad.autoRefresh();
        NewsSpecialThreeListBean.post(id, "1", new NewsSpecialThreeListLoadCallback(this));
    }

    /**
     * Restarts the page-1 load; it uses srlLoad, so the view must still be bound.
     */
    public static void reload(NewsSpecialThreeListFragment fragment) {
        fragment.loadFirstPage();
    }

    public static Activity getHostActivity(NewsSpecialThreeListFragment fragment) {
        return fragment.activity;
    }

    public static NewsSpecialThreeListAdapter getAdapter(NewsSpecialThreeListFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Stores the adapter and returns that same object, which lets a caller assign it and use it in
     * one expression.
     */
    public static NewsSpecialThreeListAdapter setAdapter(NewsSpecialThreeListFragment fragment,
            NewsSpecialThreeListAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by the fragment.
     */
    public static List<NewsSpecialThreeListBean.DataBean.ListBean> getDataList(NewsSpecialThreeListFragment fragment) {
        return fragment.dataList;
    }

    public static List<NewsSpecialThreeListBean.DataBean.ListBean> setDataList(NewsSpecialThreeListFragment fragment,
            List<NewsSpecialThreeListBean.DataBean.ListBean> dataList) {
        fragment.dataList = dataList;
        return dataList;
    }
}
