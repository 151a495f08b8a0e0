/*
 * WebView client for the start web page. Links with the weixin, alipays, intent or mqqapi schemes
 * go to other apps through an ACTION_VIEW intent, and every other URL is loaded in the same view.
 * When a page finishes, it calls the page's App.resize with the body height, then shows the
 * WebView and hides both loading indicators.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;
import com.tencent.smtt.sdk.WebView;

public class WebExternalLinkClient extends com.tencent.smtt.sdk.WebViewClient {

    public final StartWebActivity activity;

    public WebExternalLinkClient(StartWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            if (url.startsWith("weixin://") || url.startsWith("alipays://") ||
                    url.startsWith("intent://") || url.startsWith("mqqapi://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // An intent:// link carries its own intent, which is opened only as a browsable one.
                if (url.startsWith("intent://")) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // With component and selector cleared, the parsed intent cannot target a
                    // component itself; the system resolves it by action, data and the browsable
                    // category.
                    intent.setComponent(null);
                    intent.setSelector(null);
                }
                activity.startActivity(intent);
                return true;
            }
        } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
            // Returning false hands the URL back to the WebView to handle.
            return false;
        }

        //处理http和https开头的url
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.webview.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
        super.onPageFinished(view, url);

        activity.webview.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
        activity.loading.setVisibility(View.GONE);
    }
}
