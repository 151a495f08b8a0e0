package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoFragment;

public class NewsSpecialTwoRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final NewsSpecialTwoFragment fragment;

    public NewsSpecialTwoRefreshListener(NewsSpecialTwoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * b ignores the layout argument and always reloads from the first page through reloadFirst.
     */
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        NewsSpecialTwoFragment.reload(fragment);
    }

}
