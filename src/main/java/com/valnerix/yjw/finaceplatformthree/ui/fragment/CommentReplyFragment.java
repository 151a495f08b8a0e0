/*
 * Shows one forum comment and its replies, and lets the user post a reply. newInstance stores the
 * comment as a Serializable argument. onCreateView reads it back, fills the header views, fetches
 * the session and comment API from MyApp's config manager, and starts a pull-to-refresh whose
 * listener receives this fragment. loadReplies and the send handler each start a task on
 * AsyncHelper that receives this fragment, and the static getters and setters give such code
 * access to the comment, API, reply data, adapter and host activity.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.yjw.finaceplatformthree.adapter.ReplyAllAdapter;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.valnerix.yjw.userutil.bean.ReplyAllBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.CommentReplyLoadTask;
import app.fragment.listener.CommentReplyRefreshListener;
import app.fragment.listener.CommentReplySubmitTask;
import app.util.ToastUtil;
import api.contract.AccountInfo;
import api.contract.CommentService;
import app.task.AsyncHelper;

public class CommentReplyFragment extends Fragment {

    public RoundedImageView rivReplyCommentUserImage;
    public TextView tvReplyCommentUserName;
    public TextView tvReplyCommentUserTime;
    public TextView tvReplyCommentUserContent;
    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;
    public EditText etReplyMyContent;
    public Button btnReplyMySend;

    public Unbinder unbinder;//解绑者

    public Activity activity;
    //数据
    public CommentAllBean.DataBean comment;//信息
    public ReplyAllBean replyBean;
    public ReplyAllAdapter adapter;
    //登录状态与评论数据接口
    public AccountInfo loginChecker;
    public CommentService dataRepo;

    public static void startLoadReplies (CommentReplyFragment fragment) {
        fragment.loadReplies();
    }

    public static CommentAllBean.DataBean getComment (CommentReplyFragment fragment) {
        return fragment.comment;
    }

    public static CommentService getDataRepo (CommentReplyFragment fragment) {
        return fragment.dataRepo;
    }

    public static ReplyAllBean getReplyBean (CommentReplyFragment fragment) {
        return fragment.replyBean;
    }

    public static ReplyAllAdapter getAdapter (CommentReplyFragment fragment) {
        return fragment.adapter;
    }

    public static Activity getHostActivity (CommentReplyFragment fragment) {
        return fragment.activity;
    }

    /**
     * Both setters return the value they store, so a caller can assign it and use it in one
     * expression.
     */
    public static ReplyAllBean setReplyBean (CommentReplyFragment fragment, ReplyAllBean bean) {
        fragment.replyBean = bean;
        return bean;
    }

    public static ReplyAllAdapter setAdapter (CommentReplyFragment fragment, ReplyAllAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    public static CommentReplyFragment newInstance (CommentAllBean.DataBean param1) {

        Bundle args = new Bundle();
        // The key must match the one read in onCreateView, and the comment object has to be
        // Serializable to travel in the Bundle.
        args.putSerializable("forumCommentData", param1);
        CommentReplyFragment fragment = new CommentReplyFragment();
        fragment.setArguments(args);

        return fragment;

    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_comment_reply, container, false);

        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        rvList.setLayoutManager(new LinearLayoutManager(activity));

        // The session and comment API are fetched only on this branch; with no arguments the
        // fragment shows a toast and closes its host activity instead.
        if (getArguments() != null) {
            //获取依赖
            loginChecker = MyApp.getInstance().getConfigManager().getUserSession();
            dataRepo = MyApp.getInstance().getConfigManager().getCommentApi();

            // The cast expects a CommentAllBean.DataBean under this key, which is what newInstance
            // stores.
            comment = (CommentAllBean.DataBean) getArguments().getSerializable("forumCommentData");
            tvReplyCommentUserName.setText(comment.getUser());
            tvReplyCommentUserTime.setText(comment.getTime());
            tvReplyCommentUserContent.setText(comment.getContent());

            //设置下拉刷新
            srlLoad.setOnRefreshListener(new CommentReplyRefreshListener(this));
            // Called after the listener is set so that the automatic refresh reaches it.
            srlLoad.autoRefresh();
        } else {
            ToastUtil.showToastIfReady("无法接收评论信息");
            // Ends the whole host activity, not only this fragment, since there is no comment to
            // show.
            activity.finish();
        }

        return view;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();

        unbinder.unbind();
        activity = null;
    }


    /**
     * Checks run in order: empty text first, then login status. The reply task starts only when
     * both pass, and it receives the text read here.
     */
    public void onViewClicked () {

        String content = etReplyMyContent.getText().toString();

        // Only zero length counts as empty; the text is not trimmed before this check.
        if (content.length() == 0) {//长度为0
            ToastUtil.showToastIfReady("为空不能发送");
        } else if (!loginChecker.getStatus()) {
            ToastUtil.showToastIfReady("请您登陆后再继续操作");
        } else {
            // The toast appears before the task starts; the task gets the text captured above, so
            // later edits to the box do not change what is sent.
            ToastUtil.showToastIfReady("请稍后");
            AsyncHelper.startTask(new CommentReplySubmitTask(this, content));
        }
    }

    /**
     * Each call starts a separate load task on AsyncHelper.
     */
    public final void loadReplies () {
        // 加载回复列表
        AsyncHelper.startTask(new CommentReplyLoadTask(this));
    }
}
