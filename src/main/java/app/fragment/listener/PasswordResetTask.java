/*
 * Resets a forgotten password: onBackground passes phone, code and the new password to the user
 * service's forgetPassword and keeps its boolean answer, and onFinish, if the screen is still
 * there, either opens BlankActivity with startFragment 21 and closes the current activity or shows
 * a failure toast.
 */
package app.fragment.listener;

import android.content.Intent;

import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserPasswordForgetFragment;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

public class PasswordResetTask extends AsyncHelper.TaskListener {
    public final UserPasswordForgetFragment fragment;

    public final String phone;
    public final String newPassword;
    public final String code;

    public boolean result;

    /**
     * Arguments run phone, code, newPassword, which differs from the field order; swapping the
     * last two would send the code as the password.
     */
    public PasswordResetTask(UserPasswordForgetFragment f, String phone, String code, String newPassword) {
        this.result = false;
        this.fragment = f;
        this.phone = phone;
        this.code = code;
        this.newPassword = newPassword;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            result = UserPasswordForgetFragment.getUserService(fragment).forgetPassword(phone, code, newPassword);
        } catch (Exception e) {
            // Only logged; result stays false and the failure toast follows.
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不进行操作
        if (UserPasswordForgetFragment.getHostActivity(fragment) == null) return;

        if (result) {
            ToastUtil.showToastIfReady("修改成功");

            Intent intent = new Intent(UserPasswordForgetFragment.getHostActivity(fragment), BlankActivity.class);
            intent.putExtra("startFragment", 21);

            fragment.startActivity(intent);
            UserPasswordForgetFragment.getHostActivity(fragment).finish();
        } else {
            ToastUtil.showToastIfReady("无法接收到修改信息, 请稍后再试");
        }
    }
}
