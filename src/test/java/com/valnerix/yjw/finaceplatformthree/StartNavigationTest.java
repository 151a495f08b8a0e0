/*
 * Checks the start screen's launch paths, the main screen's tabs and BlankActivity's startFragment
 * codes under Robolectric. Launch tests set the config through StandInServer and build
 * StartActivity from the package's launcher intent. They then read the screens it starts from the
 * shadow's queue of started intents, and opened() waits for one start and then proves no second
 * one follows. Draining that queue consumes it, so each helper call sees only intents started
 * since the previous call.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import app.task.SharedUserSession;
import app.task.UserApi;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;
import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

public class StartNavigationTest extends AppTestBase {

    static StartActivity launch() {
        Context c = RuntimeEnvironment.getApplication();
        // Uses the launcher intent the package manager reports, so StartActivity is built as it
        // would be from the home screen.
        Intent launcher = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        return Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
    }

    static List<Intent> started(android.app.Activity a) {
        List<Intent> all = new ArrayList<>();
        // Each getNextStartedActivity call removes the intent it returns, so a later call of this
        // helper returns only newer starts.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) all.add(i);
        return all;
    }

    /** Waits for the launch to open its next screen, then checks that it opens only that one. */
    static Intent opened(StartActivity a) {
        List<Intent> first = new ArrayList<>();
        // addAll returns true only when something was added, so the wait ends at the first started
        // intent.
        waitFor(() -> first.addAll(started(a)));
        // Five more seconds must pass with no further start; a launch that opens two screens fails
        // the size check.
        tick(5000);
        first.addAll(started(a));
        assertEquals(1, first.size());
        return first.get(0);
    }

    // Job 1: a config with state "1" and a url opens the web shell at once with its extras.
    @Test
    public void launchOpensWebShellFromConfig() {
        // State 1 with a url; the last two arguments become the share and kfqq extras checked
        // below.
        StandInServer.configure("1", "http://shell.example/", "", "分享", "10001");
        StartActivity a = launch();
        Intent web = opened(a);
        assertEquals(StartWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://shell.example/", web.getStringExtra("url"));
        assertEquals("分享", web.getStringExtra("share"));
        assertEquals("10001", web.getStringExtra("kfqq"));
        assertTrue(web.getBooleanExtra("from_web", false));
        assertTrue(a.isFinishing());
    }

    // Job 1: without a url the chain ends at the cloud function and the countdown opens MainActivity.
    @Test
    public void launchCountsDownToMain() {
        StartActivity a = launch();
        // The skip label starts at 3 and drops by one for each second of ticks.
        assertEquals("跳过 3", a.tvSkip.getText().toString());
        // The screen is already finishing while the countdown runs, yet nothing is started until
        // the third second.
        waitFor(a::isFinishing);
        assertTrue(started(a).isEmpty());
        tick(1000);
        assertEquals("跳过 2", a.tvSkip.getText().toString());
        tick(1000);
        assertTrue(started(a).isEmpty());
        tick(1000);
        assertEquals(MainActivity.class.getName(), opened(a).getComponent().getClassName());
    }

    // Job 1: the skip view opens MainActivity before the countdown ends.
    @Test
    public void skipOpensMain() {
        StartActivity a = launch();
        a.tvSkip.performClick();
        assertEquals(MainActivity.class.getName(), opened(a).getComponent().getClassName());
    }

    // Job 1 rules: backup after a failing primary, cloud after both, state other than "1" goes to MainActivity.
    @Test
    public void configFallbackBranches() {
        StandInServer.configure("1", "", "http://backup-shell.example/", "s", "q");
        // Taking the primary host down makes the launch use the backup config.
        StandInServer.down.add("config-primary.example");
        Intent web = opened(launch());
        assertEquals("http://backup-shell.example/", web.getStringExtra("url"));
        assertEquals("q", web.getStringExtra("kfqq"));

        // With both hosts down the url still arrives through the cloud path, but no kfqq extra
        // comes with it.
        StandInServer.down.add("config-backup.example");
        StartActivity a = launch();
        web = opened(a);
        assertEquals(StartWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://backup-shell.example/", web.getStringExtra("url"));
        assertNull(web.getStringExtra("kfqq"));

        StandInServer.down.clear();
        // Any state but 1 ends at MainActivity, even with a url.
        StandInServer.configure("0", "http://shell.example/", "", "", "");
        a = launch();
        assertEquals(MainActivity.class.getName(), opened(a).getComponent().getClassName());
    }

    // Job 1: a stored login is renewed with the stored phone and password; with no server it toasts and goes on.
    @Test
    public void launchLogsInAgain() throws Exception {
        UserApi api = MyApp.getInstance().getConfigManager().getUserApi();
        SharedUserSession session = MyApp.getInstance().getConfigManager().getUserSession();
        String phone = String.format("139%08d", System.nanoTime() % 100000000);
        // A stored login with a stale token; the launch must log in again with the stored phone
        // and password.
        session.updateProfile("stale", "0", "", phone, "pw1234");
        // Pointing the proxy at port 1 makes every request fail; evicting pooled connections stops
        // an already open connection from bypassing the new proxy.
        System.setProperty("http.proxyPort", "1");
        com.lzy.okgo.OkGo.getInstance().getOkHttpClient().connectionPool().evictAll();
        StartActivity a = launch();
        // With the login failing, the launch toasts and finishes, and the countdown still ends at
        // MainActivity.
        waitFor(() -> "自动登录失败".equals(ShadowToast.getTextOfLatestToast()) && a.isFinishing());
        tick(3000);
        assertEquals(MainActivity.class.getName(), opened(a).getComponent().getClassName());

        // Restores the proxy to the test server and registers the stored phone and password, so
        // the next launch's login succeeds.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        api.sendSmsCode(phone, false);
        assertNotNull(api.register(phone, "pw1234", server.lastSms(phone)));
        launch();
        // The relaunch must replace the stale token, and the new token must work for getInfo.
        waitFor(() -> !"stale".equals(session.getToken()));
        assertNotNull(api.getInfo());
    }

    // Job 1: offline, the start screen offers the wireless settings and closes.
    @Test
    public void offlineOffersWirelessSettings() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the launch treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        StartActivity a = launch();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("网络不可用", shadowOf(d).getTitle().toString());
        // While the dialog shows, no screen is started even after 5 s.
        tick(5000);
        assertTrue(started(a).isEmpty());
        // The positive button opens the wireless settings and closes the start screen.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, started(a).get(0).getAction());
        assertTrue(a.isFinishing());
    }

    // Job 2: privacy dialog, then the pager and the bottom tabs follow each other.
    @Test
    public void mainTabsAndPagerInStep() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity shows the privacy dialog first; accepting it clears the way to the tabs.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("用户隐私协议", shadowOf(d).getTitle().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !d.isShowing());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < m.ctlMainTab.getChildCount(); i++)
            titles.add(((TextView) ((ViewGroup) m.ctlMainTab.getChildAt(i)).getChildAt(1)).getText().toString());
        assertEquals(Arrays.asList("首页", "专栏", "发现", "我的"), titles);
        // Clicking tab 2 moves the pager to page 2, and moving the pager to page 3 selects tab 3,
        // so each follows the other.
        m.ctlMainTab.getChildAt(2).performClick();
        waitFor(() -> true);
        assertEquals(2, m.vpMainFragments.getCurrentItem());
        assertEquals("FindFragment", visible(m).getClass().getSimpleName());
        m.vpMainFragments.setCurrentItem(3);
        waitFor(() -> true);
        assertEquals(3, m.ctlMainTab.getCurrentTab());
        assertEquals("MinaFragment", visible(m).getClass().getSimpleName());
    }

    static Fragment visible(MainActivity m) {
        // The visible page is the first fragment whose user-visible hint is set, or null if there
        // is none.
        for (Fragment f : m.getSupportFragmentManager().getFragments()) if (f.getUserVisibleHint()) return f;
        return null;
    }

    // Job 3: each startFragment code opens its screen with the extras it takes; back closes.
    @Test
    public void blankOpensEachScreen() {
        // Each row holds a start code, the fragment name without its Fragment suffix, then the
        // argument keys that screen must receive; "21 UserLogin" expects none, "31 BannerContent
        // newsTitle newsUrl" expects exactly those two.
        String[] table = {"21 UserLogin", "22 UserRegistered", "24 UserPasswordForget", "25 UserInfo",
                "26 UserRelease", "27 UserCollection", "31 BannerContent newsTitle newsUrl", "32 NewsContent newsUrl",
                "33 NewsSpecialOne newsChannel", "34 NewsSpecialOneContent newsUrl", "35 NewsSpecialTwo",
                "36 NewsSpecialTwoList newId", "37 NewsSpecialTwoListContent newsUrl", "38 NewsSpecialThreeList newId",
                "41 Videos", "51 Forum", "52 CommentReply forumCommentData", "53 ForumRelease", "61 Quotes",
                "71 College", "81 Feedback", "91 AboutUs"};
        CommentAllBean.DataBean comment = new CommentAllBean.DataBean();
        comment.id = "1";
        for (String row : table) {
            String[] cols = row.split(" ");
            // Every intent carries all five extras, so the key-set check shows that each screen
            // passes on only the ones listed for it.
            Intent i = new Intent(RuntimeEnvironment.getApplication(), BlankActivity.class)
                    .putExtra("startFragment", Integer.parseInt(cols[0])).putExtra("newsTitle", "标题")
                    .putExtra("newsUrl", "http://news.example/a").putExtra("newsChannel", "stock")
                    .putExtra("newId", "7").putExtra("forumCommentData", comment);
            ActivityController<BlankActivity> c = Robolectric.buildActivity(BlankActivity.class, i).setup();
            Fragment f = c.get().getSupportFragmentManager().findFragmentById(R.id.fl_blank_content);
            assertEquals(row, cols[1] + "Fragment", f.getClass().getSimpleName());
            HashSet<String> keys = new HashSet<>(Arrays.asList(cols).subList(2, cols.length));
            // Null arguments count as an empty set, so screens that take none may have no bundle
            // at all.
            assertEquals(row, keys, f.getArguments() == null ? new HashSet<>() : f.getArguments().keySet());
            // Each passed value must equal the intent's matching extra.
            for (String k : keys) assertEquals(row, i.getExtras().get(k), f.getArguments().get(k));
            // Only the last screen also checks that the back view finishes the activity.
            if (cols[0].equals("91")) {
                c.get().findViewById(R.id.tv_blank_back).performClick();
                assertTrue(c.get().isFinishing());
            }
        }
    }
}
