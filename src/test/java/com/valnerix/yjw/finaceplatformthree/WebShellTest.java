/*
 * Robolectric tests that drive StartWebActivity, the in-app web shell, through Robolectric's
 * WebView shadow and the shell's floating menu. launched() sets the server config and follows the
 * launcher's jump intent into the activity. web() exposes the shadow that records loads, history,
 * clients and reloads. press() opens the menu, clicks one button and checks that the menu closed,
 * and touch() feeds raw gestures to a view. Each test builds a fresh activity and reads started
 * intents and toasts from the shadows in the order its actions ran.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

public class WebShellTest extends AppTestBase {
    /**
     * The url the config hands the launcher; the tests expect it as the first load, the home
     * target and the first history entry.
     */
    static final String HOME = "http://shell.example/";

    // Opens the web shell as the launcher does: the config's state "1" with a url, share text and QQ number.
    static StartWebActivity launched() {
        StandInServer.configure("1", HOME, "", "分享这个", "10001");
        // The intent that StartNavigationTest reports the launcher opening goes unchanged to the
        // shell, so the launcher's extras reach it; setup() then drives the activity through
        // create, start and resume.
        Intent jump = StartNavigationTest.opened(StartNavigationTest.launch());
        return Robolectric.buildActivity(StartWebActivity.class, jump).setup().get();
    }

    static ShadowWebView web(StartWebActivity a) {
        // getView() is cast to the platform WebView because the Robolectric shadow that records
        // loads, history and clients belongs to that class.
        return shadowOf((android.webkit.WebView) a.webview.getView());
    }

    static void press(StartWebActivity a, View button) {
        a.menuBt.performClick();
        assertEquals(View.VISIBLE, a.menu.getVisibility());
        button.performClick();
        // Runs whatever the click posted to the main looper, so toasts, started intents and the
        // hidden menu are in place before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.menu.getVisibility());
    }

    static void touch(View v, int action, int x, int y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now and the meta state is 0; going through
        // dispatchTouchEvent lets the view's touch listener see it as a real gesture.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    // Job 21: the launcher's jump loads the url; the floating menu opens, closes and drags to an edge.
    @Test
    public void launcherJumpLoadsUrlAndMenuOpensClosesDrags() {
        StartWebActivity a = launched();
        assertEquals(HOME, web(a).getLastLoadedUrl());
        // Robolectric's WebView loads no page, so the page-finished callback is fired by hand to
        // let the activity hide its progress bar.
        web(a).getWebViewClient().onPageFinished((android.webkit.WebView) a.webview.getView(), HOME);
        assertEquals(View.GONE, a.progressBar.getVisibility());
        // On the launcher's path the title bar stays hidden; titleBackAndGoBack checks the other
        // path.
        assertEquals(View.GONE, a.webTitle.getVisibility());
        assertEquals(View.GONE, a.menu.getVisibility());
        a.menuBt.performClick();
        assertEquals(View.VISIBLE, a.menu.getVisibility());
        assertEquals(View.GONE, a.menuBt.getVisibility());
        a.menu.performClick();
        assertEquals(View.GONE, a.menu.getVisibility());
        assertEquals(View.VISIBLE, a.menuBt.getVisibility());
        // x and y fall 5 px inside the button's top-left corner, so the down event lands on it; h
        // is kept to check the button's size after the move.
        int x = a.menuBt.getLeft() + 5, y = a.menuBt.getTop() + 5, h = a.menuBt.getHeight();
        assertTrue(h > 0 && x > a.screenWidth / 2);
        touch(a.menuBt, MotionEvent.ACTION_DOWN, x, y);
        // Dragging to x = 60 and lifting there must leave the button against the left edge: left 0
        // and right equal to its height.
        touch(a.menuBt, MotionEvent.ACTION_MOVE, 60, 200);
        touch(a.menuBt, MotionEvent.ACTION_UP, 60, 200);
        assertEquals(0, a.menuBt.getLeft());
        assertEquals(h, a.menuBt.getRight());
        a.menuBt.performClick();
        assertEquals("a drag does not open the menu", View.GONE, a.menu.getVisibility());
    }

    // Job 21: each menu button acts: clear, share, QQ (missing / installed), back, forward, home, refresh.
    @Test
    public void menuButtonsAct() {
        StartWebActivity a = launched();
        press(a, a.b1);
        assertEquals("已清除", ShadowToast.getTextOfLatestToast());
        press(a, a.b2);
        // getNextStartedActivity removes the intent from the queue, so each later read sees only
        // what the next press started.
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The shared text is the fourth value given to configure() in launched().
        assertEquals("分享这个", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        press(a, a.b4);
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering the package with the shadow package manager is enough for the QQ button to
        // start a chat intent instead of a toast.
        shadowOf(a.getPackageManager()).installPackage(qq);
        press(a, a.b4);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1", shadowOf(a).getNextStartedActivity().getDataString());
        // Two history entries let back move to HOME and forward return to p2.
        web(a).pushEntryToHistory(HOME);
        web(a).pushEntryToHistory("http://shell.example/p2");
        press(a, a.b3);
        assertEquals(HOME, a.webview.getUrl());
        press(a, a.b5);
        assertEquals("http://shell.example/p2", a.webview.getUrl());
        // An http link loads inside the shell, so it becomes the last loaded url that home must
        // then replace.
        web(a).getWebViewClient().shouldOverrideUrlLoading((android.webkit.WebView) a.webview.getView(), "http://shell.example/p3");
        assertEquals("http://shell.example/p3", web(a).getLastLoadedUrl());
        press(a, a.b6);
        assertEquals(HOME, web(a).getLastLoadedUrl());
        press(a, a.b7);
        assertEquals(1, web(a).getReloadInvocations());
    }

    // Job 21: an app scheme goes out as an intent; the file chooser is answered with the picked uri, a cancel with null.
    @Test
    public void externalSchemeAndFileChooser() {
        StartWebActivity a = launched();
        android.webkit.WebView view = (android.webkit.WebView) a.webview.getView();
        // A non-http scheme is answered with true and sent out as an ACTION_VIEW intent.
        assertTrue(web(a).getWebViewClient().shouldOverrideUrlLoading(view, "mqqapi://card/show_pslcard?uin=1"));
        Intent out = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("mqqapi://card/show_pslcard?uin=1", out.getDataString());
        // The WebView itself never loads the app link, so the last load is still HOME.
        assertEquals(HOME, web(a).getLastLoadedUrl());
        // got[0] stays null until the callback runs, and the callback stores its value in a
        // one-slot array, so a call with null can be told apart from no call at all.
        Object[][] got = new Object[1][];
        for (int pass = 0; pass < 2; pass++) {
            got[0] = null;
            // With null chooser params the shell must still start a picker and return true,
            // keeping the callback until the result arrives.
            assertTrue(web(a).getWebChromeClient().onShowFileChooser(view, v -> got[0] = new Object[]{v}, null));
            Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            if (pass == 0) {
                shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
                assertArrayEquals(new Uri[]{Uri.parse("content://media/1")}, (Uri[]) got[0][0]);
            } else {
                // A cancel with no data must still call the callback, with null, so the page's
                // file input is not left waiting.
                shadowOf(a).receiveResult(chooser, Activity.RESULT_CANCELED, null);
                assertNotNull("a cancelled chooser is answered", got[0]);
                assertNull(got[0][0]);
            }
        }
    }

    // Job 21: without from_web the title shows and the menu stays hidden; Back walks history, then closes; go back closes.
    @Test
    public void titleBackAndGoBack() {
        // Built directly with url and title extras and no from_web, so it takes the path where the
        // title bar shows.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StartWebActivity.class)
                .putExtra("url", HOME).putExtra("title", "财经");
        StartWebActivity a = Robolectric.buildActivity(StartWebActivity.class, i).setup().get();
        assertEquals("财经", a.title.getText().toString());
        assertEquals(View.VISIBLE, a.webTitle.getVisibility());
        assertEquals(View.GONE, a.menuBt.getVisibility());
        web(a).pushEntryToHistory(HOME);
        web(a).pushEntryToHistory("http://shell.example/p2");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With two history entries, Back steps to HOME, consumes the key and keeps the activity
        // open.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(HOME, a.webview.getUrl());
        assertFalse(a.isFinishing());
        // At the first entry there is nowhere left to go back, so the same key finishes the
        // activity.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(a.isFinishing());
        // A fresh activity with an empty history tests the title bar's go_back button on its own.
        a = Robolectric.buildActivity(StartWebActivity.class, i).setup().get();
        a.findViewById(com.wdjybaos.yjw.finaceplatformthree.R.id.go_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
