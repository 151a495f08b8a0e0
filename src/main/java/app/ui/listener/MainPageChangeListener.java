/*
 * Keeps the main screen in step with swipes. When the pager selects a page, its position goes to
 * MainActivity.selectPage, the same method the tab bar listener calls, so both kinds of page
 * change go through one place. Scroll callbacks are ignored.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        MainActivity.selectPage(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
