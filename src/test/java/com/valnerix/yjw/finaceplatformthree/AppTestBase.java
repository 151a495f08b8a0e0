/*
 * Base for the app's Robolectric tests. Before each test it starts one StandInServer shared by all
 * tests and points the http proxy properties at it. It also resets the server's configuration and
 * outage list and reopens both static click switches. The static helpers then drive the app:
 * waitFor and tick move the main looper, and withTasksHeld controls the AsyncTask serial queue.
 * login creates a fresh account, and started, next, shown, shownText and toastAfter follow a click
 * to the BlankActivity and fragment it opens.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import app.task.SharedUserSession;
import app.task.UserApi;

import butterknife.internal.DebouncingOnClickListener;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import ui.click.DebouncedClickListener;

/**
 * Runs each test under Robolectric with the stand-in server answering every host the app names,
 * reached through the JVM's proxy setting as the app's own URLs stay unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Every account that login creates uses this one password.
     */
    public static final String PASSWORD = "pw123456";
    public static StandInServer server;
    /**
     * Added to the nanoTime part of each phone number, so two logins within the same microsecond
     * still get different numbers.
     */
    public static int users;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. The static field means the server starts once
        // per JVM and every later test reuses it, stored data included.
        if (server == null) server = StandInServer.start(0, Paths.get("stubs/standin/feeds.json"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // Resetting before every test keeps one test's server settings from reaching the next.
        StandInServer.configure("0", "", "", "", "");
        // down holds the hosts a test made unreachable; clearing it brings every host back.
        StandInServer.down.clear();
        DebouncedClickListener.enabled = true;
        // ButterKnife's own click switch is static too; a re-enable dropped at a test's end must not leak.
        Field buttonsEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        buttonsEnabled.setAccessible(true);
        // setBoolean with a null receiver works because the field is static.
        buttonsEnabled.setBoolean(null, true);
    }

    /** Idles the main looper until the condition holds, while requests and tasks run on their threads. */
    public static void waitFor(BooleanSupplier condition) {
        // The 15-second budget is wall-clock time, not looper time, so a delayed message that
        // never comes due makes this time out.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // idle runs only what is already due on the main looper; the 10 ms sleep gives worker
            // threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs what the final step posted. Even a condition that holds at once gets
        // this idle, which is why waitFor(() -> true) serves as "run what is pending".
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the action while AsyncHelper's tasks wait in line, then lets them end and hands their results on. */
    public static void withTasksHeld(Runnable action) {
        // hold keeps the serial executor blocked; done counts down only after every task queued by
        // action has run.
        CountDownLatch hold = new CountDownLatch(1), done = new CountDownLatch(1);
        // This first job blocks the single serial worker, so any AsyncTask that action starts
        // queues up behind it instead of running.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        action.run();
        // done is queued after action's tasks, and the executor runs jobs in order, so its count
        // reaching zero means all of them have finished.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        hold.countDown();
        // Waiting through waitFor also idles the main looper, so each task's result is delivered
        // before this returns.
        waitFor(() -> done.getCount() == 0);
    }

    /** Lets the main looper's clock run on, so delayed messages (countdowns, auto-advance) are handled. */
    public static void tick(long millis) {
        // idleFor moves the looper's clock forward and runs messages that come due in that window.
        // A message posted 1000 ms ahead runs during tick(1000).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Registers a fresh phone with the SMS code the server sent, then logs in through the app's UserApi. */
    public static SharedUserSession login() throws Exception {
        UserApi api = MyApp.getInstance().getConfigManager().getUserApi();
        // Example: nanoTime/1000 = 123456789012 and users = 0 give 123456789012 % 100000000 =
        // 56789012, padded to eight digits, so the phone is "13956789012". users++ adds its old
        // value.
        String phone = "139" + String.format("%08d", (System.nanoTime() / 1000 + users++) % 100000000);
        api.sendSmsCode(phone, false);
        // lastSms returns the code the server recorded for this phone, so sendSmsCode must come
        // first or register has no code to use.
        assertNotNull(api.register(phone, PASSWORD, server.lastSms(phone)));
        assertNotNull(api.login(phone, PASSWORD));
        // Returns the session the app itself reads through its config manager, so a test's changes
        // to it are what the app sees.
        return MyApp.getInstance().getConfigManager().getUserSession();
    }

    /** Clicks a view and lets the looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        // waitFor with a condition that is already true amounts to one idle of the main looper
        // after the click.
        waitFor(() -> true);
    }

    /** The intent the activity started last: a BlankActivity for this startFragment code. */
    public static Intent started(Activity from, int code) {
        // getNextStartedActivity removes the intent from the queue, so tests use
        // peekNextStartedActivity when they still need the intent afterwards.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(BlankActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(code, intent.getIntExtra("startFragment", 0));
        return intent;
    }

    /** Opens the BlankActivity that the activity started last. */
    public static BlankActivity next(Activity from, int code) {
        // setup runs create, start and resume, so the fragment transaction from onCreate has
        // committed before get returns.
        return Robolectric.buildActivity(BlankActivity.class, started(from, code)).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(BlankActivity blank) {
        // Returns null when BlankActivity finished on an unknown code. The unchecked cast means a
        // wrong fragment type fails at the caller's assignment, not here.
        return (T) blank.getSupportFragmentManager().findFragmentById(R.id.fl_blank_content);
    }

    /** The text a content screen shows once it has loaded. */
    public static String shownText(BlankActivity blank) {
        TextView text = blank.findViewById(R.id.tv_text);
        // Content loads asynchronously, so this waits for non-empty text rather than reading it
        // right away.
        waitFor(() -> text.getText().length() > 0);
        return text.getText().toString();
    }

    /** Runs the action and returns the toast it raised, waiting for one of these texts. */
    public static String toastAfter(Runnable action, String... texts) {
        // Resetting first keeps a toast from an earlier step from satisfying the wait.
        ShadowToast.reset();
        action.run();
        // Any of the listed texts ends the wait. Returning the latest one lets assertEquals name
        // which text actually arrived when a failure text is also accepted.
        waitFor(() -> Arrays.asList(texts).contains(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }
}
