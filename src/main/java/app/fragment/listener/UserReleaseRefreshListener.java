package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserReleaseFragment;

public class UserReleaseRefreshListener implements f.f.a.a.g.d_2 {
  public final UserReleaseFragment fragment;

  public UserReleaseRefreshListener(UserReleaseFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call reloads through triggerLoad; the refreshLayout argument is not used.
   */
  @Override
  public void b(f.f.a.a.a.i_2 refreshLayout) {
    UserReleaseFragment.triggerLoad(fragment);
  }
}
