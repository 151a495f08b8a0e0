/*
 * Feeds the main screen's pager from the fragments list in the activity's tab configuration, so
 * the page count and page order follow that list. Both methods read the list on every call, and
 * getItem expects a position from zero to one less than its size.
 */
package app.ui.listener;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return MainActivity.getTabConfig(activity).fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return MainActivity.getTabConfig(activity).fragments.get(position);
    }
}
