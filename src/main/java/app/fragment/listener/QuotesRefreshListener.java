/*
 * On pull-to-refresh, requests the channel of the currently selected quotes tab through
 * requestChannel with the flag true, then logs the tab index at error level.
 */
package app.fragment.listener;

import app.util.LogUtil;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class QuotesRefreshListener implements OnRefreshListener {

    public final QuotesFragment fragment;

    public QuotesRefreshListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int currentTab = fragment.ctlQuotesTab.getCurrentTab();
        QuotesFragment.requestChannel(fragment, currentTab, true);
        LogUtil.e("刷新\t" + currentTab);
    }
}
