/*
 * Shows forum comments in a vertical list with pull-to-refresh, and opens a publish screen for
 * logged-in users. onCreateView binds the views and caches the host activity, the user session and
 * the comment service from the app's config manager. It also installs a ForumRefreshListener.
 * onStart then calls autoRefresh each time the fragment starts, so refreshes begin only after the
 * view and these fields exist. Comment loading runs in a ForumLoadTask started through
 * AsyncHelper. The static accessors at the end expose the fragment's activity, service, comment
 * list and adapter to code outside the class.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.adapter.CommentAllAdapter;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.ForumLoadTask;
import app.fragment.listener.ForumRefreshListener;
import app.util.ToastUtil;
import api.contract.AccountInfo;
import api.contract.CommentService;
import app.task.AsyncHelper;

import java.util.List;

/**
 * 论坛
 */
public class ForumFragment extends Fragment {
    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;
    public TextView tvForumPublish;
    public Unbinder unbinder;
    public Activity activity;

    /**
     * 用户信息
     */
    public AccountInfo userInfo;
    public CommentService commentStore;
    public List<CommentAllBean.DataBean> comments;
    public CommentAllAdapter adapter;
    public final String pageSize = "20";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum, container, false);
        // Must run before any use of rvList or srlLoad below, since the binding is what fills
        // those fields.
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        userInfo = MyApp.getInstance().getConfigManager().getUserSession();
        rvList.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayout.VERTICAL, false));

        commentStore = MyApp.getInstance().getConfigManager().getCommentApi();
        //论坛
        srlLoad.setOnRefreshListener(new ForumRefreshListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The next line also nulls activity, so getHostActivity
        // returns null until the next onCreateView.
        unbinder.unbind();
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // autoRefresh makes the SmartRefreshLayout start a refresh and invoke the listener set in
        // onCreateView. Because this runs on every onStart, returning to the fragment triggers
        // that listener again.
        srlLoad.autoRefresh();
    }

    public void onViewClicked() {
        // userInfo is the session object captured in onCreateView. When getStatus is false, only a
        // toast asking the user to log in is shown and no screen opens.
        if (userInfo.getStatus()) {
            Intent intent = new Intent(activity, BlankActivity.class);
            intent.putExtra("startFragment", 53);
            startActivity(intent);
        } else {
            ToastUtil.showToastIfReady("请登陆后再发表您的意见");
        }

    }

    /**
     * Hands a ForumLoadTask built with this fragment to AsyncHelper.startTask instead of loading
     * the comments inline.
     */
    public final void loadComments() {
        //评论
        AsyncHelper.startTask(new ForumLoadTask(this));
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(ForumFragment fragment) {
        return fragment.activity;
    }

    public static CommentService getCommentStore(ForumFragment fragment) {
        return fragment.commentStore;
    }

    public static List<CommentAllBean.DataBean> getComments(ForumFragment fragment) {
        return fragment.comments;
    }

    /**
     * Setters return the value they store, so a caller can assign and use it in one expression.
     */
    public static List<CommentAllBean.DataBean> setComments(ForumFragment fragment, List<CommentAllBean.DataBean> comments) {
        fragment.comments = comments;
        return comments;
    }

    public static CommentAllAdapter getCommentAdapter(ForumFragment fragment) {
        return fragment.adapter;
    }

    public static CommentAllAdapter setCommentAdapter(ForumFragment fragment, CommentAllAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    /**
     * Entry point for code outside the class to start another load; it simply calls loadComments.
     */
    public static void refreshComments(ForumFragment fragment) {
        fragment.loadComments();
    }
}
