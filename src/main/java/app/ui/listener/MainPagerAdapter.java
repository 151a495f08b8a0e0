package app.ui.listener;

import b.b.f.a.A;
import b.b.f.a.j_2;
import b.b.f.a.p;

import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;

/**
 * Page count and pages both come from the activity's tab config, so the two stay in step.
 */
public class MainPagerAdapter extends A {

    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, p fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return MainActivity.getTabConfig(activity).fragments.size();
    }

    @Override
    public j_2 getItem(int position) {
        // position must be below getCount(), or the list lookup throws.
        return MainActivity.getTabConfig(activity).fragments.get(position);
    }
}
