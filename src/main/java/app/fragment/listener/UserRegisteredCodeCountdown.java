/*
 * Counts down the resend-code label on UserRegisteredFragment: each tick rewrites its text with
 * the seconds left, and the finish restores the resend text and makes it clickable again. Both
 * callbacks return early once the fragment has no host activity.
 */
package app.fragment.listener;

import android.os.CountDownTimer;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserRegisteredFragment;

public class UserRegisteredCodeCountdown extends CountDownTimer {
  public final UserRegisteredFragment fragment;

  public UserRegisteredCodeCountdown(UserRegisteredFragment fragment, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
    if (UserRegisteredFragment.getHostActivity(fragment) == null) return;

    fragment.tvUserRegisteredVerificationCodeSend.setText("重新发送");
    fragment.tvUserRegisteredVerificationCodeSend.setClickable(true);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    if (UserRegisteredFragment.getHostActivity(fragment) == null) return;

    // Integer division drops the remainder, so 59999 ms shows as 59.
    fragment.tvUserRegisteredVerificationCodeSend.setText(String.format("重新发送（%s）", millisUntilFinished / 1000));
  }
}
