/*
 * Submits a reply to the fragment's current comment and reports the outcome. onBackground passes
 * the comment id and the typed content to the data repository's addReply and keeps the boolean in
 * result. onFinish reads result, so it must run after onBackground.
 */
package app.fragment.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.CommentReplyFragment;

public class CommentReplySubmitTask extends AsyncHelper.TaskListener {

    public final CommentReplyFragment fragment;
    public final String content;
    public boolean result = false;

    public CommentReplySubmitTask(CommentReplyFragment fragment, String content) {
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            result = CommentReplyFragment.getDataRepo(fragment)
                    .addReply(CommentReplyFragment.getComment(fragment).getId(), content);
        } catch (Exception e) {
            // Any exception leaves result false, which onFinish reports as a failed reply.
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不进行操作
        if (fragment.etReplyMyContent == null) return;

        if (result) {
            CommentReplyFragment.startLoadReplies(fragment);
            ToastUtil.showToastIfReady("回复成功, 正在重新加载");
            fragment.etReplyMyContent.setText("");
        } else ToastUtil.showToastIfReady("回复失败, 请稍后再试");
    }

}
