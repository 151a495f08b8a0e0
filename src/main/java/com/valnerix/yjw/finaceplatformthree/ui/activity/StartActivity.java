/*
 * Splash screen that starts three things at once: a config request whose callbacks fill state and
 * the URL fields, an optional auto-login task, and a three-second countdown on the main-thread
 * handler. Both the countdown reaching zero and the skip click go through jumpToNext, which posts
 * message 2, so openNext always runs on the handler's thread. The jumped flag lets only the first
 * arrival start the next screen. openNext chooses the web shell or the main screen from whatever
 * config has arrived by that moment. Callbacks and tasks outside this class reach its state
 * through the static accessors at the end.
 */
package com.valnerix.yjw.finaceplatformthree.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import api.contract.AccountInfo;
import api.contract.UserService;

import app.task.AsyncHelper;
import app.ui.PortraitActivity;
import app.ui.listener.StartAutoLoginTask;
import app.ui.listener.StartBmobCallback;
import app.ui.listener.StartConfigCallback;
import app.ui.listener.WirelessSettingsListener;

import butterknife.ButterKnife;

import cn.bmob.v3.AsyncCustomEndpoints;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.userutil.bean.AppIdBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import org.json.JSONObject;

import java.util.Collections;

/**
 * 启动页：请求应用配置（主地址 -> 备用地址 -> 云函数），自动登录，倒计时后跳转
 */
public class StartActivity extends PortraitActivity {

    /**
     * 跳过 / 倒计时
     */
    public TextView tvSkip;
    /**
     * 请求配置时提交的 appid
     */
    public String serviceUrl2 = MyApp.APP_TYPE;
    /**
     * 配置：状态、网址1、网址2、分享文本、客服QQ
     */
    public String state;
    /**
     * In openNext, primaryUrl wins over backupUrl whenever it is non-null and non-empty.
     */
    public String primaryUrl;
    public String backupUrl;
    public String shareUrl;
    public String kfqq;
    /**
     * 倒计时剩余秒数
     */
    public int time = 3;
    /**
     * 是否已要求跳过倒计时
     */
    public boolean skipRequested;
    /**
     * 是否已跳转（只跳一次）
     */
    public boolean jumped;
    public UserService userService;
    public AccountInfo userManager;

    /**
     * 1: 倒计时走一秒  2: 跳转
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is one countdown tick; message 2 is the actual jump.
            if (msg.what == 1) {
                // Once skip was clicked, a tick that was already queued ends the chain without
                // counting down or rescheduling.
                if (skipRequested) return;
                // Trace: time starts at 3 and shows 3. Ticks after 1 s, 2 s and 3 s show 2, 1 and
                // 0, and the tick that reaches 0 calls jumpToNext.
                time--;
                tvSkip.setText("跳过 " + time);
                if (time <= 0) {
                    jumpToNext();
                } else {
                    // Reschedules only while time is above zero, so a single chain of ticks runs
                    // at any time.
                    sendEmptyMessageDelayed(1, 1000);
                }
            } else if (msg.what == 2) {
                openNext();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        userService = MyApp.getInstance().getConfigManager().getUserApi();
        userManager = MyApp.getInstance().getConfigManager().getUserSession();
        // With no network the method returns before the config request and the countdown start, so
        // the screen waits on the dialog and never moves on by itself.
        if (!isNetworkConnected()) {
            showNetworkDialog();
            return;
        }
        // openNext reads state and the URLs when it runs, so a config reply that arrives after the
        // countdown ends has no effect on where the app goes.
        postAppId("http://config-primary.example/index.php/Admin/interface/get", serviceUrl2);
        // 曾登录过则用保存的手机号和密码重新登录
        if (userManager.getStatus()) {
            // getStatus true means a saved login exists; the task runs off the main thread and
            // does not hold up the countdown.
            AsyncHelper.startTask(new StartAutoLoginTask(this));
        }
        tvSkip.setText("跳过 " + time);
        // The first tick fires one second after the label first shows the full count.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    public final boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so both checks are
        // needed.
        return info != null && info.isConnected();
    }

    /**
     * 无网络时提示去系统设置
     */
    public final void showNetworkDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("网络不可用");
        builder.setMessage("当前没有可用的网络，请先设置网络");
        builder.setPositiveButton("去设置", new WirelessSettingsListener(this));
        builder.show();
    }

    /**
     * 向配置服务器请求配置
     */
    public final void postAppId(String url, String appid) {
        // The callback receives the requested url along with the activity.
        AppIdBean.post(url, appid, new StartConfigCallback(this, url));
    }

    /**
     * 两个配置服务器都失败后，改用云函数
     */
    public final void fetchBmob() {
        // Sends {"appid": serviceUrl2} to the "getAppConfig" endpoint and hands the reply to
        // StartBmobCallback.
        new AsyncCustomEndpoints().callEndpoint("getAppConfig",
                new JSONObject(Collections.singletonMap("appid", serviceUrl2)), new StartBmobCallback(this));
    }

    /**
     * 可能在子线程调用，交给主线程的 handler 跳转
     */
    public final void jumpToNext() {
        // Posting message 2 rather than calling openNext directly moves the jump onto the
        // handler's thread, whichever thread called this.
        handler.sendEmptyMessage(2);
    }

    /**
     * 状态为 "1" 且有网址时打开网页壳，否则打开主页
     */
    public final void openNext() {
        // The countdown, the skip click and the config callbacks may each call jumpToNext; this
        // guard lets only the first one start a screen and finish.
        if (jumped) return;
        jumped = true;
        // Example: primaryUrl "" and backupUrl "b" give url "b"; if both are null, url is null and
        // the main screen opens.
        String url = primaryUrl != null && !primaryUrl.isEmpty() ? primaryUrl : backupUrl;
        // state must equal "1" exactly; a null state, any other value, or no usable url sends the
        // user to MainActivity.
        if ("1".equals(state) && url != null && !url.isEmpty()) {
            Intent intent = new Intent(this, StartWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("share", shareUrl);
            intent.putExtra("kfqq", kfqq);
            intent.putExtra("from_web", true);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing removes the splash screen from the back stack, so Back from the next screen
        // does not return here.
        finish();
    }

    /**
     * 点击跳过
     */
    public void onViewClicked() {
        // The flag is set before posting, so a tick still queued sees it and does not count down
        // past the jump.
        skipRequested = true;
        jumpToNext();
    }

    // 供回调和任务使用的静态访问器
    public static UserService getUserService(StartActivity activity) {
        return activity.userService;
    }

    public static AccountInfo getUserManager(StartActivity activity) {
        return activity.userManager;
    }

    public static Handler getHandler(StartActivity activity) {
        return activity.handler;
    }

    public static String getServiceUrl2(StartActivity activity) {
        return activity.serviceUrl2;
    }

    public static String getPrimaryUrl(StartActivity activity) {
        return activity.primaryUrl;
    }

    public static String getBackupUrl(StartActivity activity) {
        return activity.backupUrl;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static String setPrimaryUrl(StartActivity activity, String url) {
        activity.primaryUrl = url;
        return url;
    }

    public static String setBackupUrl(StartActivity activity, String url) {
        activity.backupUrl = url;
        return url;
    }

    public static String setShareUrl(StartActivity activity, String share) {
        activity.shareUrl = share;
        return share;
    }

    public static String setState(StartActivity activity, String state) {
        activity.state = state;
        return state;
    }

    public static String setKfqq(StartActivity activity, String kfqq) {
        activity.kfqq = kfqq;
        return kfqq;
    }

    public static int setTime(StartActivity activity, int time) {
        activity.time = time;
        return time;
    }

    public static boolean setSkipRequested(StartActivity activity, boolean flag) {
        activity.skipRequested = flag;
        return flag;
    }

    public static void invokePostAppId(StartActivity activity, String url, String appid) {
        activity.postAppId(url, appid);
    }

    public static void invokeFetchBmob(StartActivity activity) {
        activity.fetchBmob();
    }

    public static void invokeJumpToNext(StartActivity activity) {
        activity.jumpToNext();
    }
}
