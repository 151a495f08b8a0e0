/*
 * Links the news list's pull-to-refresh gesture to NewsSpecialTwoListFragment.reload and ignores
 * the RefreshLayout argument; this listener never stops the refresh animation itself.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoListFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * desc    刷新新闻资讯列表
 */

public class NewsRefreshListener implements OnRefreshListener {

    public final NewsSpecialTwoListFragment fragment;

    public NewsRefreshListener(NewsSpecialTwoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        NewsSpecialTwoListFragment.reload(fragment);
    }
}
