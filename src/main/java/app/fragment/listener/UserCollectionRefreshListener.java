package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserCollectionFragment;

import f.f.a.a.a.i_2;
import f.f.a.a.g.d_2;

/**
 * @desc: 收藏列表刷新监听
 */
public class UserCollectionRefreshListener implements d_2 {

    public final UserCollectionFragment fragment;

    public UserCollectionRefreshListener(UserCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(i_2 refreshLayout) {
        UserCollectionFragment.refreshCollections(fragment);
    }
}
