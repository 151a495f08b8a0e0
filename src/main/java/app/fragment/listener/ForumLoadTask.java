/*
 * Loads the forum comment list and shows it. onBackground stores the fetched comments and a
 * CommentAllAdapter in the fragment; onFinish attaches whatever adapter the fragment holds and
 * stops the refresh animation, unless the list view is gone.
 */
package app.fragment.listener;

import app.task.AsyncHelper;

import com.valnerix.yjw.finaceplatformthree.adapter.CommentAllAdapter;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment;

/**
 * @desc: 专门用来加载社区界面的数据
 */
public class ForumLoadTask extends AsyncHelper.TaskListener {

    public final ForumFragment fragment;

    public ForumLoadTask(ForumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // Requests page "1" with size "20"; on failure the stack trace is printed and the
            // previously stored list and adapter remain.
            ForumFragment.setComments(fragment, ForumFragment.getCommentStore(fragment).getAllComments("1", "20").getData());
            ForumFragment.setCommentAdapter(fragment,
                    new CommentAllAdapter(ForumFragment.getHostActivity(fragment), ForumFragment.getComments(fragment)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不进行操作
        if (fragment.rvList == null) return;

        // Unlike the reply and collection tasks, no toast is shown here; the stored adapter is set
        // as it is.
        fragment.rvList.setAdapter(ForumFragment.getCommentAdapter(fragment));
        fragment.srlLoad.finishRefresh();
    }
}
