/*
 * Logs a user in with the UserService passed in: onBackground treats any non-null reply from login
 * as success, and onFinish toasts the outcome and, on success, closes the host activity.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserLoginFragment;

import api.contract.UserService;
import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

public class UserLoginTask extends AsyncHelper.TaskListener {

    public final UserLoginFragment fragment;
    public final UserService       loginApi;
    public final String            phone;
    public final String            password;

    /**
     * Written by onBackground and read by onFinish; stays false unless login returned an object.
     */
    public boolean result;

    public UserLoginTask(UserLoginFragment fragment, UserService loginApi, String phone, String password) {
        this.result = false;

        this.fragment = fragment;
        this.loginApi = loginApi;

        this.phone = phone;
        this.password = password;
    }

    @Override
    public void onBackground() {
        super.onBackground();

        try {
            // A null reply and a thrown exception both leave result false and end in the "登录失败"
            // toast.
            result = loginApi.login(phone, password) != null;
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不进行操作
        if (fragment.tvLoginButton == null) {
            return;
        }

        if (result) {
            ToastUtil.showToastIfReady("登录成功");
            UserLoginFragment.getHostActivity(fragment).finish();
        } else {
            ToastUtil.showToastIfReady("登录失败");
        }
    }
}
