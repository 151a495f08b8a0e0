/*
 * Deletes a user's comment through the user repository off the main thread. On success it removes
 * the comment from the adapter's list and refreshes the list view. The comment and adapter come
 * from the long-click listener that created the task.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.adapter.UserCommentAdapter;

public class CommentDeleteTask extends AsyncHelper.TaskListener {

    public final UserCommentLongClickListener listener;
    public boolean result = false;

    public CommentDeleteTask(UserCommentLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            result = UserCommentAdapter.getUserRepository(listener.adapter).deleteComment(listener.comment.getId());
        } catch (Exception e) {
            LogUtil.e("UserCommentAdapter \t 删除用户评论失败");
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        if (result) {
            ToastUtil.showToastIfReady("删除成功");

            // Removes the same comment object the listener holds, then notifyDataSetChanged
            // redraws the whole list.
            UserCommentAdapter.getDataList(listener.adapter).remove(listener.comment);
            listener.adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToastIfReady("网络问题，删除失败");
        }
    }
}
