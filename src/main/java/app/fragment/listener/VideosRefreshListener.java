package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.VideosFragment;

public class VideosRefreshListener implements f.f.a.a.g.d_2 {
  public final VideosFragment fragment;

  public VideosRefreshListener(VideosFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call reloads through loadVideos; refreshLayout is not used.
   */
  @Override
  public void b(f.f.a.a.a.i_2 refreshLayout) {
    VideosFragment.loadVideos(fragment);
  }
}
