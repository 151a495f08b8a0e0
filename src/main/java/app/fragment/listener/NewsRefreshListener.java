package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoListFragment;

import f.f.a.a.a.i_2;
import f.f.a.a.g.d_2;

/**
 * desc    刷新新闻资讯列表
 */

public class NewsRefreshListener implements d_2 {

    public final NewsSpecialTwoListFragment fragment;

    public NewsRefreshListener(NewsSpecialTwoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(i_2 refreshLayout) {
        NewsSpecialTwoListFragment.reloadFirst(fragment);
    }
}
