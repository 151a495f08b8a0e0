/*
 * Publishes a forum comment: onStart shows a wait toast, onBackground sends content to the
 * fragment's comment store, and onFinish either clears the comment box or reports failure.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumReleaseFragment;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

public class ForumReleaseTask extends AsyncHelper.TaskListener {

    public final ForumReleaseFragment fragment;
    public final String               content;
    /**
     * Stays false unless addComment returns true, and onFinish reads it to pick success or
     * failure.
     */
    public       boolean              result;

    public ForumReleaseTask(ForumReleaseFragment fragment, String content) {
        this.result = false;

        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public void onBackground() {
        super.onBackground();

        try {
            // An exception is only logged, leaving result false, so onFinish shows the same
            // failure toast as a refused post.
            result = ForumReleaseFragment.getCommentStore(fragment).addComment(content);
        } catch (Exception e) {
            LogUtil.e("ForumReleaseFragment \t 发布失败");
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        ToastUtil.showToastIfReady("请稍后");
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不进行操作
        if (fragment.etCommentContent == null) return;

        if (result) {
            // Emptying the text makes the new hint visible as a confirmation.
            fragment.etCommentContent.setText("");
            fragment.etCommentContent.setHint("发布成功, 希望您以后能多多分享自己的意见...");
        } else {
            ToastUtil.showToastIfReady("发布失败, 请检查网络, 或重新登录");
        }
    }
}
