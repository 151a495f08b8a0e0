/*
 * Loads the replies of the fragment's current comment on a background step and then attaches them
 * to the fragment's list. onBackground stores the fetched reply bean and a ReplyAllAdapter in the
 * fragment through its static accessors, and onFinish reads them back, so onFinish depends on
 * onBackground having run first.
 */
package app.fragment.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.adapter.ReplyAllAdapter;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.CommentReplyFragment;

/**
 * @desc: 查询帖子的回复列表
 */
public class CommentReplyLoadTask extends AsyncHelper.TaskListener {

    public final CommentReplyFragment fragment;

    public CommentReplyLoadTask(CommentReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // Requests page "1" with size "100" for the comment's id; any exception is only
            // logged, and a setter not yet reached keeps its earlier value.
            CommentReplyFragment.setReplyBean(fragment,
                    CommentReplyFragment.getDataRepo(fragment).getReplies(CommentReplyFragment.getComment(fragment).getId(), "1", "100"));
            CommentReplyFragment.setAdapter(fragment,
                    new ReplyAllAdapter(CommentReplyFragment.getHostActivity(fragment), CommentReplyFragment.getReplyBean(fragment).getData()));
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不进行操作
        if (fragment.rvList == null) return;

        // If either value is missing, a toast replaces the adapter; the refresh indicator is
        // stopped in both branches.
        if (CommentReplyFragment.getReplyBean(fragment) == null || CommentReplyFragment.getAdapter(fragment) == null) {
            ToastUtil.showToastIfReady("无法正确的获取");
        } else {
            fragment.rvList.setAdapter(CommentReplyFragment.getAdapter(fragment));
        }
        fragment.srlLoad.finishRefresh();
    }
}
