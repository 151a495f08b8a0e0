/*
 * Requests an SMS verification code for registration. onBackground asks the fragment's user
 * service for the code, stores the returned bean on the fragment, and sets result when a bean came
 * back. onFinish then chooses one of three toasts from result and that stored bean: the generic
 * sent text, the server's message, or a fixed failure text.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserRegisteredFragment;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

public class UserRegisteredCodeTask extends AsyncHelper.TaskListener {
  public final UserRegisteredFragment fragment;

  public final String phone;

  public boolean result = false;

  public UserRegisteredCodeTask(UserRegisteredFragment fragment, String phone) {
    this.fragment = fragment;
    this.phone = phone;
  }

  @Override
  public void onBackground() {
    super.onBackground();

    try {
      result = false;
      // Clearing the stored bean first keeps a throwing call from leaving an earlier request's
      // bean behind for onFinish to report.
      UserRegisteredFragment.setVerificationCodeBean(fragment, null);
      UserRegisteredFragment.setVerificationCodeBean(fragment,
          UserRegisteredFragment.getUserService(fragment).sendSmsCode(phone, false));
      result = UserRegisteredFragment.getVerificationCodeBean(fragment) != null;
    } catch (Exception ex) {
      // Exceptions are logged, leaving result false and no bean, so onFinish shows the failure.
      LogUtil.e(ex.getMessage());
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();

    if (result) {
      // An empty server message gets the generic sent text; any other message is shown as is.
      if (UserRegisteredFragment.getVerificationCodeBean(fragment).getMsg().length() == 0) {
        ToastUtil.showToastIfReady("验证码已发送");
      } else {
        ToastUtil.showToastIfReady(UserRegisteredFragment.getVerificationCodeBean(fragment).getMsg());
      }
    } else if (UserRegisteredFragment.getVerificationCodeBean(fragment) != null) {
      ToastUtil.showToastIfReady(UserRegisteredFragment.getVerificationCodeBean(fragment).getMsg());
    } else {
      // No bean is stored: the service call threw or returned null.
      ToastUtil.showToastIfReady("验证码发送失败, 请稍后再试");
    }
  }
}
