/*
 * Connects a SmartRefresh pull-to-refresh gesture to reload on the NewsSpecialThreeListFragment
 * given to the constructor. It keeps that fragment for its whole lifetime and passes nothing from
 * the layout.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeListFragment;

public class NewsSpecialThreeListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final NewsSpecialThreeListFragment fragment;

    public NewsSpecialThreeListRefreshListener(NewsSpecialThreeListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onRefresh ignores the layout argument and always reloads the fragment's first page.
     */
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        NewsSpecialThreeListFragment.reload(fragment);
    }

}
