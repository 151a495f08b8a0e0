/*
 * Selecting a quotes tab requests its channel with the flag false, while pull-to-refresh passes
 * true; reselecting the same tab does nothing.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * @desc: 行情模块 Tab 滑动
 */
public class QuotesTabListener implements OnTabSelectListener {

    public final QuotesFragment fragment;

    public QuotesTabListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        QuotesFragment.requestChannel(fragment, position, false);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
