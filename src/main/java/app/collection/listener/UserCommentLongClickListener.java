/*
 * On a long press of a user comment, starts a CommentDeleteTask holding this listener, through
 * which the task can reach the adapter and comment.
 */
package app.collection.listener;

import android.view.View;

import app.task.AsyncHelper;
import com.valnerix.yjw.finaceplatformthree.adapter.UserCommentAdapter;
import com.valnerix.yjw.userutil.bean.UserCommentBean;

public class UserCommentLongClickListener implements View.OnLongClickListener{
    public final UserCommentAdapter adapter;
    public final UserCommentBean.DataBean comment;

    public UserCommentLongClickListener(UserCommentAdapter adapter, UserCommentBean.DataBean comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public boolean onLongClick(View v) {
        AsyncHelper.startTask(new CommentDeleteTask(this));
        // Returning false leaves the long click unconsumed, so Android may still deliver the
        // normal click.
        return false;
    }
}
