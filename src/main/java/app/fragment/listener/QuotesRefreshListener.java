package app.fragment.listener;

import app.util.LogUtil;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;

import f.f.a.a.a.i_2;
import f.f.a.a.g.d_2;

public class QuotesRefreshListener implements d_2 {

    public final QuotesFragment fragment;

    public QuotesRefreshListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(i_2 refreshLayout) {
        int currentTab = fragment.ctlQuotesTab.getCurrentTab();
        QuotesFragment.refreshTab(fragment, currentTab, true);
        LogUtil.logError("刷新\t" + currentTab);
    }
}
