/*
 * Tests the second main tab's week and day column lists and the topic (38) and article (37)
 * screens they open, plus a column with no topics. tab, row and toggleTwice come from HomeTabTest
 * through the static import.
 */
package com.valnerix.yjw.finaceplatformthree;

import static com.valnerix.yjw.finaceplatformthree.HomeTabTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeListAdapter;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeListFragment;
import com.wdjybaos.yjw.finaceplatformthree.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ColumnTabTest extends AppTestBase {
    /**
     * Reads the title TextView of the row at position in the list.
     */
    static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).itemView.findViewById(R.id.tv_newsTitle)).getText().toString();
    }

    // JOBS 10: week and day lists, a column opens its topic list (38), a topic its article (37); the star toggles.
    @Test
    public void weekDayListsOpenTopicsAndArticles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 1 of the tab layout is the second tab, matching ViewPager item 1 checked below.
        click(main.ctlMainTab.getChildAt(1));
        assertEquals(1, main.vpMainFragments.getCurrentItem());
        NewsSpecialThreeFragment column = tab(main, 1);
        assertEquals("王小财", title(column.rvList, 0));
        // The week button starts out selected before any click.
        assertTrue(column.butColumnWeed.isSelected());
        click(column.butColumnDay);
        // The day list loads asynchronously, so the test waits for its first title instead of
        // reading it right away.
        waitFor(() -> "张金融".equals(title(column.rvList, 0)));
        assertTrue(column.butColumnDay.isSelected() && !column.butColumnWeed.isSelected());
        assertEquals(View.INVISIBLE, column.pbList.getVisibility());
        click(column.butColumnWeed);
        // Switching back to week puts the first stored adapter back on the list, not a newly
        // loaded one.
        assertSame(NewsSpecialThreeFragment.getAdapters(column)[0], column.rvList.getAdapter());

        click(row(column.rvList, 1).itemView);
        // peek leaves the intent in the queue for next to consume and check.
        assertEquals("12", shadowOf(main).peekNextStartedActivity().getStringExtra("newId"));
        BlankActivity topics = next(main, 38);
        NewsSpecialThreeListAdapter.ListView item =
                (NewsSpecialThreeListAdapter.ListView) row(((NewsSpecialThreeListFragment) shown(topics)).rvList, 0);
        String title = item.tvNewsTitle.getText().toString();
        assertEquals("家庭资产配置的三个原则", title);
        // Logs in before toggling the star, so toggleTwice runs with a session present.
        login();
        toggleTwice(item.ivNewsCollection, title);
        click(item.itemView);
        // The article screen's text begins with the topic title that opened it.
        assertTrue(shownText(next(topics, 37)).startsWith(title));
    }

    // Rule: a column with no topics shows the code's own "no data" toast and no list.
    @Test
    public void emptyColumnShowsNoData() {
        ShadowToast.reset();
        // The screen is built directly, not through clicks, with a newId for which the server
        // returns no topics.
        Intent intent = new Intent().putExtra("startFragment", 38).putExtra("newId", "99");
        BlankActivity blank = Robolectric.buildActivity(BlankActivity.class, intent).setup().get();
        waitFor(() -> "无法接收信息".equals(ShadowToast.getTextOfLatestToast()));
        // With no topics no adapter is ever set, so the list stays empty.
        assertNull(((NewsSpecialThreeListFragment) shown(blank)).rvList.getAdapter());
    }
}
