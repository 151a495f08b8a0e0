/*
 * Registers a user from a phone number, password and code. onBackground calls the fragment's user
 * service, stores the returned bean on the fragment, and sets result when it is non-null. If the
 * host activity still exists, onFinish then either opens BlankActivity with a startFragment extra
 * and finishes the current activity, or shows a failure toast.
 */
package app.fragment.listener;

import android.content.Intent;

import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserRegisteredFragment;

import java.io.IOException;

import org.json.JSONException;

import app.task.AsyncHelper;
import app.util.ToastUtil;

public class UserRegisteredSubmitTask extends AsyncHelper.TaskListener {
  public final UserRegisteredFragment fragment;

  public final String phone;
  public final String password;
  public final String code;

  public boolean result = false;

  public UserRegisteredSubmitTask(UserRegisteredFragment fragment, String phone, String password, String code) {
    this.fragment = fragment;
    this.phone = phone;
    this.password = password;
    this.code = code;
  }

  @Override
  public void onBackground() {
    super.onBackground();

    try {
      // Resetting first keeps a reused task from reporting an earlier success; an IOException or
      // JSONException leaves it false.
      result = false;
      UserRegisteredFragment.setUserRegisteredBean(fragment,
          UserRegisteredFragment.getUserService(fragment).register(phone, password, code));
      result = UserRegisteredFragment.getUserRegisteredBean(fragment) != null;
    } catch (IOException e) {
      e.printStackTrace();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();

    // 如果 UI 被销毁, 则不进行操作
    if (UserRegisteredFragment.getHostActivity(fragment) == null) return;

    if (result) {
      ToastUtil.showToastIfReady("注册成功");

      Intent intent = new Intent(UserRegisteredFragment.getHostActivity(fragment), BlankActivity.class);
      intent.putExtra("startFragment", 21);
      fragment.startActivity(intent);

      // Finishing after startActivity closes the registration screen, so back navigation does not
      // return to it.
      UserRegisteredFragment.getHostActivity(fragment).finish();
    } else {
      ToastUtil.showToastIfReady("无法接收到注册信息, 请稍后再试");
    }
  }
}
