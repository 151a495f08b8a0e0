package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoFragment;

public class NewsSpecialTwoRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final NewsSpecialTwoFragment fragment;

    public NewsSpecialTwoRefreshListener(NewsSpecialTwoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onRefresh ignores the layout argument and always reloads from the first page through reload.
     */
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        NewsSpecialTwoFragment.reload(fragment);
    }

}
