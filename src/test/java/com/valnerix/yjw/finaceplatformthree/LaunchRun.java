/*
 * Drives the app from launch to its home tab and prints what each screen shows instead of
 * asserting anything. StartActivity is built from the launcher Intent, and the Intent it starts is
 * used to build MainActivity. The privacy dialog is then accepted, and output is taken once both
 * home feeds have loaded. show and walk print every visible, non-empty TextView under a window's
 * decor view, depth first.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start run: launches the app from its launcher entry on a phone-sized screen and prints what
 * the first screens show (not matched by surefire's *Test pattern, so `mvn test` skips it).
 */
@Config(qualifiers = "w411dp-h891dp")
public class LaunchRun extends AppTestBase {

    @Test
    public void run() {
        // The launcher Intent comes from the package manager, so the run starts from the
        // manifest's launcher entry.
        Context c = RuntimeEnvironment.getApplication();
        Intent launcher = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        show(start);
        // the countdown runs on the looper clock, one step per real 10 ms, while the config requests answer
        Intent[] next = new Intent[1];
        waitFor(() -> {
            tick(10);
            // getNextStartedActivity removes the Intent from the queue, so it must be kept here
            // for building MainActivity.
            return (next[0] = shadowOf(start).getNextStartedActivity()) != null;
        });
        System.out.println("StartActivity opens " + next[0].getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // The newest AlertDialog after MainActivity's setup is taken as the privacy dialog, and
        // its positive button is pressed.
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(privacy).getTitle());
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeFragment home = (HomeFragment) MainActivity.getTabConfig(main).fragments.get(0);
        // Printing waits for both the banner and news loads, so the text list includes feed
        // content.
        waitFor(() -> HomeFragment.isBannersLoaded(home) && HomeFragment.isNewsLoaded(home));
        show(main);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < main.ctlMainTab.getChildCount(); i++)
            tabs.add(((TextView) ((ViewGroup) main.ctlMainTab.getChildAt(i)).getChildAt(1)).getText().toString());
        System.out.println("tabs: " + tabs + ", selected: " + tabs.get(main.ctlMainTab.getCurrentTab()));
    }

    static void show(Activity a) {
        System.out.println("== " + a.getClass().getName());
        walk(a.getWindow().getDecorView());
    }

    static void walk(View v) {
        // A view that is not shown, or has no on-screen rectangle, ends the walk for its whole
        // subtree, so hidden pages and off-screen children print nothing.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("   " + ((TextView) v).getText().toString().replace('\n', ' '));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i));
    }
}
