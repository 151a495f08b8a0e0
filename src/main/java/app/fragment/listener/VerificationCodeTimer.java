/*
 * Drives the resend-code button's countdown on the forgotten-password screen: each tick shows the
 * seconds left, and the finish restores the plain label and makes the button clickable again.
 */
package app.fragment.listener;

import android.os.CountDownTimer;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserPasswordForgetFragment;

public class VerificationCodeTimer extends CountDownTimer {

    public final UserPasswordForgetFragment fragment;

    public VerificationCodeTimer(UserPasswordForgetFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.fragment = f;
    }

    @Override
    public void onFinish() {
        // 如果 UI 被销毁, 则不对 UI 进行操作
        if (UserPasswordForgetFragment.getHostActivity(fragment) == null) {
            return;
        }

        fragment.tvUserRegisteredVerificationCodeSend.setText("重新发送");
        // Nothing in this class disables clicks; only onFinish re-enables them.
        fragment.tvUserRegisteredVerificationCodeSend.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 如果 UI 被销毁, 则不对 UI 进行操作
        if (UserPasswordForgetFragment.getHostActivity(fragment) == null) {
            return;
        }

        // Integer division truncates, so 59500 ms left shows as 59.
        fragment.tvUserRegisteredVerificationCodeSend.setText
                (String.format("重新发送（%s）", (millisUntilFinished / 1000)));
    }
}
