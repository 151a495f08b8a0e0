/*
 * Robolectric checks of small helpers, each run on its own host. A plain FragmentActivity from
 * host supplies the Context and window that a view or dialog needs. Tests that touch static state,
 * such as the DateUtil formatter's zone or NotificationTextStyle's fields, set that state before
 * checking. The formatter's zone is also put back afterwards, since such state outlives a single
 * test.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.task.AsyncHelper;
import app.ui.GridSpacingDecoration;
import app.util.DateUtil;
import app.util.HtmlImageGetter;
import app.util.ValidationUtil;
import cn.jpush.android.b.NotificationTextStyle;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.AFragment;
import ui.click.DebouncedClickListener;
import ui.loading.LoadingDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LibraryPartsTest extends AppTestBase {
    /**
     * A bare FragmentActivity taken through setup, so views set as its content are attached and
     * can be measured.
     */
    static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    // Job 22: grid offsets for corner, edge and middle cells of a 3-span grid of 7 items.
    @Test
    public void gridSpacingOffsets() {
        FragmentActivity a = host();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new GridLayoutManager(a, 3));
        rv.addItemDecoration(new GridSpacingDecoration(10, 6, 1, 2, 3, 4));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) {
                View v = new View(a);
                v.setLayoutParams(new RecyclerView.LayoutParams(-1, 20));
                return new RecyclerView.ViewHolder(v) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int p) { }
            public int getItemCount() { return 7; }
        });
        a.setContentView(rv);
        // Measuring and laying out at 300 by 600 binds all seven 20-pixel rows, so every holder
        // looked up below exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 300, 600);
        // Each row is {position, left, top, right, bottom}. With 3 spans, 0 is the top-left
        // corner, 2 the top-right, 4 a middle cell, and 6 the lone item of the last row. For
        // example, only 6 gets a bottom of 4, and only first-row cells get a top of 2.
        int[][] want = {{0, 1, 2, 5, 0}, {2, 5, 2, 3, 0}, {4, 5, 6, 5, 0}, {6, 1, 6, 5, 4}};
        for (int[] w : want) {
            Rect r = new Rect();
            // calculateItemDecorationsForChild fills r with the offsets that the decorations give
            // this child.
            rv.getLayoutManager().calculateItemDecorationsForChild(rv.findViewHolderForAdapterPosition(w[0]).itemView, r);
            assertEquals("position " + w[0], new Rect(w[1], w[2], w[3], w[4]), r);
        }
    }

    // Job 22: seconds become a date text; phone numbers and JSON fields are checked, bad input refused.
    @Test
    public void dateAndValidation() {
        // DateUtil.formatter is static and shared, so its zone is pinned to GMT+8 for a fixed
        // expected text. It is restored in finally even when the assertion fails.
        TimeZone zone = DateUtil.formatter.getTimeZone();
        DateUtil.formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            assertEquals("2024-06-10 14:13:20", DateUtil.formatTimestamp("1718000000"));
        } finally {
            DateUtil.formatter.setTimeZone(zone);
        }
        assertTrue(ValidationUtil.isPhoneNumber("13912345678"));
        // The two numbers differ only in the second digit, so the check must look past the leading
        // 1.
        assertFalse(ValidationUtil.isPhoneNumber("12912345678"));
        // A numeric 200 matches the text 200 while a string 500 does not, and input that is not
        // JSON gives false instead of throwing.
        assertTrue(ValidationUtil.isJsonFieldEqual("{\"code\":200}", "code", "200"));
        assertFalse(ValidationUtil.isJsonFieldEqual("{\"code\":\"500\"}", "code", "200"));
        assertFalse(ValidationUtil.isJsonFieldEqual("<html>", "code", "200"));
    }

    // Job 22: an <img> in HTML text is loaded by Glide and shrunk to the TextView's width, once it has one.
    @Test
    public void htmlImageGetterFitsImageToText() throws Exception {
        File png = File.createTempFile("wide", ".png");
        png.deleteOnExit();
        // A 1000 by 500 image, wider than the TextView will be, so the getter has to shrink it.
        ImageIO.write(new BufferedImage(1000, 500, BufferedImage.TYPE_INT_RGB), "png", png);
        FragmentActivity a = host();
        TextView tv = new TextView(a);
        a.setContentView(tv);
        HtmlImageGetter getter = new HtmlImageGetter(tv, a);
        android.graphics.drawable.Drawable d = getter.getDrawable(png.getAbsolutePath());
        tv.setText(Html.fromHtml("<p>图<img src=\"x\"></p>", s -> d, null));
        // The image loads asynchronously, so bounds are read only once they are set. A TextView
        // 400 wide, for example, would give bounds of 400 by 200, keeping the 2:1 ratio.
        waitFor(() -> d.getBounds().width() > 0);
        assertTrue(tv.getWidth() > 0 && tv.getWidth() < 1000);
        assertEquals(new Rect(0, 0, tv.getWidth(), tv.getWidth() / 2), d.getBounds());
        // A TextView not yet laid out (width 0) keeps the image's own size.
        android.graphics.drawable.Drawable early = new HtmlImageGetter(new TextView(a), a).getDrawable(png.getAbsolutePath());
        // This TextView is never added to a window, so it is never measured and its width stays 0.
        waitFor(() -> early.getBounds().width() > 0);
        assertEquals(new Rect(0, 0, 1000, 500), early.getBounds());
    }

    // Job 22: a second click before the re-enable is dropped; after it, clicks pass again.
    @Test
    public void debouncedClickDropsSecondClick() {
        FragmentActivity a = host();
        View v = new View(a);
        a.setContentView(v);
        int[] clicks = {0};
        v.setOnClickListener(new DebouncedClickListener() {
            public void onSafeClick(View view) { clicks[0]++; }
        });
        // Both clicks run before the main looper gets a turn, so the second one is dropped.
        v.performClick();
        v.performClick();
        assertEquals(1, clicks[0]);
        // Idling the main looper runs what the listener queued to accept clicks again; without it,
        // the third click would be dropped too.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        assertEquals(2, clicks[0]);
    }

    // Job 22: AsyncHelper runs onStart on the main thread, onBackground off it, then onFinish.
    @Test
    public void asyncHelperOrder() {
        List<String> seen = new ArrayList<>();
        // Under Robolectric the test thread is the main looper's thread, so comparing with it
        // tells the main thread from a background one.
        Thread main = Thread.currentThread();
        AsyncHelper.startTask(new AsyncHelper.TaskListener() {
            public void onStart() { seen.add("start" + (Thread.currentThread() == main)); }
            public void onBackground() { seen.add("background" + (Thread.currentThread() == main)); }
            public void onFinish() { seen.add("finish" + (Thread.currentThread() == main)); }
        });
        waitFor(() -> seen.size() == 3);
        // Each entry pairs a stage with whether it ran on the test thread; only the background
        // stage may run elsewhere.
        assertEquals(List.of("starttrue", "backgroundfalse", "finishtrue"), seen);
    }

    // Job 22: the loading dialog shows its loading view; the notification style is read from the default layout.
    @Test
    public void loadingDialogAndNotificationStyle() {
        FragmentActivity a = host();
        // The looper is idled after show so that the dialog has finished showing and its loading
        // view is attached before the checks.
        LoadingDialog.init(a).builder.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(LoadingDialog.instance.view.isAttachedToWindow());
        // These fields are static, so they are set to -1 first. Otherwise values left by an
        // earlier detect call would pass the checks even if this call did nothing.
        NotificationTextStyle.titleColor = NotificationTextStyle.contentColor = -1;
        NotificationTextStyle.titleSize = NotificationTextStyle.contentSize = -1f;
        NotificationTextStyle.detect(a);
        assertNotEquals(-1, NotificationTextStyle.getTitleColor());
        assertNotEquals(-1, NotificationTextStyle.getContentColor());
        assertTrue(NotificationTextStyle.titleSize > 0 && NotificationTextStyle.getContentSize() > 0);
    }

    // Job 22: AFragment inflates its view into the container and leaves with it.
    @Test
    public void aFragmentInflates() {
        FragmentActivity a = host();
        FrameLayout box = new FrameLayout(a);
        box.setId(View.generateViewId());
        a.setContentView(box);
        Fragment f = new AFragment();
        // commitNow runs the transaction at once, so the view can be checked on the next line.
        a.getSupportFragmentManager().beginTransaction().add(box.getId(), f).commitNow();
        assertNotNull(f.getView());
        assertEquals(f.getView(), box.getChildAt(0));
        a.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        // Removing the fragment must also take its inflated view out of box.
        assertEquals(0, box.getChildCount());
    }
}
