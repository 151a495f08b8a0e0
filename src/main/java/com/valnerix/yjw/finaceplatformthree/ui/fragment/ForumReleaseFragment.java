/*
 * Lets the user type a forum comment and publish it. onCreateView binds the edit and release views
 * and fetches the user session and comment API from the app's config manager. onViewClicked reads
 * the text and, unless it is empty, starts a ForumReleaseTask through AsyncHelper with this
 * fragment and the text. getCommentStore exposes the comment API to code outside the class.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.ForumReleaseTask;
import app.util.ToastUtil;
import app.task.AsyncHelper;
import app.task.CommentApi;
import app.task.SharedUserSession;

/**
 * 论坛发表
 */
public class ForumReleaseFragment extends Fragment {
    public EditText etCommentContent;
    public TextView tvCommentRelease;
    public Unbinder unbinder;

    public SharedUserSession userInfo;
    public CommentApi commentStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum_release, container, false);
        unbinder = ButterKnife.bind(this, view);
        userInfo = MyApp.getInstance().getConfigManager().getUserSession();
        commentStore = MyApp.getInstance().getConfigManager().getCommentApi();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so onViewClicked depends on a live view to
        // read etCommentContent.
        unbinder.unbind();
    }

    public void onViewClicked() {
        String content = etCommentContent.getText().toString();
        // Only a zero-length string is rejected with a toast. Text made of spaces, such as "  "
        // with length 2, passes and is handed to the task unchanged.
        if (content.length() == 0) {
            ToastUtil.showToastIfReady("发布的内容不能为空哦");
        } else {
            AsyncHelper.startTask(new ForumReleaseTask(this,content));
        }
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static CommentApi getCommentStore(ForumReleaseFragment fragment) {
        return fragment.commentStore;
    }
}
