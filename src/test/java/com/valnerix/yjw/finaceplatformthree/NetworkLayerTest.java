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
import com.valnerix.yjw.userutil.bean.CollectionAllBean;
import com.valnerix.yjw.userutil.bean.UserLoginBean;

import java.util.List;

import org.junit.Test;

public class NetworkLayerTest extends AppTestBase {
    static long seq = System.currentTimeMillis() % 10000000L;

    static AppCore core() { return MyApp.getInstance().getConfigManager(); }
    static UserApi users() { return core().getDataManager(); }
    static CommentApi comments() { return core().getStorageManager(); }
    static CollectionApi favs() { return core().getCacheManager(); }
    static SharedUserSession session() { return core().getNetworkManager(); }
    static SharedUserSession reread() { return new SharedUserSession(MyApp.getInstance()); }
    static String freshPhone() { return "166" + String.format("%08d", seq++); }

    static String register(String pwd) throws Exception {
        String phone = freshPhone();
        assertEquals(200, users().sendSmsCode(phone, false).getCode());
        assertNotNull(users().register(phone, pwd, server.lastSms(phone)));
        return phone;
    }

    static String loginNew(String pwd) throws Exception {
        String phone = register(pwd);
        assertNotNull(users().login(phone, pwd));
        return phone;
    }

    // Job 16 register/SMS rules the screens never send: no code refused, a registered phone refused at
    // register, a reset code refused for an unknown phone.
    @Test
    public void registerAndSmsRefusals() throws Exception {
        String phone = freshPhone();
        assertNull(users().register(phone, "pw", ""));
        assertEquals(200, users().sendSmsCode(phone, false).getCode());
        String code = server.lastSms(phone);
        assertEquals(phone, users().register(phone, "pw", code).getData().getUser_phone());
        assertNull(users().register(phone, "pw2", code));
        assertNotNull(users().login(phone, "pw"));
        assertEquals(400, users().sendSmsCode(freshPhone(), true).getCode());
    }

    // Job 16/17: login and profile changes are stored and read back by a new session (a restart); logout clears it.
    @Test
    public void sessionStoredAndReadBack() throws Exception {
        String phone = register("pw1");
        UserLoginBean bean = users().login(phone, "pw1");
        assertTrue(users().modifyPassword("张三", "男", "1990-01-02"));
        SharedUserSession s = reread();
        assertTrue(s.getStatus());
        assertEquals(bean.getData().getToken(), s.getToken());
        assertEquals(bean.getData().getUser_id(), s.getId());
        assertEquals("张三", s.getName());
        assertEquals(phone, s.getPhone());
        assertEquals("pw1", s.getPassword());
        assertTrue(session().isVerified());
        assertFalse(reread().getStatus());
    }

    // Token check: another user's valid token sent with my id is refused (a forged one is covered by the screens).
    @Test
    public void otherUsersTokenRefused() throws Exception {
        loginNew("pw");
        String otherToken = session().getToken();
        String phone = loginNew("pw");
        session().updateProfile(otherToken, session().getId(), phone, phone, "pw");
        assertNull(users().getInfo());
        assertFalse(comments().addComment("冒用"));
        assertFalse(favs().tryAddCollection("冒用" + seq, "u", "", "HomeNews", "", ""));
    }

    // Jobs 15/18: deleting someone else's comment is refused and it stays listed.
    @Test
    public void othersCommentNotDeleted() throws Exception {
        loginNew("pw");
        assertTrue(comments().addComment("别人的评论" + seq));
        String id = comments().getUserComments("1", "30").getData().get(0).getId();
        loginNew("pw");
        assertFalse(comments().deleteComment(id));
        assertEquals(id, comments().getAllComments("1", "20").getData().get(0).getId());
    }

    // Jobs 6/19: a title already collected is refused; removing a title not collected fails.
    @Test
    public void favouriteDuplicateAndMissing() throws Exception {
        loginNew("pw");
        String title = "收藏" + seq;
        assertFalse(favs().deleteCollectionByTitle(title));
        assertTrue(favs().tryAddCollection(title, "http://news.example/a", "", "HomeNews", "", ""));
        assertFalse(favs().tryAddCollection(title, "http://news.example/b", "", "HomeNews", "", ""));
        List<CollectionAllBean.DataBean> list = favs().getCollectionList("1", "100").getData();
        assertEquals(1, list.size());
        assertEquals("http://news.example/a", list.get(0).getUrl());
    }

    // Logged out (the session still holds the old token in memory): guarded calls send nothing, open lists still load.
    @Test
    public void loggedOutBranches() throws Exception {
        String phone = loginNew("pw");
        String title = "登出" + seq;
        assertTrue(comments().addComment(title));
        String id = comments().getUserComments("1", "30").getData().get(0).getId();
        assertTrue(favs().tryAddCollection(title, "u", "", "HomeNews", "", ""));
        assertTrue(session().isVerified());

        assertNull(users().getInfo());
        assertFalse(users().modifyPassword("改名", "女", "2001-01-01"));
        assertNull(favs().getCollectionList("1", "100"));
        assertFalse(favs().isCollected(title));
        assertFalse(favs().deleteCollectionByTitle(title));
        assertFalse(comments().deleteComment(id));
        assertEquals(title, comments().getAllComments("1", "20").getData().get(0).getContent());
        assertTrue(comments().getReplies(id, "1", "100").getData().isEmpty());

        assertNotNull(users().login(phone, "pw"));
        assertEquals(phone, users().getInfo().getData().getUser_user());
        assertTrue(favs().isCollected(title));
        assertEquals(id, comments().getUserComments("1", "30").getData().get(0).getId());
    }
}
