/*
 * Receives the app configuration at startup and decides whether to continue or try the next
 * source. convertResponse parses the body into AppIdBean and copies its URLs, share link, state
 * and kfqq onto the start activity. If either URL is non-empty, it starts the jump to the next
 * screen and sets result. An error, or a success without usable URLs, falls back: a request to the
 * first endpoint retries against the second one, and a request to the second moves on to the Bmob
 * fetch.
 */
package app.ui.listener;

import app.task.BeanParser;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity;
import com.valnerix.yjw.userutil.bean.AppIdBean;

import org.json.JSONException;

public class StartConfigCallback extends StringCallback {

    public final StartActivity activity;
    public final String url;
    /**
     * Set in convertResponse and read in onSuccess; onStart clears it for each request.
     */
    public boolean result = false;

    public StartConfigCallback(StartActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);

        if (url.equals("http://config-primary.example/index.php/Admin/interface/get")) {
            // The retry passes the second service URL along with the second endpoint, so the
            // fallback order is first endpoint, second endpoint, then the Bmob lookup.
            StartActivity.invokePostAppId(activity, "http://config-backup.example/index.php/Admin/interface/get", StartActivity.getServiceUrl2(activity));
        } else {
            StartActivity.invokeFetchBmob(activity);
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        result = false;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // True means convertResponse has already jumped to the next screen, so no fallback is
        // needed.
        if (!result) {
            if (url.equals("http://config-primary.example/index.php/Admin/interface/get")) {
                StartActivity.invokePostAppId(activity, "http://config-backup.example/index.php/Admin/interface/get", StartActivity.getServiceUrl2(activity));
            } else {
                StartActivity.invokeFetchBmob(activity);
            }
        }
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        AppIdBean.DataBean data = BeanParser.getBean(response, AppIdBean.class).getData();

        StartActivity.setPrimaryUrl(activity, data.getManage_app_url1());
        StartActivity.setBackupUrl(activity, data.getManage_app_url2());
        StartActivity.setShareUrl(activity, data.getManage_app_share());
        StartActivity.setState(activity, data.getManage_app_state());

        StartActivity.setKfqq(activity, data.getKfqq());

        if (!StartActivity.getPrimaryUrl(activity).isEmpty() || !StartActivity.getBackupUrl(activity).isEmpty()) {
            StartActivity.setTime(activity, 0);
            StartActivity.setSkipRequested(activity, true);
            StartActivity.invokeJumpToNext(activity);

            result = true;
        }
        // BeanParser has read the body; onSuccess does not use the string.
        return null;
    }
}
