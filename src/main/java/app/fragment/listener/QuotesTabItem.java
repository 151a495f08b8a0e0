package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;

import f.b.a.a.a_2;

/**
 * @desc: 行情界面 Tab Item
 */
public class QuotesTabItem implements a_2 {

    public final QuotesFragment fragment;
    public final int position;

    public QuotesTabItem(QuotesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public String H() {
        return QuotesFragment.getTitles(fragment).get(position);
    }

    /**
     * Both of these return 0 for every tab.
     */
    @Override
    public int A() {
        return 0;
    }

    @Override
    public int Sa() {
        return 0;
    }
}
