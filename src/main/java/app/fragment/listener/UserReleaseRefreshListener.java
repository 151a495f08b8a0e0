/*
 * Routes a pull-to-refresh gesture to UserReleaseFragment.triggerLoad and ignores the
 * refreshLayout argument. UserReleaseLoadTask is what calls finishRefresh.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserReleaseFragment;

public class UserReleaseRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  public final UserReleaseFragment fragment;

  public UserReleaseRefreshListener(UserReleaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    UserReleaseFragment.triggerLoad(fragment);
  }
}
