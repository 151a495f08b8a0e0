/*
 * Shows a news-flash list with four shortcut links. Each onStart shows the progress bar and either
 * reuses the list and adapter kept from an earlier load or requests page "1" through
 * NewsFlashBean.post with a FindFlashCallback that holds this fragment. The static getters and
 * setters expose lives, adapter, Gson and the host activity to code holding the fragment. The four
 * shortcuts reuse one Intent to BlankActivity and differ only in the integer stored under
 * "startFragment".
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.adapter.NewsFlashAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsFlashBean;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.google.gson.Gson;

import app.fragment.listener.FindFlashCallback;

import java.util.List;

/**
 * -----------------|news最新资讯|--------------------
 * <p>
 * 资讯列表页：{@link com.valnerix.yjw.finaceplatformthree.adapter.NewsFlashAdapter}设置数据源为list
 */
public class FindFragment extends Fragment {

    //控件
    public RecyclerView rvList;
    public ProgressBar pbList;
    public TextView tvFind;
    public TextView tvHomeJumpQuotes;
    public TextView tvHomeJumpCollege;
    public TextView tvFindJumpVideos;
    public TextView tvHomeJumpIForum;

    public Unbinder unbinder;//解绑者
    //数据
    public NewsFlashAdapter adapter;
    /**
     * Created in onCreateView with the host activity as its context, and shared by all four
     * shortcut clicks.
     */
    public Intent intent;
    /**
     * Like adapter and gson, this field survives onDestroyView, since that method clears only the
     * bound views and the activity.
     */
    public List<NewsFlashBean.DataBean.ListBean.LivesBean> lives;
    //上下文
    public Activity activity;
    public Gson gson;

    /**
     * Static accessors let the load callback read and replace the list, adapter and Gson.
     */
    public static List<NewsFlashBean.DataBean.ListBean.LivesBean> getLives (FindFragment fragment) {
        return fragment.lives;
    }

    public static Gson getGson (FindFragment fragment) {
        return fragment.gson;
    }

    public static NewsFlashAdapter getAdapter (FindFragment fragment) {
        return fragment.adapter;
    }

    public static Activity getHostActivity (FindFragment fragment) {
        return fragment.activity;
    }

    /**
     * Both setters return the value they store, so the caller can assign it and use it in one
     * expression.
     */
    public static List<NewsFlashBean.DataBean.ListBean.LivesBean> setLives (FindFragment fragment,
                                                                             List<NewsFlashBean.DataBean.ListBean.LivesBean> lives) {
        fragment.lives = lives;
        return lives;
    }

    public static NewsFlashAdapter setAdapter (FindFragment fragment, NewsFlashAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        unbinder = ButterKnife.bind(this, view);

        activity = getActivity();

        // The Gson is created once per fragment instance and kept when the view is rebuilt.
        if (gson == null) {
            gson = new Gson();
        }
        rvList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // A new Intent is made on each view creation, so extras set before a view rebuild are
        // dropped.
        intent = new Intent(activity, BlankActivity.class);

        return view;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        unbinder.unbind();
        // After this, activity stays null until onCreateView runs again, and the shortcut clicks
        // use it to start BlankActivity.
        activity = null;
    }

    @Override
    public void onStart () {
        super.onStart();
        pbList.setVisibility(View.VISIBLE);
        // A load starts only when both lives and adapter are null; once either is set, each start
        // reuses the kept adapter instead of requesting "1" again.
        if (lives == null && adapter == null) {//lives 为空时才去请求
            loadNews();
        } else {
            rvList.setAdapter(adapter);
            // The bar is hidden at once on this branch because no request is pending.
            pbList.setVisibility(View.INVISIBLE);
        }
    }

    public void onViewClicked (View view) {
        // Any id not listed falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.tv_homeJumpQuotes://行情
                // putExtra replaces any earlier value under the same key, so the reused Intent
                // carries only the value from the latest click.
                intent.putExtra("startFragment", 61);
                activity.startActivity(intent);
                break;
            case R.id.tv_homeJumpCollege:// 学院
                intent.putExtra("startFragment", 71);
                activity.startActivity(intent);
                break;
            case R.id.tv_findJumpVideos://视频
                intent.putExtra("startFragment", 41);
                activity.startActivity(intent);
                break;
            case R.id.tv_homeJumpIForum:// 论坛
                intent.putExtra("startFragment", 51);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新资讯
     *
     * @MethodName:loadNews
     * -----------------|app内部方法|--------------
     */
    public final void loadNews () {
        //先发送请求，然后更新视图
        NewsFlashBean.post("1", new FindFlashCallback(this));
    }

}
