/*
 * Passes tab bar selections to MainActivity.selectPage, the same call that swipes reach through
 * the page change listener. Reselecting the current tab does nothing.
 */
package app.ui.listener;

import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class MainTabChangeListener implements OnTabSelectListener {

    public final MainActivity activity;

    public MainTabChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        MainActivity.selectPage(activity, position);
    }
}
