/*
 * Runs a password-reset form on the registration layout, retitling it and hiding its login link.
 * ButterKnife.bind fills the view fields through the matching ViewBinding, and onViewClicked
 * routes taps on the title, the submit button and the code-send button. Sending a code and
 * submitting both validate the form text before handing AsyncHelper a task built with this
 * fragment. The static accessors expose the host Activity, the UserApi and the stored code bean to
 * code that holds the fragment.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.userutil.bean.VerificationCodeBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.PasswordForgetSendCodeTask;
import app.fragment.listener.VerificationCodeTimer;
import app.fragment.listener.PasswordResetTask;
import app.util.ValidationUtil;
import app.util.ToastUtil;
import app.task.AsyncHelper;
import app.task.UserApi;

public class UserPasswordForgetFragment extends Fragment {

    public Activity activity;
    public UserApi userService;

    public TextView tvRegisteredTitle;
    public EditText etRegisteredPhone;
    public EditText etRegisteredPassword;
    public EditText etRegisteredVerificationCode;
    public TextView tvUserRegisteredVerificationCodeSend;
    public TextView tvRegisteredButton;
    public TextView tvUserJumpLogin;
    public Unbinder unbinder;

    /**
     * Only setVerificationCodeBean writes this in this class. onDestroyView leaves it in place.
     */
    public VerificationCodeBean verificationCodeBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_registered, container, false);
        unbinder = ButterKnife.bind(this, view);

        activity = getActivity();
        // Fetched again from the application-wide config manager on every view creation.
        userService = MyApp.getInstance().getConfigManager().getUserApi();

        tvRegisteredTitle.setText("忘记密码");
        tvRegisteredButton.setText("修改");

        tvUserJumpLogin.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
        // From here until the next onCreateView, getHostActivity returns null.
        activity = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_registeredTitle:
                // Tapping the title finishes the whole host Activity, not just this fragment.
                activity.finish();
                break;
            case R.id.tv_registeredButton:
                submitPasswordReset();
                break;
            case R.id.tv_userRegisteredVerificationCodeSend:
                sendVerificationCode();
                break;
        }
    }

    public final void submitPasswordReset() {
        String phone = etRegisteredPhone.getText().toString();
        String password = etRegisteredPassword.getText().toString();
        String verificationCode = etRegisteredVerificationCode.getText().toString();
        // Phone format and a non-empty password are checked before the code. For example, a valid
        // phone, password "x" and code "" give the empty-code toast, while a bad phone shows the
        // general message even if the code is also empty. Only length is tested, so a password of
        // spaces passes.
        if (!ValidationUtil.isPhoneNumber(phone) || password.length() == 0) {
            ToastUtil.showToastIfReady("请检查数据,确保他们是正确的");
        } else if (verificationCode.length() == 0) {
            ToastUtil.showToastIfReady("验证码不能为空");
        }
        else {
            AsyncHelper.startTask(new PasswordResetTask(this, phone, password, verificationCode));
        }
    }

    public final void sendVerificationCode() {
        String phone = etRegisteredPhone.getText().toString();
        if (!ValidationUtil.isPhoneNumber(phone)) {
            ToastUtil.showToastIfReady("无法识别该手机号码");
        }
        else {
            AsyncHelper.startTask(new PasswordForgetSendCodeTask(this, phone));
            // Set before the countdown starts so further taps do not fire another code request.
            // Nothing in this class makes the view clickable again.
            tvUserRegisteredVerificationCodeSend.setClickable(false);
            // 60 s countdown, ticking every second
            VerificationCodeTimer timer = new VerificationCodeTimer(this, 60000, 1000);
            timer.start();
        }
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(UserPasswordForgetFragment fragment) {
        return fragment.activity;
    }

    public static UserApi getUserService(UserPasswordForgetFragment fragment) {
        return fragment.userService;
    }

    public static VerificationCodeBean getVerificationCodeBean(UserPasswordForgetFragment fragment) {
        return fragment.verificationCodeBean;
    }

    /**
     * Assigns the bean and returns the same value, so a caller can store and use it in one
     * expression.
     */
    public static VerificationCodeBean setVerificationCodeBean(UserPasswordForgetFragment fragment, VerificationCodeBean verificationCodeBean) {
        fragment.verificationCodeBean = verificationCodeBean;
        return verificationCodeBean;
    }
}
