/*
 * Robolectric tests for the home tab of MainActivity. Each builds a fresh MainActivity, takes its
 * first tab fragment through tab, and waits through row for a list to fill before tapping rows,
 * stars or buttons. A screen opened by a tap is checked through the extras of the started Intent,
 * then taken over by next with a screen number, and the result hosts the following step. Favourite
 * tests log in first and read the CollectionApi store held by MyApp, so a star's state outlives
 * one MainActivity. StandInServer.down is static state: a test that adds to it clears it before
 * going on.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.valnerix.yjw.finaceplatformthree.adapter.HomeNewsAdapter;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialOneAdapter;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.BannerBean;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialOneFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoListFragment;
import com.wdjybaos.yjw.finaceplatformthree.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.task.CollectionApi;
import standin.StandInServer;

public class HomeTabTest extends AppTestBase {
    /**
     * Reads the fragment at index from MainActivity.getTabConfig and casts it to whatever type the
     * caller assigns it to. The cast is unchecked, so a wrong type surfaces as a
     * ClassCastException at the caller's assignment, not here.
     */
    static <T extends Fragment> T tab(MainActivity main, int index) {
        @SuppressWarnings("unchecked") T f = (T) MainActivity.getTabConfig(main).fragments.get(index);
        return f;
    }

    /**
     * Lists fill asynchronously, so this waits until the adapter is set, holds more than position
     * items, and has a bound holder for that position. findViewHolderForAdapterPosition returns
     * null for rows not laid out, so row 1, for example, needs at least two items shown.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    // JOBS 4: the banner loads, advances only while resumed, and a tap opens its content (31) as HTML.
    @Test
    public void bannerLoadsAdvancesAndOpensContent() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = tab(c.get(), 0);
        // The ViewPager is the first child of banHomeImages. Three pages are awaited before the
        // click, so the pager child and getBanners describe the same loaded data.
        ViewPager pager = (ViewPager) home.banHomeImages.getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        List<BannerBean.DataBean> banners = HomeFragment.getBanners(home);
        click(pager.getChildAt(1));
        // peekNextStartedActivity reads the Intent without removing it, leaving it for next to
        // open as screen 31.
        assertEquals(banners.get(1).getTitle(), shadowOf(c.get()).peekNextStartedActivity().getStringExtra("newsTitle"));
        assertTrue(shownText(next(c.get(), 31)).startsWith(banners.get(1).getTitle()));

        // The auto-advance is measured with tick: 3100 ms moves page 0 to 1, 7000 ms while paused
        // must move none, and 3100 ms after resume reaches 2. This shows the timer stops on pause
        // and runs again on resume.
        assertEquals(0, pager.getCurrentItem());
        tick(3100);
        assertEquals(1, pager.getCurrentItem());
        c.pause();
        tick(7000);
        assertEquals(1, pager.getCurrentItem());
        c.resume();
        tick(3100);
        assertEquals(2, pager.getCurrentItem());
    }

    // JOBS 5: the news grid loads, a tap opens the article (32); a pull reloads the banner and shows the news.
    @Test
    public void newsGridOpensArticleAndPullRefreshes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = tab(main, 0);
        // Waiting for row 1 also waits for the grid's feed, so the count of 6 is read after the
        // data has arrived.
        RecyclerView.ViewHolder second = row(home.rvHomeNews, 1);
        assertEquals(6, home.rvHomeNews.getAdapter().getItemCount());
        String title = ((TextView) second.itemView.findViewById(R.id.tv_newsTitle)).getText().toString();
        assertEquals("国际金价震荡上行", title);
        click(second.itemView);
        assertTrue(shownText(next(main, 32)).startsWith(title));

        // Child 0 of srlLoad serves as the refresh header. Waiting for GONE first makes sure the
        // initial load has ended, so the VISIBLE check below can only come from the pull.
        View header = home.srlLoad.getChildAt(0);
        waitFor(() -> header.getVisibility() == View.GONE);
        List<BannerBean.DataBean> before = HomeFragment.getBanners(home);
        // Each pair is an action and a y value: press at 50, drag to 600 and lift there, all at x
        // 100. That is a 550-pixel downward pull.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 50}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}})
            home.srlLoad.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        assertEquals(View.VISIBLE, header.getVisibility());
        waitFor(() -> header.getVisibility() == View.GONE);
        // assertNotSame checks identity, not content: the reload must replace the banner list with
        // a new object even if the same three banners come back.
        assertNotSame(before, HomeFragment.getBanners(home));
        assertEquals(3, ((ViewPager) home.banHomeImages.getChildAt(0)).getAdapter().getCount());
        assertEquals(6, home.rvHomeNews.getAdapter().getItemCount());
    }

    /**
     * These are the toast texts handed to toastAfter as the outcomes a star click may produce; the
     * assertions then name which one appeared.
     */
    static final String FAIL = "操作失败,请检查网络, 或者是否登录", ADDED = "添加收藏", REMOVED = "取消收藏";

    /**
     * Needs a logged-in user. Two clicks add, then remove, and each is checked on both the star's
     * selected state and the CollectionApi store, so the item ends uncollected as it began.
     */
    static void toggleTwice(View star, String title) throws Exception {
        CollectionApi api = MyApp.getInstance().getConfigManager().getCollectionApi();
        assertEquals(ADDED, toastAfter(star::performClick, ADDED, REMOVED, FAIL));
        assertTrue(star.isSelected());
        assertTrue(api.isCollected(title));
        assertEquals(REMOVED, toastAfter(star::performClick, ADDED, REMOVED, FAIL));
        assertFalse(star.isSelected());
        assertFalse(api.isCollected(title));
    }

    // JOBS 6: the news star needs a login (the code's own toast); logged in it toggles, and a new screen shows the stored state.
    @Test
    public void newsFavouriteNeedsLoginAndShowsStoredState() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeNewsAdapter.NewsView item = (HomeNewsAdapter.NewsView) row(((HomeFragment) tab(main, 0)).rvHomeNews, 1);
        // The news adapter's failure text differs in wording from FAIL, so this test passes its
        // own copy to every toastAfter call.
        String fail = "操作失败,请检查网络, 或是否登陆";
        assertEquals(fail, toastAfter(item.ivNewsCollection::performClick, ADDED, REMOVED, fail));
        // A refused click must leave the star unselected.
        assertFalse(item.ivNewsCollection.isSelected());

        login();
        String title = item.tvNewsTitle.getText().toString();
        assertEquals(ADDED, toastAfter(item.ivNewsCollection::performClick, ADDED, REMOVED, fail));
        assertTrue(item.ivNewsCollection.isSelected());
        assertTrue(MyApp.getInstance().getConfigManager().getCollectionApi().isCollected(title));
        // The second MainActivity builds a new adapter, so a selected star on row 1 can only come
        // from the stored collection state. Row 0, never collected, must stay unselected.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeNewsAdapter.NewsView shown = (HomeNewsAdapter.NewsView) row(((HomeFragment) tab(again, 0)).rvHomeNews, 1);
        waitFor(shown.ivNewsCollection::isSelected);
        assertFalse(((HomeNewsAdapter.NewsView) row(((HomeFragment) tab(again, 0)).rvHomeNews, 0)).ivNewsCollection.isSelected());
        // Unselecting the restored star removes the title from the store again.
        assertEquals(REMOVED, toastAfter(shown.ivNewsCollection::performClick, ADDED, REMOVED, fail));
        assertFalse(MyApp.getInstance().getConfigManager().getCollectionApi().isCollected(title));
    }

    // JOBS 7: each channel button opens its channel list (33); a row's star toggles and a tap opens the article (34).
    @Test
    public void channelButtonsOpenListsAndArticles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = tab(main, 0);
        TextView[] buttons = {home.tvHomeJumpIGuangDongNews, home.tvHomeJumpCurrentPolitics, home.tvHomeJumpRead,
                home.tvHomeJumpEntertainment, home.tvHomeJumpImportantNews};
        // Expected newsChannel extras, in the same order as buttons.
        String[] channels = {"191", "164", "168", "179", "yaowen"};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            Intent intent = shadowOf(main).peekNextStartedActivity();
            // A null Intent becomes a null extra, so a missing start fails as an assertion for
            // channel i rather than as a NullPointerException.
            assertEquals(channels[i], intent == null ? null : intent.getStringExtra("newsChannel"));
            // Every Intent but the last is consumed, so each peek sees the current button's start.
            // The last one, for yaowen, is left for next to open as screen 33.
            if (i < buttons.length - 1) shadowOf(main).getNextStartedActivity();
        }
        BlankActivity list = next(main, 33);
        // shown gives the fragment that BlankActivity displays; its first row is awaited before
        // the title is read.
        NewsSpecialOneAdapter.NewsView item = (NewsSpecialOneAdapter.NewsView) row(((NewsSpecialOneFragment) shown(list)).rvList, 0);
        String title = item.tvNewsTitle.getText().toString();
        assertEquals("国务院部署稳就业举措", title);
        login();
        toggleTwice(item.ivNewsCollection, title);
        click(item.itemView);
        assertTrue(shownText(next(list, 34)).startsWith(title));
    }

    // JOBS 8: the topics row opens the topics (35), a topic its articles (36), an article its text (37); the star toggles.
    @Test
    public void specialTopicsOpenTopicArticles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = tab(main, 0);
        // Waiting on row 2 of rvHomeSpecial requires that list to hold at least three items before
        // the click.
        click(row(home.rvHomeSpecial, 2).itemView);
        BlankActivity topics = next(main, 35);
        RecyclerView topicList = ((NewsSpecialTwoFragment) shown(topics)).rvList;
        assertEquals("数字人民币观察", ((TextView) row(topicList, 1).itemView.findViewById(R.id.tv_newsTitle)).getText().toString());
        click(row(topicList, 1).itemView);
        // The tapped topic's id travels as the newId extra, here 2 for topic row 1. Screen 36
        // reads it, as emptyTopicShowsNoData also shows with id 99.
        assertEquals("2", shadowOf(topics).peekNextStartedActivity().getStringExtra("newId"));
        BlankActivity articles = next(topics, 36);
        NewsSpecialTwoListAdapter.NewsView item = (NewsSpecialTwoListAdapter.NewsView) row(((NewsSpecialTwoListFragment) shown(articles)).rvList, 0);
        String title = item.tvNewsTitle.getText().toString();
        assertEquals("数字人民币试点再扩容", title);
        login();
        toggleTwice(item.ivNewsCollection, title);
        click(item.itemView);
        assertTrue(shownText(next(articles, 37)).startsWith(title));
    }

    // JOBS 9: the search box shows "searching", then "no results".
    @Test
    public void searchShowsSearchingThenNoResults() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = tab(main, 0);
        // Resetting first makes getTextOfLatestToast refer only to toasts raised by this search.
        ShadowToast.reset();
        home.etHomeSearch.setText("黄金");
        // The searching toast is checked inside withTasksHeld, right after the main looper idles,
        // so it is read before the result toast can replace it as the latest.
        withTasksHeld(() -> {
            home.etHomeSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("搜索中...", ShadowToast.getTextOfLatestToast());
        });
        // After the block returns, the empty search result raises its own toast, which is awaited
        // here.
        waitFor(() -> "暂无搜索结果...".equals(ShadowToast.getTextOfLatestToast()));
    }

    // Rule: a feed that fails still ends the refresh and leaves the lists empty; content with a code other than 200 shows the failure text.
    @Test
    public void failedFeedsEndRefreshAndShowFailure() {
        // With news.example in StandInServer.down, the home feeds fail from their first request.
        StandInServer.down.add("news.example");
        HomeFragment home = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
        // The header turning GONE shows that the failed refresh still ended; both adapters staying
        // null shows that a failure sets no list.
        waitFor(() -> home.srlLoad.getChildAt(0).getVisibility() == View.GONE);
        assertNull(home.rvHomeNews.getAdapter());
        assertNull(((ViewPager) home.banHomeImages.getChildAt(0)).getAdapter());
        // Cleared before the second part, so the article request below is not affected.
        StandInServer.down.clear();

        // BlankActivity is built directly from the extras startFragment 32 and newsUrl, without
        // the home tab. The toast is reset first so that the failure toast is the latest one.
        Intent intent = new Intent().putExtra("startFragment", 32).putExtra("newsUrl", "http://article.example/news/none.html");
        ShadowToast.reset();
        BlankActivity blank = Robolectric.buildActivity(BlankActivity.class, intent).setup().get();
        assertEquals("加载失败...", shownText(blank));
        assertEquals("加载失败,请检查", ShadowToast.getTextOfLatestToast());
    }

    // Rule: a topic with no articles shows the code's own "no data" toast and no list.
    @Test
    public void emptyTopicShowsNoData() {
        // Topic id 99 is loaded through screen 36, the same screen a real topic uses. The test
        // waits for the toast, and the list must get no adapter.
        Intent intent = new Intent().putExtra("startFragment", 36).putExtra("newId", "99");
        ShadowToast.reset();
        BlankActivity blank = Robolectric.buildActivity(BlankActivity.class, intent).setup().get();
        waitFor(() -> "无法接收信息".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((NewsSpecialTwoListFragment) shown(blank)).rvList.getAdapter());
    }
}
