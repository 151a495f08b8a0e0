/*
 * Answers a page's file input by opening a system chooser limited to images. The page's callback
 * is stored on the activity first, so it is there when the result of request 101 comes back.
 * Returning true tells the WebView that the chooser is being handled.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;
import com.tencent.smtt.sdk.WebView;

public class WebFileChooserClient extends com.tencent.smtt.sdk.WebChromeClient {

    public final StartWebActivity activity;

    public WebFileChooserClient(StartWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView view, com.tencent.smtt.sdk.ValueCallback<Uri[]> callback, FileChooserParams params) {
        StartWebActivity.setUploadMessageAboveL(activity, callback);
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(i, "File Browser"), 101);

        return true;
    }
}
