/*
 * Builds the home screen: a search box, an image banner carousel, five channel shortcuts, a
 * horizontal row of special-topic images and a two-column news grid, all under a pull-to-refresh
 * layout. onCreateView binds the views, caches the host activity and a reusable Intent for
 * BlankActivity, sets up the two lists and starts a refresh through HomeRefreshListener. Banner
 * and news data arrive through BannerBean.post and NewsBean.post callbacks built with this
 * fragment. onStart re-installs the search listener and special-topic adapter, while onResume and
 * onPause start and pause the carousel. Static accessors let outside code read and write the
 * lists, adapters, flags, Gson and intent.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.adapter.HomeNewsAdapter;
import com.valnerix.yjw.finaceplatformthree.adapter.HomeSpecialTwoAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.BannerBean;
import com.valnerix.yjw.finaceplatformthree.bean.NewsBean;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;
import com.zhouwei.mzbanner.MZBannerView;

import app.ui.GridSpacingDecoration;

import com.google.gson.Gson;

import app.fragment.listener.BannerClickListener;
import app.fragment.listener.BannerLoadCallback;
import app.fragment.listener.HomeNewsCallback;
import app.fragment.listener.HomeRefreshListener;
import app.fragment.listener.HomeSearchActionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends Fragment {
    public EditText etHomeSearch;
    public MZBannerView banHomeImages;
    public TextView tvHomeJumpImportantNews;
    public TextView tvHomeJumpIGuangDongNews;
    public TextView tvHomeJumpCurrentPolitics;
    public TextView tvHomeJumpRead;
    public TextView tvHomeJumpEntertainment;
    public RecyclerView rvHomeSpecial;
    public RecyclerView rvHomeNews;
    public SmartRefreshLayout srlLoad;
    public Unbinder unbinder;

    /**
     * Within this file, these two flags are only set and read through
     * isBannersLoaded/setBannersLoaded and isNewsLoaded/setNewsLoaded.
     */
    public boolean bannersLoaded;
    public boolean newsLoaded;
    public List<NewsBean.DataBean.ListBean> newsList;
    public HomeNewsAdapter newsAdapter;
    public List<BannerBean.DataBean> banners;
    public HomeSpecialTwoAdapter specialAdapter;
    public Gson gson;
    public Activity activity;
    public List<String> bannerImages;
    /**
     * One Intent per view, reused by every openChannel call. The same two extras are overwritten
     * on each click, so no value from an earlier click remains.
     */
    public Intent intent;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // Rebuilt on each onCreateView with that view's activity, so it does not point at an
        // activity from an earlier view.
        intent = new Intent(activity, BlankActivity.class);
        //专题
        rvHomeSpecial.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayout.HORIZONTAL, false));
        //新闻
        rvHomeNews.setLayoutManager(new GridLayoutManager(activity, 2));
        // With nested scrolling off, the news grid does not take part in nested scrolling with an
        // enclosing scrolling parent, which leaves the scrolling to that parent.
        rvHomeNews.setNestedScrollingEnabled(false);
        rvHomeNews.addItemDecoration(new GridSpacingDecoration(5, 5));
        // The fragment instance outlives its view, so an existing Gson is kept when the view
        // is rebuilt instead of being reset.
        if (gson == null) gson = new Gson();
        //刷新
        srlLoad.setOnRefreshListener(new HomeRefreshListener(this));
        // Starts a refresh right after the listener is set. Unlike the setup in onStart, this runs
        // only when the view is created.
        srlLoad.autoRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        activity = null;
    }

    /**
     * The carousel runs only while the fragment is resumed: it is paused here and restarted in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        //暂停轮播
        banHomeImages.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        banHomeImages.start();
    }

    /**
     * Runs on every start, so the search listener is set again and a new special-topic adapter
     * replaces the previous one each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        //设置搜索
        setupSearch();
        //专题
        setupSpecialTopics();

    }

    /**
     * Sends the banner request with a BannerLoadCallback bound to this fragment, then installs the
     * page click listener. The listener is set again on every call, replacing the previous one.
     */
    public final void loadBanners() {
        //Banner
        BannerBean.post("wh", "", new BannerLoadCallback(this));
        banHomeImages.setBannerPageClickListener(new BannerClickListener(this));
    }

    public final void loadNews() {
        NewsBean.post("www",
                "1", new HomeNewsCallback(this));

    }
    //搜索
    public final void setupSearch() {
        etHomeSearch.setOnEditorActionListener(new HomeSearchActionListener(this));
    }

    /**
     * 构建专题
     */
    public final void setupSpecialTopics() {
        // Four drawable ids in a fixed order. Arrays.asList gives a fixed-size list, so it is
        // copied into an ArrayList that allows adds and removes.
        List<Integer> specialList = new ArrayList<>(Arrays.asList(
                R.drawable.special_topic_1,
                R.drawable.special_topic_2,
                R.drawable.special_topic_3,
                R.drawable.special_topic_4
        ));
        // Uses the cached activity, so this must run after onCreateView has set it and before
        // onDestroyView clears it.
        specialAdapter = new HomeSpecialTwoAdapter(activity, specialList);
        rvHomeSpecial.setAdapter(specialAdapter);
    }
    /**
     * Maps each shortcut's view id to a channel string and opens it; for example, tapping
     * tv_homeJumpRead calls openChannel("168"). Ids not listed fall to default and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_homeJumpImportantNews:
                openChannel("yaowen");
                break;
            case R.id.tv_homeJumpIGuangDongNews:
                openChannel("191");
                break;
            case R.id.tv_homeJumpCurrentPolitics:
                openChannel("164");
                break;
            case R.id.tv_homeJumpRead:
                openChannel("168");
                break;
            case R.id.tv_homeJumpEntertainment:
                openChannel("179");
                break;
            default:
                break;
        }
    }

    public final void openChannel(String channel) {
        // Both extras are written on the shared intent before launch: startFragment is always 33,
        // and newsChannel is the chosen string, such as "179" for the entertainment shortcut.
        intent.putExtra("startFragment", 33)
                .putExtra("newsChannel", channel);
        // activity is null after onDestroyView, so this is only reachable while the view exists.
        activity.startActivity(intent);
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(HomeFragment fragment) {
        return fragment.activity;
    }

    public static Intent getIntent(HomeFragment fragment) {
        return fragment.intent;
    }

    public static Gson getGson(HomeFragment fragment) {
        return fragment.gson;
    }

    public static boolean isBannersLoaded(HomeFragment fragment) {
        return fragment.bannersLoaded;
    }

    /**
     * Like the other setters here, it returns the stored value so a caller can assign and use it
     * in one expression.
     */
    public static boolean setBannersLoaded(HomeFragment fragment, boolean bannersLoaded) {
        fragment.bannersLoaded = bannersLoaded;
        return bannersLoaded;
    }

    public static boolean isNewsLoaded(HomeFragment fragment) {
        return fragment.newsLoaded;
    }

    public static boolean setNewsLoaded(HomeFragment fragment, boolean newsLoaded) {
        fragment.newsLoaded = newsLoaded;
        return newsLoaded;
    }

    public static List<BannerBean.DataBean> getBanners(HomeFragment fragment) {
        return fragment.banners;
    }

    public static List<BannerBean.DataBean> setBanners(HomeFragment fragment, List<BannerBean.DataBean> banners) {
        fragment.banners = banners;
        return banners;
    }

    public static List<String> getBannerImages(HomeFragment fragment) {
        return fragment.bannerImages;
    }

    public static List<String> setBannerImages(HomeFragment fragment, List<String> bannerImages) {
        fragment.bannerImages = bannerImages;
        return bannerImages;
    }

    public static List<NewsBean.DataBean.ListBean> getNewsList(HomeFragment fragment) {
        return fragment.newsList;
    }

    public static List<NewsBean.DataBean.ListBean> setNewsList(HomeFragment fragment, List<NewsBean.DataBean.ListBean> newsList) {
        fragment.newsList = newsList;
        return newsList;
    }

    public static HomeNewsAdapter getNewsAdapter(HomeFragment fragment) {
        return fragment.newsAdapter;
    }

    public static HomeNewsAdapter setNewsAdapter(HomeFragment fragment, HomeNewsAdapter newsAdapter) {
        fragment.newsAdapter = newsAdapter;
        return newsAdapter;
    }

    /**
     * Entry points for outside code to start the banner or news request again; each calls the
     * matching load method.
     */
    public static void reloadBanners(HomeFragment fragment) {
        fragment.loadBanners();
    }

    public static void reloadNews(HomeFragment fragment) {
        fragment.loadNews();
    }
}
