/*
 * Requests a password-reset SMS code for phone through the fragment's user service and toasts the
 * outcome. onBackground stores the returned bean on the fragment and sets result when one came
 * back; onFinish then shows a default confirmation, the server's msg, or a generic failure.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserPasswordForgetFragment;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

public class PasswordForgetSendCodeTask extends AsyncHelper.TaskListener {
    public final UserPasswordForgetFragment fragment;

    public final String phone;

    public boolean result;

    public PasswordForgetSendCodeTask(UserPasswordForgetFragment f, String phone) {
        this.result = false;
        this.fragment = f;
        this.phone = phone;
    }

    @Override
    public void onBackground() {
        super.onBackground();

        try {
            result = false;
            // Cleared before the call, so if sendSmsCode throws, no earlier bean's message is
            // shown and onFinish falls through to the generic failure toast.
            UserPasswordForgetFragment.setVerificationCodeBean(fragment, null);

            // 实际验证码请求结果
            UserPasswordForgetFragment.setVerificationCodeBean(fragment,
                    UserPasswordForgetFragment.getUserService(fragment).sendSmsCode(phone, true));
            result = UserPasswordForgetFragment.getVerificationCodeBean(fragment) != null;
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        if (result) {
            // An empty msg on success gets the default text; any other msg is shown verbatim.
            if (UserPasswordForgetFragment.getVerificationCodeBean(fragment).getMsg().length() == 0) {
                ToastUtil.showToastIfReady("验证码已发送");
            } else {
                ToastUtil.showToastIfReady(UserPasswordForgetFragment.getVerificationCodeBean(fragment).getMsg());
            }
        } else if (UserPasswordForgetFragment.getVerificationCodeBean(fragment) != null) {
            ToastUtil.showToastIfReady(UserPasswordForgetFragment.getVerificationCodeBean(fragment).getMsg());
        } else {
            ToastUtil.showToastIfReady("验证码发送失败, 请稍后再试");
        }
    }
}
