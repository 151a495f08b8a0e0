/*
 * Sets up process-wide state once in onCreate. It publishes itself through the static instance,
 * keeps the AppCore returned by AppCore.initialize, passes itself to ToastUtil.init, and registers
 * static defaults with SmartRefreshLayout and Jzvd.
 */
package com.valnerix.yjw.finaceplatformthree.config;

import android.app.Application;

import app.core.AppCore;
import app.refresh.AllLoadHeaderFactory;
import app.util.ToastUtil;

import cn.jzvd.Jzvd;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import media.player.SystemMediaPlayer;

/**
 * 应用入口：初始化 AppCore、Toast、默认刷新头和视频播放引擎
 */
public class MyApp extends Application {

    /**
     * 应用类型码：接口请求的 type 和启动页请求配置的 appid 都用它
     */
    public static final String APP_TYPE = "3";

    public static MyApp instance;
    public AppCore configManager;

    public static MyApp getInstance() {
        return instance;
    }

    public AppCore getConfigManager() {
        return configManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is assigned before the other setup steps so that getInstance() already returns this
        // object while they run; before onCreate, getInstance() returns null.
        instance = this;
        configManager = AppCore.initialize(APP_TYPE, this);
        ToastUtil.init(this);
        // 所有 SmartRefreshLayout 默认使用的刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new AllLoadHeaderFactory());
        // 视频经由 media.player 的 MediaPlayer 播放
        Jzvd.setMediaInterface(new SystemMediaPlayer());
    }
}
