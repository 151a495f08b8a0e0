/*
 * Hosts a web page in an embedded WebView, taking the address, share text, title and a menu flag
 * from the launching Intent. onCreate binds the views, then init reads the extras and loads the
 * page, initWebView configures page settings and clients, and initMenu wires the floating menu
 * button and panel. updateMenuState switches between a collapsed state, where only the floating
 * button is visible and clickable, and an expanded state, where the panel and its seven buttons
 * are clickable. Static accessors read and write these fields on a given instance. File-chooser
 * results arrive in onActivityResult under request code 101 and go to whichever upload callback is
 * pending.
 */
package com.valnerix.yjw.finaceplatformthree.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.tencent.smtt.sdk.WebView;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.ui.PortraitActivity;
import app.ui.listener.WebMenuOpenListener;
import app.ui.listener.WebMenuCloseListener;
import app.ui.listener.WebMenuTouchListener;
import app.ui.listener.WebExternalLinkClient;
import app.ui.listener.WebFileChooserClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;

import java.util.List;

/**
 * Des:通用 全局浏览器
 */
public class StartWebActivity extends PortraitActivity {
    /**
     * url:网址
     * from_web:开启悬浮菜单
     * share:分享内容
     * kfqq:Qq号码
     * title:标题
     */
    public TextView title;
    /**
     * Views below are assigned by the view binding during ButterKnife.bind in onCreate.
     */
    public RelativeLayout webTitle;
    public WebView webview;
    public ProgressBar progressBar;
    public TextView loading;
    public LinearLayout menu;
    public Button menuBt;
    /**
     * 清除
     */
    public Button b1;
    /**
     * 分享
     */
    public Button b2;
    /**
     * 左
     */
    public Button b3;
    /**
     * qq
     */
    public Button b4;
    /**
     * 右
     */
    public Button b5;
    /**
     * 首页
     */
    public Button b6;
    /**
     * 刷新
     */
    public Button b7;
    /**
     * 网址
     */
    public String url;
    /**
     * 菜单是否打开
     */
    public boolean menuExpanded;
    /**
     * 分享文本
     */
    public String shareText;
    /**
     * Read from the "kfqq" extra in init.
     */
    public String kfqq;
    /**
     * 标题
     */
    public String text;
    /**
     * 屏幕宽度
     */
    public int screenWidth;
    /**
     * 屏幕高度
     */
    public int screenHeight;
    /**
     * 按下的X,Y值
     */
    public int downX;
    public int downY;

    /**
     * Pending single-URI file-chooser callback; onActivityResult hands it one Uri, or null, and
     * then clears it.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI callback, set through setUploadMessageAboveL and answered then cleared by
     * handleFileChooserResult.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Qq是否安装
     */
    public static boolean isQqInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        // Flag 0 asks only for basic package info; if the list is null, the result stays false.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String pn = packages.get(i).packageName;
                // Needs an exact package-name match, and the loop stops at the first hit.
                if (pn.equals("com.tencent.mobileqq")) {
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }

    /**
     * Caches the display size in pixels in screenWidth and screenHeight. It then gives the
     * floating button an open listener and a touch listener, and gives the menu panel a close
     * listener, each built with this activity.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initMenu() {
        //获取屏幕宽高
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        menu = findViewById(R.id.menu);
        menuBt.setOnClickListener(new WebMenuOpenListener(this));
        menu.setOnClickListener(new WebMenuCloseListener(StartWebActivity.this));
        menuBt.setOnTouchListener(new WebMenuTouchListener(StartWebActivity.this));
    }

    /**
     * Enables JavaScript, a wide viewport with overview mode so pages are laid out to the screen
     * width, automatic image loading and windows opened by script, then installs the page client
     * and chrome client built with this activity.
     */
    @SuppressLint("JavascriptInterface")
    public final void initWebView() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webview.setWebViewClient(new WebExternalLinkClient(StartWebActivity.this));
        webview.setWebChromeClient(new WebFileChooserClient(this));
    }


    /**
     * Needs a non-empty "url" extra: without the extra, or with a null or empty value, the
     * activity calls finish(). The "share" and "kfqq" extras are read alongside it, and the title
     * extra changes the header text only when it is non-empty.
     */
    public final void init() {
        Intent intent = getIntent();
        if (intent.hasExtra("url")) {
            url = getIntent().getStringExtra("url");
            shareText = getIntent().getStringExtra("share");
            kfqq = getIntent().getStringExtra("kfqq");
            if (url != null && !url.isEmpty()) {
                Log.e("TAG", "--------------------url: " + url);
                webview.loadUrl(url);
            } else {
                finish();
            }
            if (intent.hasExtra("title")) {
                text = getIntent().getStringExtra("title");
                if (text != null && !text.isEmpty()) {
                    title.setText(text);
                }
            }
            // With "from_web" present, the header bar is hidden and the menu starts collapsed with
            // the floating button shown. Otherwise both the floating button and the panel are
            // hidden, so only the header remains.
            if (intent.hasExtra("from_web")) {
                webTitle.setVisibility(View.GONE);
                updateMenuState(true);
            } else {
                menuBt.setVisibility(View.GONE);
                menu.setVisibility(View.GONE);
            }
        } else {
            finish();
        }
    }

    /**
     * Dispatches on the clicked view's id. After every branch, including go-back and unknown ids,
     * the panel plays a scale-down animation and the menu is collapsed.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.clear_menu:
                Toast.makeText(getApplication(), "已清除", Toast.LENGTH_SHORT).show();
                break;
            case R.id.share_menu:
                // Plain-text share of the text from the "share" extra, shown through a system
                // chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "分享"));
                break;
            case R.id.left_menu:
                if (webview.canGoBack()) {
                    webview.goBack();
                }
                break;
            case R.id.qq_menu:
                // Opens a QQ chat through the mqqwpa URI scheme only when the QQ package is found;
                // otherwise a toast asks the user to install the client.
                if (isQqInstalled(getApplication())) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + "123456789" + "&version=1")));
                } else {
                    Toast.makeText(getApplication(), "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.right_menu:
                if (webview.canGoForward()) {
                    webview.goForward();
                }
                break;
            case R.id.home_menu:
                // Home reloads the address passed at launch, not the current page.
                webview.loadUrl(url);
                break;
            case R.id.refresh_menu:
                webview.reload();
                break;
            default:
                break;
        }
        //添加一个动画
        Animation animation = AnimationUtils.loadAnimation(getApplication(), R.anim.menu_scale_down);
        // Fill-after keeps the panel in the animation's end state once it finishes.
        animation.setFillAfter(true);
        menu.startAnimation(animation);
        updateMenuState(true);
    }

    /**
     * true collapses the menu: the panel is gone, the panel and all seven buttons are unclickable,
     * and the floating button is visible and clickable. false is the exact inverse. menuExpanded
     * is not changed here; it is kept separately through setMenuExpanded.
     */
    public final void updateMenuState(boolean flag) {
        if (flag) {
            menu.setVisibility(View.GONE);
            menu.setClickable(false);
            b1.setClickable(false);
            b2.setClickable(false);
            b3.setClickable(false);
            b4.setClickable(false);
            b5.setClickable(false);
            b6.setClickable(false);
            b7.setClickable(false);
            menuBt.setVisibility(View.VISIBLE);
            menuBt.setClickable(true);
        } else {
            menu.setVisibility(View.VISIBLE);
            menu.setClickable(true);
            b1.setClickable(true);
            b2.setClickable(true);
            b3.setClickable(true);
            b4.setClickable(true);
            b5.setClickable(true);
            b6.setClickable(true);
            b7.setClickable(true);
            menuBt.setVisibility(View.GONE);
            menuBt.setClickable(false);
        }
    }

    /**
     * ButterKnife.bind must run before init, because init reads and changes bound views: webview,
     * title, webTitle, menu, menuBt, and the buttons through updateMenuState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_web);
        ButterKnife.bind(this);
        init();
        initWebView();
        initMenu();
        Log.e("TAG", "        width: " +
                getResources().getDisplayMetrics().widthPixels
                + "     height: " +
                getResources().getDisplayMetrics().heightPixels);
    }

    /**
     * Destroys the WebView so its resources are released with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        webview.destroy();
    }

    /**
     * Back steps back in page history when it can; with no history it finishes the activity. Both
     * cases consume the key, and other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles only request code 101, and only while an upload callback is pending. The multi-URI
     * callback takes precedence and is answered by handleFileChooserResult. Otherwise the single
     * callback gets the data Uri, or null if the result was not OK or carried no Intent, and is
     * cleared so it answers only once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101: 文件选择的请求码
        if (requestCode == 101) {
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null
                    : data.getData();
            if (uploadMessageAboveL != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Each static accessor reads or writes one field on the given instance, and each setter
     * returns what it stored. For example, setDownX(a, 40) stores 40 in a.downX and returns 40.
     */
    public static boolean getMenuExpanded(StartWebActivity startWebActivity) {
        return startWebActivity.menuExpanded;
    }

    public static int setDownX(StartWebActivity startWebActivity, int downX) {
        startWebActivity.downX = downX;
        return downX;
    }

    public static int setDownY(StartWebActivity startWebActivity, int downY) {
        startWebActivity.downY = downY;
        return downY;

    }

    /**
     * Forwards to updateMenuState on the given instance.
     */
    public static void applyMenuState(StartWebActivity startWebActivity, boolean flag) {
        startWebActivity.updateMenuState(flag);
    }

    public static boolean setMenuExpanded(StartWebActivity startWebActivity, boolean flag) {
        startWebActivity.menuExpanded = flag;
        return flag;
    }

    public static int getDownX(StartWebActivity instance) {
        return instance.downX;
    }

    public static int getScreenWidth(StartWebActivity instance) {
        return instance.screenWidth;
    }

    public static int getDownY(StartWebActivity instance) {
        return instance.downY;
    }

    public static int getScreenHeight(StartWebActivity instance) {
        return instance.screenHeight;
    }

    /**
     * Stores the pending multi-URI callback; passing null clears it.
     */
    public static ValueCallback<Uri[]> setUploadMessageAboveL(StartWebActivity startWebActivity, ValueCallback<Uri[]> valueCallback) {
        startWebActivity.uploadMessageAboveL = valueCallback;
        return valueCallback;
    }

    /**
     * Answers the multi-URI callback once and clears it, and returns without acting for other
     * request codes or when no callback is pending. A result that is not OK, or a missing Intent,
     * yields null.
     */
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 101
                || null == uploadMessageAboveL) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Multiple selections arrive as ClipData with one Uri per item, so three picked
                // files give a three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        results[i] = uri;
                        Log.e("TAG", "onActivityResultAboveL: " + results[i].getPath());
                    }
                }
                // A non-null data string replaces any ClipData array with a one-element array
                // holding the parsed string.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
                Log.e("TAG", "onActivityResultAboveL: " + (results == null ? 0 : results.length));
            }
        }

        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }
}
