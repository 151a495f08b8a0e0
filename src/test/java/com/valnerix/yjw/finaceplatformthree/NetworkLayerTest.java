/*
 * Calls the app's user, comment and collection APIs directly, without screens, to check what the
 * session stores and which calls need a login. Each helper reads the shared AppCore. The exception
 * is reread(), which builds a new SharedUserSession from the application, so the test sees only
 * what was stored.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.AppCore;
import app.task.CollectionApi;
import app.task.CommentApi;
import app.task.SharedUserSession;
import app.task.UserApi;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.userutil.bean.UserLoginBean;

import org.junit.Test;

public class NetworkLayerTest extends AppTestBase {
    /**
     * A per-run suffix that keeps titles apart between runs; it is set once when the class loads.
     */
    static long seq = System.currentTimeMillis() % 10000000L;

    static AppCore core() { return MyApp.getInstance().getConfigManager(); }
    static UserApi users() { return core().getUserApi(); }
    static CommentApi comments() { return core().getCommentApi(); }
    static CollectionApi favs() { return core().getCollectionApi(); }
    static SharedUserSession session() { return core().getUserSession(); }
    static SharedUserSession reread() { return new SharedUserSession(MyApp.getInstance()); }

    // Job 16/17: login and profile changes are stored and read back by a new session (a restart); logout clears it.
    @Test
    public void sessionStoredAndReadBack() throws Exception {
        String phone = login().getPhone();
        UserLoginBean bean = users().login(phone, PASSWORD);
        assertTrue(users().updateUserInfo("张三", "男", "1990-01-02"));
        // A new session object reads the stored values, so this checks what was persisted, not the
        // live object.
        SharedUserSession s = reread();
        assertTrue(s.getStatus());
        assertEquals(bean.getData().getToken(), s.getToken());
        assertEquals(bean.getData().getUser_id(), s.getId());
        assertEquals("张三", s.getName());
        assertEquals(phone, s.getPhone());
        assertEquals(PASSWORD, s.getPassword());
        // After logout a newly read session must also be logged out.
        assertTrue(session().logout());
        assertFalse(reread().getStatus());
    }

    // Logged out (the session still holds the old token in memory): guarded calls send nothing, open lists still load.
    @Test
    public void loggedOutBranches() throws Exception {
        String phone = login().getPhone();
        String title = "登出" + seq;
        assertTrue(comments().addComment(title));
        // The newest user comment is the one just added; its id is used for the delete and replies
        // checks.
        String id = comments().getUserComments("1", "30").getData().get(0).getId();
        assertTrue(favs().tryAddCollection(title, "u", "", "HomeNews", "", ""));
        assertTrue(session().logout());

        // Each guarded call returns null or false while logged out.
        assertNull(users().getInfo());
        assertFalse(users().updateUserInfo("改名", "女", "2001-01-01"));
        assertNull(favs().getCollectionList("1", "100"));
        assertFalse(favs().isCollected(title));
        assertFalse(favs().deleteCollectionByTitle(title));
        assertFalse(comments().deleteComment(id));
        // The public list still loads, with the new comment first.
        assertEquals(title, comments().getAllComments("1", "20").getData().get(0).getContent());
        assertTrue(comments().getReplies(id, "1", "100").getData().isEmpty());

        // Logging in again restores every guarded call and the data they return.
        assertNotNull(users().login(phone, PASSWORD));
        assertEquals(phone, users().getInfo().getData().getUser_user());
        assertTrue(favs().isCollected(title));
        assertEquals(id, comments().getUserComments("1", "30").getData().get(0).getId());
    }
}
