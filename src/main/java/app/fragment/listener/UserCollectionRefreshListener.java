/*
 * Links the collection list's pull-to-refresh gesture to UserCollectionFragment.requestCollections
 * and ignores the RefreshLayout argument; this listener never stops the refresh animation itself.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserCollectionFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @desc: 收藏列表刷新监听
 */
public class UserCollectionRefreshListener implements OnRefreshListener {

    public final UserCollectionFragment fragment;

    public UserCollectionRefreshListener(UserCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        UserCollectionFragment.requestCollections(fragment);
    }
}
