/*
 * Handles pull-to-refresh on the home screen: banners are always requested again, but news is
 * refetched only when no adapter is cached; a cached adapter is reattached and counted as loaded.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Restarts home loading; both flags must come back true before srlLoad.finishRefresh() is called.
 */
public class HomeRefreshListener implements OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) { this.fragment = fragment; }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Cleared first so flags left true by the last load cannot stop the refresh early.
        HomeFragment.setBannersLoaded(fragment, false);
        HomeFragment.setNewsLoaded(fragment, false);

        HomeFragment.reloadBanners(fragment);
        if (HomeFragment.getNewsAdapter(fragment) == null) {
            HomeFragment.reloadNews(fragment);
        } else {
            fragment.rvHomeNews.setAdapter(HomeFragment.getNewsAdapter(fragment));
            HomeFragment.setNewsLoaded(fragment, true);
        }

        // Succeeds here only if both flags are already true; otherwise the onFinish of
        // BannerLoadCallback or HomeNewsCallback stops the refresh.
        if (HomeFragment.isBannersLoaded(fragment) && HomeFragment.isNewsLoaded(fragment)) {
            fragment.srlLoad.finishRefresh();
        }
    }
}
