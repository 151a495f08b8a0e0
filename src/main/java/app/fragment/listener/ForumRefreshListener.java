package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment;

import f.f.a.a.a.i_2;
import f.f.a.a.g.d_2;

/**
 * @desc: 刷新评论列表
 */
public class ForumRefreshListener implements d_2 {

    public final ForumFragment fragment;

    public ForumRefreshListener(ForumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(i_2 refreshLayout) {
        ForumFragment.refreshComments(fragment);
    }
}
