package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;

import f.b.a.a.b_2;

/**
 * @desc: 行情模块 Tab 滑动
 */
public class QuotesTabListener implements b_2 {

    public final QuotesFragment fragment;

    public QuotesTabListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void s(int position) {
        QuotesFragment.refreshTab(fragment, position, false);
    }

    @Override
    public void h(int position) {
    }
}
