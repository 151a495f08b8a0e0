package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.CommentReplyFragment;

public class CommentReplyRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final CommentReplyFragment fragment;

    public CommentReplyRefreshListener(CommentReplyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onRefresh ignores the layout argument and reloads the replies, as a successful reply submit also
     * does.
     */
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        CommentReplyFragment.startLoadReplies(fragment);
    }

}
