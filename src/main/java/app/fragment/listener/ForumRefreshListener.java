/*
 * Links the forum list's pull-to-refresh gesture to ForumFragment.refreshComments and ignores the
 * RefreshLayout argument; this listener never calls finishRefresh itself.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @desc: 刷新评论列表
 */
public class ForumRefreshListener implements OnRefreshListener {

    public final ForumFragment fragment;

    public ForumRefreshListener(ForumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ForumFragment.refreshComments(fragment);
    }
}
