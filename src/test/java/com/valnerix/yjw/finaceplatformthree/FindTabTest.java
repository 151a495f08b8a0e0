/*
 * Tests the third main tab (Find) and the screens it opens: flash news, quotes (61), college (71),
 * videos (41), and the forum (51) with its publish (53) and reply (52) screens. Each test builds
 * MainActivity, opens the tab through find, clicks a jump view and follows the started intent into
 * a BlankActivity with open or next. Some steps add a host to StandInServer.down to show that
 * later content comes from data the app already holds, not from a new request. settle waits on
 * OkGo's worker pool, so one request's callbacks finish before the next action. The forum tests
 * create real accounts and comments on the server through login and the app's CommentApi.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;
import com.valnerix.yjw.finaceplatformthree.adapter.QuotesAdapter;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.CollegeFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.CommentReplyFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumReleaseFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.FindFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.VideosFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;
import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.task.CommentApi;
import app.task.SharedUserSession;
import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import media.player.SystemMediaPlayer;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.StandInServer;

public class FindTabTest extends AppTestBase {

    static FindFragment find(MainActivity main) {
        // Same as click: perform, then one idle so the tab switch has taken effect before the
        // fragment is read.
        main.ctlMainTab.getChildAt(2).performClick();
        waitFor(() -> true);
        // The tab config's fragments list is in tab order, so index 2 is the Find fragment even
        // when its view has been rebuilt.
        return (FindFragment) MainActivity.getTabConfig(main).fragments.get(2);
    }

    static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition stays null until the row is laid out, so the wait
        // covers the adapter, the item count and the bound holder together.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    static <T extends Fragment> T open(MainActivity main, int button, int code) {
        // next fails the test unless the click started a BlankActivity with this code.
        click(main.findViewById(button));
        return shown(next(main, code));
    }

    /** Waits until every OkGo request has delivered its callbacks to the main looper. */
    static void settle() throws Exception {
        // WORKERS is a static field reached by reflection; an active count of zero means no
        // request thread is still running.
        Field f = com.lzy.okgo.request.base.Request.class.getDeclaredField("WORKERS");
        f.setAccessible(true);
        ThreadPoolExecutor workers = (ThreadPoolExecutor) f.get(null);
        waitFor(() -> workers.getActiveCount() == 0);
    }

    // JOBS 11: the Find tab shows the flash news list; a rebuilt view shows the kept list without a request.
    @Test
    public void flashNewsList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FindFragment find = find(main);
        // The first of five rows the list shows.
        assertEquals("【快讯】沪深两市开盘涨跌不一，沪指微涨0.1%。", text(find.rvList, 0, R.id.tv_newsFlashContent));
        assertEquals(5, find.rvList.getAdapter().getItemCount());
        RecyclerView first = find.rvList;
        // With the news host down from here on, anything the rebuilt view shows must come from
        // what the fragment already holds.
        StandInServer.down.add("news.example");
        // Leaving for tab 0 and coming back makes the Find fragment rebuild its view.
        click(main.ctlMainTab.getChildAt(0));
        find(main);
        // A different RecyclerView instance shows the view was rebuilt, while the fragment object
        // stayed the same.
        assertNotSame(first, find.rvList);
        assertEquals("【快讯】国际现货黄金日内上涨0.5%。", text(find.rvList, 2, R.id.tv_newsFlashContent));
        // The progress bar is hidden, as no request is left pending.
        assertEquals(View.INVISIBLE, find.pbList.getVisibility());
    }

    // JOBS 12: quotes (61) load the first channel, a tab loads its channel, a pull reloads it; a loaded tab comes from its cache.
    @Test
    public void quotesTabsAndRefresh() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Quotes open from the Find tab's jump view as screen code 61.
        QuotesFragment q = open(main, find(main).tvHomeJumpQuotes.getId(), 61);
        // One tab per channel, five in all.
        assertEquals(5, q.ctlQuotesTab.getChildCount());
        assertEquals("美元/人民币", text(q.rvList, 0, R.id.tv_quotesName));
        // Lets the first channel's request finish, so its late callback cannot overwrite the list
        // after tab 2 is chosen.
        settle();
        // Clicked without idling here; the waitFor below runs the looper until tab 2's adapter is
        // in place.
        q.ctlQuotesTab.getChildAt(2).performClick();
        // adapters holds one adapter per channel, and index 2 is set once that channel has loaded.
        waitFor(() -> q.rvList.getAdapter() == q.adapters[2] && q.adapters[2] != null);
        assertEquals("上证指数", text(q.rvList, 0, R.id.tv_quotesName));
        QuotesAdapter old = q.adapters[2];
        // autoRefresh starts a pull-to-refresh; a new adapter instance replacing old is the proof
        // that the channel was loaded again.
        q.srlLoad.autoRefresh();
        waitFor(() -> q.adapters[2] != old && q.rvList.getAdapter() == q.adapters[2]);
        // The refresh keeps the user on tab 2.
        assertEquals(2, q.ctlQuotesTab.getCurrentTab());
        assertEquals("上证指数", text(q.rvList, 0, R.id.tv_quotesName));
        // With the host down, tab 0 can only be filled from adapters[0], which was kept from the
        // first load.
        StandInServer.down.add("news.example");
        click(q.ctlQuotesTab.getChildAt(0));
        assertSame(q.adapters[0], q.rvList.getAdapter());
        assertEquals("美元/人民币", text(q.rvList, 0, R.id.tv_quotesName));
    }

    // JOBS 13: college (71) lists the app's data file; a tap views the course url.
    @Test
    public void collegeListOpensUrl() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CollegeFragment c = open(main, find(main).tvHomeJumpCollege.getId(), 71);
        // The list holds six rows from the app's data file.
        assertEquals("股票入门：认识K线图", text(c.rvList, 0, R.id.tv_collegeContentTitle));
        assertEquals(6, c.rvList.getAdapter().getItemCount());
        // Tapping the second row starts an ACTION_VIEW intent for its course url instead of a
        // BlankActivity.
        c.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent view = shadowOf(c.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://college.example/course/2.html", view.getDataString());
    }

    // JOBS 14: videos (41) set up JzvdStd players from the feed; starting one plays through SystemMediaPlayer, whose events reach the player.
    @Test
    public void videosPlayThroughSystemMediaPlayer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideosFragment v = open(main, find(main).tvFindJumpVideos.getId(), 41);
        assertEquals("三分钟看懂股市K线", text(v.rvList, 0, R.id.tv_videoTitle));
        assertEquals(3, v.rvList.getAdapter().getItemCount());
        JzvdStd player = v.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.js_videoPlay);
        String url = "http://video.example/v/1.mp4";
        assertEquals(url, player.jzDataSource.getCurrentUrl());
        // Registers the url with Robolectric's media player as a 60000 ms item with no preparation
        // delay, so preparing it succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Clearing this static flag makes the Wi-Fi prompt appear, so the test confirms it before
        // playback goes on.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;
        player.startButton.performClick();
        // Confirming the prompt's positive button lets playback go on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> player.currentState == Jzvd.CURRENT_STATE_PREPARING);
        // Playback waits for a surface; handing one over as a 320x200 texture lets the media
        // manager start the engine.
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 200);
        // The cast expects the manager to have chosen SystemMediaPlayer as its engine.
        SystemMediaPlayer engine = (SystemMediaPlayer) JZMediaManager.instance().jzMediaInterface;
        waitFor(() -> engine.mediaPlayer != null && shadowOf(engine.mediaPlayer).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(url), shadowOf(engine.mediaPlayer).getDataSource());
        // The platform player is already STARTED, while the Jzvd view stays in PREPARING until the
        // render-start info arrives.
        assertEquals(Jzvd.CURRENT_STATE_PREPARING, player.currentState);
        // The rendering-start info event is what moves the view to PLAYING.
        shadowOf(engine.mediaPlayer).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        waitFor(() -> player.currentState == Jzvd.CURRENT_STATE_PLAYING);
        // 1 and -1004 are MediaPlayer.MEDIA_ERROR_UNKNOWN and MEDIA_ERROR_IO; the error listener
        // moves the view to ERROR.
        shadowOf(engine.mediaPlayer).invokeErrorListener(1, -1004);
        waitFor(() -> player.currentState == Jzvd.CURRENT_STATE_ERROR);
        // Releasing clears the shared player state, so the second player starts from a clean
        // slate.
        Jzvd.releaseAllVideos();
        // A url the player cannot open ends in the error state, not in preparing.
        JzvdStd second = v.rvList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.js_videoPlay);
        // No media info was registered for this row's url, so the shadow player cannot open it.
        second.startButton.performClick();
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 200);
        waitFor(() -> second.currentState == Jzvd.CURRENT_STATE_ERROR);
        Jzvd.releaseAllVideos();
    }

    // JOBS 15: forum (51) lists comments; publish (53) needs login; a comment opens its replies (52); reply.
    @Test
    public void forumPublishRepliesAndReply() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(find(main).tvHomeJumpIForum);
        // The controller is kept so the forum screen's lifecycle can be driven later in the test.
        ActivityController<BlankActivity> forumScreen = Robolectric.buildActivity(BlankActivity.class, started(main, 51)).setup();
        ForumFragment forum = shown(forumScreen.get());
        // Logged out, the publish button only shows a toast.
        assertEquals("请登陆后再发表您的意见", toastAfter(() -> click(forum.tvForumPublish), "请登陆后再发表您的意见"));
        // No publish screen was started.
        assertNull(shadowOf(forumScreen.get()).getNextStartedActivity());

        // Logs in after the forum is built. The phone number is what the list later shows as the
        // author.
        String phone = login().getPhone(), text = "论坛发言 " + System.nanoTime();
        click(forum.tvForumPublish);
        // Pausing and stopping the forum stands for it being covered by the publish screen;
        // restart later makes it load again.
        forumScreen.pause().stop();
        ForumReleaseFragment release = shown(next(forumScreen.get(), 53));
        release.etCommentContent.setText(text);
        click(release.tvCommentRelease);
        // After success the hint begins with the success text and the input is cleared.
        waitFor(() -> String.valueOf(release.etCommentContent.getHint()).startsWith("发布成功"));
        assertEquals("", release.etCommentContent.getText().toString());

        forumScreen.restart().start().resume();
        // Waits until the newest comment, this one, is first in the reloaded list.
        waitFor(() -> forum.adapter != null && !forum.adapter.comments.isEmpty() && text.equals(forum.adapter.comments.get(0).getContent()));
        assertEquals(text, text(forum.rvList, 0, R.id.tv_commentUserContent));
        assertEquals(phone, text(forum.rvList, 0, R.id.tv_commentUserName));
        click(forum.rvList.findViewHolderForAdapterPosition(0).itemView);
        // peek keeps the intent queued for next.
        Intent intent = shadowOf(forumScreen.get()).peekNextStartedActivity();
        // The row travels as a Serializable extra and keeps its content.
        assertEquals(text, ((CommentAllBean.DataBean) intent.getSerializableExtra("forumCommentData")).getContent());
        CommentReplyFragment reply = shown(next(forumScreen.get(), 52));
        assertEquals(text, reply.tvReplyCommentUserContent.getText().toString());
        waitFor(() -> reply.adapter != null);
        // A new comment has no replies yet.
        assertEquals(0, reply.rvList.getAdapter().getItemCount());

        reply.etReplyMyContent.setText("回复一下");
        // Accepting the failure text as well makes a refused reply fail at once with its own
        // message instead of timing out.
        assertEquals("回复成功, 正在重新加载", toastAfter(() -> click(reply.btnReplyMySend), "回复成功, 正在重新加载", "回复失败, 请稍后再试"));
        assertEquals("回复一下", text(reply.rvList, 0, R.id.tv_replyUserContent));
        assertEquals(phone, text(reply.rvList, 0, R.id.tv_replyUserName));
    }

    // JOBS 15 rules: empty text is refused on the device, a blank comment by the server; a reply needs
    // login and a valid token; the replies of a deleted comment fail to load.
    @Test
    public void forumRefusals() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(find(main).tvHomeJumpIForum);
        BlankActivity forumScreen = next(main, 51);
        SharedUserSession me = login();
        click(((ForumFragment) shown(forumScreen)).tvForumPublish);
        ForumReleaseFragment release = shown(next(forumScreen, 53));
        // Empty content is refused on the device before any request is made.
        assertEquals("发布的内容不能为空哦", toastAfter(() -> click(release.tvCommentRelease), "发布的内容不能为空哦"));
        release.etCommentContent.setText("  ");
        String failed = "发布失败, 请检查网络, 或重新登录";
        // Whitespace passes the device's check, the server refuses it, and the app shows the
        // failure toast.
        assertEquals(failed, toastAfter(() -> click(release.tvCommentRelease), failed));
        String text = "待删除 " + System.nanoTime();
        release.etCommentContent.setText(text);
        click(release.tvCommentRelease);
        waitFor(() -> String.valueOf(release.etCommentContent.getHint()).startsWith("发布成功"));

        CommentApi api = MyApp.getInstance().getConfigManager().getCommentApi();
        // The first row of the list is the comment just published.
        CommentAllBean.DataBean comment = api.getAllComments("1", "20").getData().get(0);
        assertEquals(text, comment.getContent());
        // Builds the reply screen directly, with the fetched row as its extra.
        Intent intent = new Intent(main, BlankActivity.class).putExtra("startFragment", 52).putExtra("forumCommentData", comment);
        CommentReplyFragment reply = shown(Robolectric.buildActivity(BlankActivity.class, intent).setup().get());
        waitFor(() -> reply.adapter != null);
        // An empty reply is refused on the device.
        assertEquals("为空不能发送", toastAfter(() -> click(reply.btnReplyMySend), "为空不能发送"));
        reply.etReplyMyContent.setText("好");
        // Keeps the real token so it can be put back before the delete call.
        String token = me.getToken();
        // Replaces only the token and keeps every other profile field, so the server's refusal
        // comes from the token alone.
        me.updateProfile("bad-token", me.getId(), me.getName(), me.getPhone(), me.getPassword());
        assertEquals("回复失败, 请稍后再试", toastAfter(() -> click(reply.btnReplyMySend), "回复失败, 请稍后再试", "回复成功, 正在重新加载"));
        // Logged out, the reply is refused on the device with the login prompt.
        me.logout();
        assertEquals("请您登陆后再继续操作", toastAfter(() -> click(reply.btnReplyMySend), "请您登陆后再继续操作"));
        // None of the refused replies reached the list.
        assertEquals(0, reply.rvList.getAdapter().getItemCount());

        // Puts the real token back in the session before the delete call.
        me.updateProfile(token, me.getId(), me.getName(), me.getPhone(), me.getPassword());
        assertTrue(api.deleteComment(comment.getId()));
        // Refreshing the replies of a comment that no longer exists shows the load-failure toast.
        assertEquals("无法正确的获取", toastAfter(() -> reply.srlLoad.autoRefresh(), "无法正确的获取"));
    }
}
