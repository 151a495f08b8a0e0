/*
 * Supplies a tab title to the quotes tab layout by reading the fragment's title list at this
 * item's position; both icon getters return 0 instead of a resource id.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * @desc: 行情界面 Tab Item
 */
public class QuotesTabItem implements CustomTabEntity {

    public final QuotesFragment fragment;
    public final int position;

    public QuotesTabItem(QuotesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public String getTabTitle() {
        // position must be inside the titles list, or get throws IndexOutOfBoundsException.
        return QuotesFragment.getTitles(fragment).get(position);
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
