/*
 * Handles the reply of a Bmob cloud code call made at startup. A reply with code 200 stores the
 * state and both URLs from its data object on the start activity, and posts message 2 to the
 * activity's handler when either URL is non-empty. Every path, including an error or an
 * unparseable reply, ends by finishing the activity.
 */
package app.ui.listener;

import app.task.LogUtil;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.CloudCodeListener;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class StartBmobCallback extends CloudCodeListener {

    public final StartActivity activity;

    public StartBmobCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(Object result, BmobException e) {
        if (e == null) {
            try {
                // The reply is parsed from its string form; text that is not a JSON object goes to
                // the catch below.
                JSONObject response = new JSONObject(result.toString());
                int code = response.optInt("code");
                String msg = response.optString("msg");

                switch (code) {
                    case 200:
                        JSONObject data = response.optJSONObject("data");

                        StartActivity.setState(activity, data.optString("state"));
                        StartActivity.setPrimaryUrl(activity, data.optString("url1"));
                        StartActivity.setBackupUrl(activity, data.optString("url2"));
                        // Each URL is checked for both null and empty, so one usable address is
                        // enough. For example, an empty url1 with a non-empty url2 still posts the
                        // message.
                        if (StartActivity.getPrimaryUrl(activity) != null && !StartActivity.getPrimaryUrl(activity).isEmpty() ||
                                StartActivity.getBackupUrl(activity) != null && !StartActivity.getBackupUrl(activity).isEmpty()) {
                            StartActivity.getHandler(activity).sendEmptyMessage(2);
                        }
                        break;

                    default:
                        break;
                }
            } catch (JSONException e1) {
                LogUtil.error("StartActivity \t requestBmob onError");
            }
        }
        // This sits outside the e == null check, so the start activity closes even when the cloud
        // call failed.
        activity.finish();
    }
}
