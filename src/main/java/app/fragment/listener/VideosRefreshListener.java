/*
 * Routes a pull-to-refresh gesture to VideosFragment.loadVideos and ignores the refreshLayout
 * argument. VideosRequestCallback.onFinish is what calls finishRefresh.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.VideosFragment;

public class VideosRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  public final VideosFragment fragment;

  public VideosRefreshListener(VideosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    VideosFragment.loadVideos(fragment);
  }
}
