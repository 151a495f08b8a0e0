/*
 * Tries a silent login off the main thread with the phone and password stored by the user manager,
 * and logs whether it worked when done. onStart clears result so that a reused task never reports
 * an earlier success.
 */
package app.ui.listener;

import app.task.AsyncHelper;
import app.task.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity;

public class StartAutoLoginTask extends AsyncHelper.TaskListener {

    public final StartActivity activity;
    public boolean result = false;

    public StartAutoLoginTask(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // A non-null login reply counts as success. A null reply leaves result false and shows
            // no toast.
            if (StartActivity.getUserService(activity).login(StartActivity.getUserManager(activity).getPhone(),
                    StartActivity.getUserManager(activity).getPassword()) != null) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception leaves result false and shows the auto-login failure toast (on the main thread).
            activity.runOnUiThread(() -> ToastUtil.showToastIfReady("自动登录失败"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        result = false;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The outcome is only logged; this task does not move to another screen.
        LogUtil.error("Start Activity \t 自动登录: " + result);
    }
}
