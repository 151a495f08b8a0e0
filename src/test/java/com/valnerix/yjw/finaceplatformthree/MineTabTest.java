/*
 * Drives the Mine tab and the account screens it opens under Robolectric, checking each step by
 * the toast it leaves, the start code it launches and what the server then returns through the
 * app's own APIs. Most tests first call the base class's login() to get a registered phone, and
 * log out when they need a guest. Screens are reached in one of two ways: by clicking a Mine tab
 * row and following the started intent, or by building BlankActivity straight from a startFragment
 * code. Every helper reads the one app-wide AppCore, so session state set by one step is what the
 * next screen sees.
 */
package com.valnerix.yjw.finaceplatformthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.*;
import com.wdjybaos.yjw.finaceplatformthree.R;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.core.AppCore;

public class MineTabTest extends AppTestBase {
    /**
     * Seeded from the clock so each run starts at a different counter; the seed is below 90000000
     * and each call adds one, so phones stay distinct within a run until the counter passes
     * 100000000 and newPhone wraps it.
     */
    static final AtomicLong PHONES = new AtomicLong(System.nanoTime() % 90000000L);

    static String newPhone() {
        // Prefixes 199 to the counter padded to eight digits, giving an eleven-digit phone;
        // counter 12345 yields 19900012345.
        return String.format("199%08d", PHONES.incrementAndGet() % 100000000L);
    }

    static AppCore core() {
        // Every call reads the application singleton, so all helpers and tests share one session
        // and one set of APIs.
        return MyApp.getInstance().getConfigManager();
    }

    static MinaFragment mineTab() {
        // A new MainActivity is built on each call, so the tab shows the session as it stands at
        // that moment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 of the bottom tab bar is the Mine tab, the same index used below to pick its
        // fragment from the tab config.
        main.ctlMainTab.getChildAt(3).performClick();
        // The condition holds at once, so the call only gives whatever waitFor does before its
        // first check a chance to run between the click and the fragment lookup.
        waitFor(() -> true);
        return (MinaFragment) MainActivity.getTabConfig(main).fragments.get(3);
    }

    static <T extends Fragment> T open(Intent i) {
        // T is taken from the assignment target, so a screen of another type fails with a
        // ClassCastException where the result is stored.
        return shown(Robolectric.buildActivity(BlankActivity.class, i).setup().get());
    }

    static void toast(String text) {
        // Waits on the latest toast only, so an earlier toast with the same text also satisfies
        // it; tests reset ShadowToast where that matters.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void set(TextView v, String text) {
        v.setText(text);
    }

    // Job 16: Mine tab name row -> login (21) with a registered phone; the tab then shows the name.
    @Test
    public void loginFromMineTab() throws Exception {
        // login() yields a registered phone whose password is PASSWORD; logging out leaves the
        // account in place while the tab shows its guest label.
        String phone = login().getPhone();
        core().getUserSession().logout();
        MinaFragment mine = mineTab();
        assertEquals("登录注册", mine.tvMinaUserName.getText().toString());
        click(mine.tvMinaUserName);
        // The name row of a guest tab must start the login screen, code 21.
        UserLoginFragment login = shown(next(mine.getActivity(), 21));
        set(login.etLoginPhone, phone);
        set(login.etLoginPassword, PASSWORD);
        click(login.tvLoginButton);
        toast("登录成功");
        assertTrue(login.getActivity().isFinishing());
        assertTrue(core().getUserSession().getStatus());
        // A newly built tab must show the phone as the user name once logged in.
        assertEquals(phone, mineTab().tvMinaUserName.getText().toString());
    }

    // Job 16 rules: empty phone, bad phone, empty password, wrong password are refused.
    @Test
    public void loginChecks() throws Exception {
        String phone = login().getPhone();
        core().getUserSession().logout();
        // Opens the login screen directly from its start code, without going through the tab.
        UserLoginFragment login = open(new Intent(MyApp.getInstance(), BlankActivity.class).putExtra("startFragment", 21));
        // Each click has one more field filled in, so every toast checks the rule for the first
        // field still missing or wrong: no phone, a five-digit phone, no password, then a wrong
        // password for a real account.
        click(login.tvLoginButton);
        toast("手机号码不能为空");
        set(login.etLoginPhone, "12345");
        click(login.tvLoginButton);
        toast("不是一个正确的手机号码");
        set(login.etLoginPhone, phone);
        click(login.tvLoginButton);
        toast("密码不能为空");
        set(login.etLoginPassword, "wrong");
        click(login.tvLoginButton);
        toast("登录失败");
        // A refused login keeps the screen open and the session logged out.
        assertFalse(login.getActivity().isFinishing());
        assertFalse(core().getUserSession().getStatus());
    }

    // Job 16: login -> register (22): SMS code, countdown on the send view, then success opens login.
    @Test
    public void registerWithSmsCode() {
        UserLoginFragment login = open(new Intent(MyApp.getInstance(), BlankActivity.class).putExtra("startFragment", 21));
        click(login.tvUserLoginJumpRegistered);
        UserRegisteredFragment reg = shown(next(login.getActivity(), 22));
        String phone = newPhone();
        set(reg.etRegisteredPhone, phone);
        // Sending a code makes the send view unclickable until its countdown ends.
        click(reg.tvUserRegisteredVerificationCodeSend);
        toast("验证码已发送");
        assertFalse(reg.tvUserRegisteredVerificationCodeSend.isClickable());
        // After 1.5 s the label shows the seconds left, which still begin with 5; a further 60 s
        // is past the countdown, so the label returns to its plain text and the view is clickable
        // again.
        tick(1500);
        assertTrue(reg.tvUserRegisteredVerificationCodeSend.getText().toString().startsWith("重新发送（5"));
        tick(60000);
        assertEquals("重新发送", reg.tvUserRegisteredVerificationCodeSend.getText().toString());
        assertTrue(reg.tvUserRegisteredVerificationCodeSend.isClickable());
        set(reg.etRegisteredPassword, "pw2");
        set(reg.etRegisteredVerificationCode, server.lastSms(phone));
        click(reg.tvRegisteredButton);
        toast("注册成功");
        // Success starts the login screen and closes the registration screen.
        started(reg.getActivity(), 21);
        assertTrue(reg.getActivity().isFinishing());
        // The login call throws a checked exception and this test method declares none, so a
        // failure is wrapped in an AssertionError.
        try {
            assertNotNull(core().getUserApi().login(phone, "pw2"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // Job 16 rules: bad phone, empty code, wrong code and an already registered phone are refused.
    @Test
    public void registerChecks() throws Exception {
        // taken is an already registered phone, used last to check the duplicate-phone rule.
        String taken = login().getPhone();
        UserRegisteredFragment reg = open(new Intent(MyApp.getInstance(), BlankActivity.class).putExtra("startFragment", 22));
        set(reg.etRegisteredPhone, "1234");
        // A four-digit phone is refused before any code is sent.
        click(reg.tvUserRegisteredVerificationCodeSend);
        toast("无法识别该手机号码");
        set(reg.etRegisteredPassword, "pw");
        // Registering with that bad phone, a password and no code is refused by the general data
        // check.
        click(reg.tvRegisteredButton);
        toast("请检查数据,确保他们是正确的");
        String phone = newPhone();
        set(reg.etRegisteredPhone, phone);
        // With a valid new phone but no code, the empty-code rule fires instead.
        click(reg.tvRegisteredButton);
        toast("验证码不能为空");
        click(reg.tvUserRegisteredVerificationCodeSend);
        toast("验证码已发送");
        String code = server.lastSms(phone);
        set(reg.etRegisteredVerificationCode, code.equals("000000") ? "111111" : "000000");
        click(reg.tvRegisteredButton);
        toast("无法接收到注册信息, 请稍后再试");
        // The failed registration must not have created the account.
        assertNull(core().getUserApi().login(phone, "pw"));
        set(reg.etRegisteredPhone, taken);
        // Clears toasts so the duplicate-phone check waits for a toast raised by this click.
        ShadowToast.reset();
        reg.tvUserRegisteredVerificationCodeSend.performClick();
        toast("该手机号已注册");
    }

    // Job 16: Mine tab "change password" row -> forgotten password (24): countdown, wrong code refused, new password logs in.
    @Test
    public void forgottenPassword() throws Exception {
        String phone = login().getPhone();
        core().getUserSession().logout();
        MinaFragment mine = mineTab();
        // The change-password row opens the forgotten-password screen, code 24, which uses the
        // same field names as the registration screen.
        click(mine.tvMinaUserChangePassword);
        UserPasswordForgetFragment fp = shown(next(mine.getActivity(), 24));
        assertEquals("忘记密码", fp.tvRegisteredTitle.getText().toString());
        set(fp.etRegisteredPhone, phone);
        click(fp.tvUserRegisteredVerificationCodeSend);
        toast("验证码已发送");
        tick(1500);
        assertTrue(fp.tvUserRegisteredVerificationCodeSend.getText().toString().startsWith("重新发送（5"));
        assertFalse(fp.tvUserRegisteredVerificationCodeSend.isClickable());
        set(fp.etRegisteredPassword, "new");
        String code = server.lastSms(phone);
        set(fp.etRegisteredVerificationCode, code.equals("000000") ? "111111" : "000000");
        click(fp.tvRegisteredButton);
        toast("无法接收到修改信息, 请稍后再试");
        set(fp.etRegisteredVerificationCode, code);
        click(fp.tvRegisteredButton);
        toast("修改成功");
        started(fp.getActivity(), 21);
        // The old password must stop working and the new one must work.
        assertNull(core().getUserApi().login(phone, PASSWORD));
        assertNotNull(core().getUserApi().login(phone, "new"));
    }

    // Job 17 + logout: setting row -> user info (25) loads, updates name/sex/birthday on the server, logs out.
    @Test
    public void userInfoUpdateAndLogout() throws Exception {
        String phone = login().getPhone();
        MinaFragment mine = mineTab();
        assertEquals(phone, mine.tvMinaUserName.getText().toString());
        click(mine.ivMinaSetting);
        UserInfoFragment info = shown(next(mine.getActivity(), 25));
        // The name field is filled only once loading ends, and for this account it holds the
        // phone, so matching it shows the load is done.
        waitFor(() -> phone.equals(info.etInfoName.getText().toString()));
        set(info.etInfoSex, "");
        click(info.butUserInfoUpdate);
        toast("请检查信息填写");
        set(info.etInfoName, "小王");
        set(info.etInfoSex, "男");
        set(info.etInfoBirthday, "1990-01-02");
        click(info.butUserInfoUpdate);
        toast("修改成功");
        // Reads the profile back from the server to show the update reached it, not just the form.
        var data = core().getUserApi().getInfo().getData();
        assertEquals("小王", data.getUser_user());
        assertEquals("男", data.getSex());
        assertEquals("1990-01-02", data.getBirthday());
        // Logging out closes the screen, clears the session and returns the tab to its guest
        // label.
        click(info.butUserOutLogin);
        toast("退出登录");
        assertTrue(info.getActivity().isFinishing());
        assertFalse(core().getUserSession().getStatus());
        assertEquals("登录注册", mineTab().tvMinaUserName.getText().toString());
    }

    // Jobs 15-17/19: info, favourites, forum and register screens left before their tasks end are not
    // touched; the sign-up still lands.
    @Test
    public void screensLeftBeforeTasksEnd() throws Exception {
        // A logged-in session lets the info and favourites screens start their requests.
        login();
        Intent intent = new Intent(MyApp.getInstance(), BlankActivity.class);
        // Codes 25, 27 and 51 are the info, favourites and forum screens; each is built and torn
        // down inside withTasksHeld, and the loop checks only that this completes without an
        // exception.
        for (int code : new int[] {25, 27, 51}) {
            // The same Intent is reused; putExtra replaces startFragment on each pass.
            withTasksHeld(() -> Robolectric.buildActivity(BlankActivity.class, intent.putExtra("startFragment", code)).setup().pause().stop().destroy());
        }
        var controller = Robolectric.buildActivity(BlankActivity.class, intent.putExtra("startFragment", 22)).setup();
        UserRegisteredFragment reg = shown(controller.get());
        String phone = newPhone();
        // The code is sent through the API rather than the send view, so no countdown runs on this
        // screen.
        core().getUserApi().sendSmsCode(phone, false);
        set(reg.etRegisteredPhone, phone);
        set(reg.etRegisteredPassword, "pw3");
        set(reg.etRegisteredVerificationCode, server.lastSms(phone));
        // The register click and the teardown share one held block, so the screen is gone before
        // its request completes; the account must still be created.
        withTasksHeld(() -> {
            reg.tvRegisteredButton.performClick();
            controller.pause().stop().destroy();
        });
        assertNotNull(core().getUserApi().login(phone, "pw3"));
    }

    // Jobs 17/19 with a token the server refuses (401): info falls back to the session, update and favourites fail.
    @Test
    public void staleToken() throws Exception {
        String phone = login().getPhone();
        var s = core().getUserSession();
        // Replaces only the token and keeps id, name, phone and password, so the session looks
        // logged in while the server refuses its requests.
        s.updateProfile("stale", s.getId(), s.getName(), s.getPhone(), s.getPassword());
        UserInfoFragment info = open(new Intent(MyApp.getInstance(), BlankActivity.class).putExtra("startFragment", 25));
        toast("无法从服务器获取信息");
        // The name falls back to the stored phone and the sex field to a placeholder text.
        assertEquals(phone, info.etInfoName.getText().toString());
        assertEquals("无法获取", info.etInfoSex.getText().toString());
        click(info.butUserInfoUpdate);
        toast("修改失败, 请重新登录后重试");
        // The favourites screen fails to load with the same token.
        open(new Intent(MyApp.getInstance(), BlankActivity.class).putExtra("startFragment", 27));
        toast("无法正常加载");
    }

    // Logged-out rows show the code's own toasts and start nothing; the avatar opens login.
    @Test
    public void loggedOutRows() {
        // No login is done here, so the tab is in its guest state.
        MinaFragment mine = mineTab();
        click(mine.ivMinaSetting);
        toast("请登录后再修改信息");
        click(mine.tvMinaUserRelease);
        toast("请登录后再操作");
        // The release and collection rows show the same toast, so clearing it makes the second
        // check see the collection row's own toast.
        ShadowToast.reset();
        click(mine.tvMinaUserCollection);
        toast("请登录后再操作");
        // None of the three rows may have started an activity.
        assertNull(shadowOf(mine.getActivity()).getNextStartedActivity());
        click(mine.rivMinaUserImage);
        started(mine.getActivity(), 21);
    }

    // Job 18: release row -> my posts (26) lists the user's comments; a long press deletes on the server.
    @Test
    public void myPostsListAndDelete() throws Exception {
        login();
        // Comments are added through the API before the screen opens, so the list reads them from
        // the server.
        assertTrue(core().getCommentApi().addComment("first post"));
        assertTrue(core().getCommentApi().addComment("second post"));
        MinaFragment mine = mineTab();
        click(mine.tvMinaUserRelease);
        UserReleaseFragment rel = shown(next(mine.getActivity(), 26));
        // Waits for the adapter and both rows; the list runs newest first, so row 0 is the second
        // post.
        waitFor(() -> rel.rvList.getAdapter() != null && rel.rvList.getChildCount() == 2);
        assertEquals("second post", text(rel.rvList.getChildAt(0), R.id.tv_commentUserContent));
        // A long press on row 0 deletes the second post.
        rel.rvList.getChildAt(0).performLongClick();
        toast("删除成功");
        waitFor(() -> rel.rvList.getChildCount() == 1);
        assertEquals("first post", text(rel.rvList.getChildAt(0), R.id.tv_commentUserContent));
        // Afterwards the server must hold only the first post.
        var left = core().getCommentApi().getUserComments("1", "30").getData();
        assertEquals(1, left.size());
        assertEquals("first post", left.get(0).getContent());
    }

    // Job 18 rule: with no posts the list says it is empty and closes.
    @Test
    public void myPostsEmpty() throws Exception {
        login();
        // A fresh account has no posts, so the screen toasts and closes itself.
        UserReleaseFragment rel = open(new Intent(MyApp.getInstance(), BlankActivity.class).putExtra("startFragment", 26));
        toast("目前为空");
        assertTrue(rel.getActivity().isFinishing());
    }

    // Job 19: collection row -> favourites (27): list, a tap opens by type, the star toggles on the server.
    @Test
    public void myFavourites() throws Exception {
        login();
        var api = core().getCollectionApi();
        // One favourite for each type string; the last type is not one the list knows.
        assertTrue(api.tryAddCollection("A news", "http://n.example/a", "", "HomeNews", "", ""));
        assertTrue(api.tryAddCollection("A channel item", "http://n.example/b", "", "NewsSpecialOne", "", ""));
        assertTrue(api.tryAddCollection("A topic item", "http://n.example/c", "", "NewsSpecialTwo", "", ""));
        assertTrue(api.tryAddCollection("Odd item", "http://n.example/d", "", "Other", "", ""));
        MinaFragment mine = mineTab();
        click(mine.tvMinaUserCollection);
        UserCollectionFragment col = shown(next(mine.getActivity(), 27));
        RecyclerView rv = col.rvList;
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == 4);
        // The list runs newest first, so titles come in the reverse of insertion order; codes
        // holds the start code each tap should launch, with 0 meaning no screen.
        String[] titles = {"Odd item", "A topic item", "A channel item", "A news"};
        int[] codes = {0, 37, 34, 32};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(rv.getChildAt(i), R.id.tv_newsTitle));
            rv.getChildAt(i).performClick();
            if (codes[i] == 0) {
                toast("无法识别该类型");
                assertNull(shadowOf(col.getActivity()).getNextStartedActivity());
            } else {
                // For i from 1 to 3, "dcba".charAt(i) picks c, b and a, the URL suffixes of the
                // topic, channel and news items; i = 0 never reaches this branch.
                assertEquals("http://n.example/" + "dcba".charAt(i), started(col.getActivity(), codes[i]).getStringExtra("newsUrl"));
            }
        }
        // Row 3 is "A news"; its star becomes selected once the list marks it as collected.
        View star = rv.getChildAt(3).findViewById(R.id.iv_newsCollection);
        waitFor(star::isSelected);
        // Each tap flips the star and the server record together: off removes the favourite, on
        // adds it back.
        star.performClick();
        toast("取消收藏");
        assertFalse(star.isSelected());
        assertFalse(api.isCollected("A news"));
        star.performClick();
        toast("添加收藏");
        assertTrue(star.isSelected());
        assertTrue(api.isCollected("A news"));
    }

    // Job 20: messages, version check and clear cache toasts; feedback (81) submits; about us (91) opens.
    @Test
    public void settingsRows() {
        MinaFragment mine = mineTab();
        // Messages, version check and clear cache only toast; the last two toast twice, and each
        // toast() call waits on the latest text, so the second wait follows the first.
        click(mine.ivMinaMessage);
        toast("暂无新消息...");
        click(mine.tvMinaVersionUpdate);
        toast("检查中");
        toast("暂无版本更新");
        click(mine.tvMinaClearCache);
        toast("正在扫描");
        toast("暂无垃圾清理");
        click(mine.tvMinaAboutUs);
        // About us, code 91, is checked only by fragment type.
        assertTrue(shown(next(mine.getActivity(), 91)) instanceof AboutUsFragment);
        click(mine.tvMinaFeedback);
        FeedbackFragment fb = shown(next(mine.getActivity(), 81));
        set(fb.etFeedback, "很好");
        click(fb.ivFeedbackUpload);
        toast("正在提交上到服务器");
        // After submitting, the field is cleared and its hint changes to a success text.
        waitFor(() -> fb.etFeedback.getText().length() == 0);
        assertTrue(fb.etFeedback.getHint().toString().startsWith("提交成功"));
    }

    /**
     * Reads the text of a row's child by id; the view must be a TextView or the cast fails.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
