package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.CommentReplyFragment;

public class CommentReplyRefreshListener implements f.f.a.a.g.d_2 {

    public final CommentReplyFragment fragment;

    public CommentReplyRefreshListener(CommentReplyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * b ignores the layout argument and reloads the replies, as a successful reply submit also
     * does.
     */
    @Override
    public void b(f.f.a.a.a.i_2 refreshLayout) {
        CommentReplyFragment.refreshReplies(fragment);
    }

}
