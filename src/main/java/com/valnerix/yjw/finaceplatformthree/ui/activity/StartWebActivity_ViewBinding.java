/*
 * Connects StartWebActivity to its layout. The constructor looks up each required view in the
 * source view, casts it and stores it in the activity's public fields, then gives the eight
 * clickable views listeners built from this binding and the activity. The seven menu buttons are
 * kept both on the activity, as b1 to b7, and here, while go_back is kept only here because the
 * activity has no field for it. unbind undoes all of this and may run only once.
 */
package com.valnerix.yjw.finaceplatformthree.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tencent.smtt.sdk.WebView;
import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

import app.ui.listener.StartWebClearMenuClickListener;
import app.ui.listener.StartWebShareMenuClickListener;
import app.ui.listener.StartWebLeftMenuClickListener;
import app.ui.listener.StartWebQqMenuClickListener;
import app.ui.listener.StartWebRightMenuClickListener;
import app.ui.listener.StartWebHomeMenuClickListener;
import app.ui.listener.StartWebRefreshMenuClickListener;
import app.ui.listener.StartWebGoBackClickListener;

/**
 * Keeps the activity and the clickable views so that unbind can detach their listeners.
 */
public class StartWebActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which is how a second unbind is detected.
     */
    public StartWebActivity target;

    /**
     * 清除
     */
    public View clearMenuView;
    /**
     * 分享
     */
    public View shareMenuView;
    /**
     * 左
     */
    public View leftMenuView;
    /**
     * qq
     */
    public View qqMenuView;
    /**
     * 右
     */
    public View rightMenuView;
    /**
     * 首页
     */
    public View homeMenuView;
    /**
     * 刷新
     */
    public View refreshMenuView;
    /**
     * 返回
     */
    public View goBackView;

    /**
     * Each findRequired lookup throws with a message naming the field or method when the id is
     * absent from source. A view of the wrong type fails in the cast. The description string only
     * feeds that error message.
     */
    public StartWebActivity_ViewBinding(StartWebActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.webTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'webTitle'", RelativeLayout.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.waebview, "field 'webview'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", LinearLayout.class);
        target.menuBt = Utils.findRequiredViewAsType(source, R.id.menu_bt, "field 'menuBt'", Button.class);
        // For each menu button, one view object is cast for the activity field, remembered here
        // and given its listener. The view variable is then reused for the next id.
        View view = Utils.findRequiredView(source, R.id.clear_menu, "field 'b1' and method 'onViewClicked'");
        target.b1 = Utils.castView(view, R.id.clear_menu, "field 'b1'", Button.class);
        clearMenuView = view;
        view.setOnClickListener(new StartWebClearMenuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.share_menu, "field 'b2' and method 'onViewClicked'");
        target.b2 = Utils.castView(view, R.id.share_menu, "field 'b2'", Button.class);
        shareMenuView = view;
        view.setOnClickListener(new StartWebShareMenuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.left_menu, "field 'b3' and method 'onViewClicked'");
        target.b3 = Utils.castView(view, R.id.left_menu, "field 'b3'", Button.class);
        leftMenuView = view;
        view.setOnClickListener(new StartWebLeftMenuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.qq_menu, "field 'b4' and method 'onViewClicked'");
        target.b4 = Utils.castView(view, R.id.qq_menu, "field 'b4'", Button.class);
        qqMenuView = view;
        view.setOnClickListener(new StartWebQqMenuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.right_menu, "field 'b5' and method 'onViewClicked'");
        target.b5 = Utils.castView(view, R.id.right_menu, "field 'b5'", Button.class);
        rightMenuView = view;
        view.setOnClickListener(new StartWebRightMenuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.home_menu, "field 'b6' and method 'onViewClicked'");
        target.b6 = Utils.castView(view, R.id.home_menu, "field 'b6'", Button.class);
        homeMenuView = view;
        view.setOnClickListener(new StartWebHomeMenuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.refresh_menu, "field 'b7' and method 'onViewClicked'");
        target.b7 = Utils.castView(view, R.id.refresh_menu, "field 'b7'", Button.class);
        refreshMenuView = view;
        view.setOnClickListener(new StartWebRefreshMenuClickListener(this, target));
        // go_back is looked up only for its click handling, so no activity field is set.
        view = Utils.findRequiredView(source, R.id.go_back, "method 'onViewClicked'");
        goBackView = view;
        view.setOnClickListener(new StartWebGoBackClickListener(this, target));
    }

    /**
     * Reads and clears target first, so a second call throws IllegalStateException instead of
     * touching released views. Then every activity view field is nulled, and each remembered view
     * has its listener removed before it is dropped, so those listeners no longer refer to the
     * activity.
     */
    @Override
    public void unbind() {
        StartWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.webTitle = null;
        target.webview = null;
        target.progressBar = null;
        target.loading = null;
        target.menu = null;
        target.menuBt = null;
        target.b1 = null;
        target.b2 = null;
        target.b3 = null;
        target.b4 = null;
        target.b5 = null;
        target.b6 = null;
        target.b7 = null;

        clearMenuView.setOnClickListener(null);
        clearMenuView = null;
        shareMenuView.setOnClickListener(null);
        shareMenuView = null;
        leftMenuView.setOnClickListener(null);
        leftMenuView = null;
        qqMenuView.setOnClickListener(null);
        qqMenuView = null;
        rightMenuView.setOnClickListener(null);
        rightMenuView = null;
        homeMenuView.setOnClickListener(null);
        homeMenuView = null;
        refreshMenuView.setOnClickListener(null);
        refreshMenuView = null;
        goBackView.setOnClickListener(null);
        goBackView = null;
    }
}
