package app.ui.listener;

import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;

import f.b.a.a.b_2;

public class MainTabChangeListener implements b_2 {

    public final MainActivity activity;

    public MainTabChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void h(int position) {

    }

    @Override
    public void s(int position) {
        // Calls MainActivity.selectPage with the position, the same call the page change listener
        // makes.
        MainActivity.selectPage(activity, position);
    }
}
