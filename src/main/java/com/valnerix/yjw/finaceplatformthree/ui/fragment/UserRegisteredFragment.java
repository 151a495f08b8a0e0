/*
 * Runs a sign-up form. ButterKnife.bind fills the views through the matching ViewBinding, and
 * onViewClicked routes taps on four views. The send-code and submit actions validate the form,
 * then hand AsyncHelper a task built with this fragment. A fourth tap target starts BlankActivity
 * with an int extra and closes the current Activity. Two response beans are kept on the fragment
 * and, together with the Activity and UserApi, reached through static accessors that take the
 * fragment.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.userutil.bean.UserRegisteredBean;
import com.valnerix.yjw.userutil.bean.VerificationCodeBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.UserRegisteredCodeTask;
import app.fragment.listener.UserRegisteredCodeCountdown;
import app.fragment.listener.UserRegisteredSubmitTask;
import app.util.ValidationUtil;
import app.util.ToastUtil;
import app.task.AsyncHelper;
import app.task.UserApi;

public class UserRegisteredFragment extends Fragment {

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
     * Neither bean is set in this class except through the static setters below. onDestroyView
     * leaves both in place.
     */
    public VerificationCodeBean verificationCodeBean;
    public UserRegisteredBean userRegisteredBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_registered, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // Taken from the application's config manager each time the view is created.
        userService = MyApp.getInstance().getConfigManager().getUserApi();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
        // After this, getHostActivity returns null until onCreateView runs again.
        activity = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_registeredTitle:
                activity.finish();
                break;
            case R.id.tv_registeredButton:
                submitRegistration();
                break;
            case R.id.tv_userRegisteredVerificationCodeSend:
                sendVerificationCode();
                break;
            case R.id.tv_userJumpLogin:
                // BlankActivity gets only the int 21 under the key startFragment. Finishing the
                // current Activity right after removes this form from the back stack.
                Intent toBlankActivity = new Intent(activity, BlankActivity.class);
                toBlankActivity.putExtra("startFragment", 21);
                activity.startActivity(toBlankActivity);
                activity.finish();
                break;
        }
    }

    public final void submitRegistration() {
        String phone = etRegisteredPhone.getText().toString();
        String password = etRegisteredPassword.getText().toString();
        String verificationCode = etRegisteredVerificationCode.getText().toString();
        // Phone format and a non-empty password are checked first, then a non-empty code. For
        // example, a bad phone with an empty code shows only the first toast, because the else-if
        // is skipped. A password of spaces passes, since only length is tested.
        if (!ValidationUtil.isPhoneNumber(phone) || password.length() == 0) {
            ToastUtil.showToastIfReady("请检查数据,确保他们是正确的");
        } else if (verificationCode.length() == 0) {
            ToastUtil.showToastIfReady("验证码不能为空");
        }
        else {
            // The three strings are read once above and passed to the task, so edits made after
            // the tap do not reach this request.
            AsyncHelper.startTask(new UserRegisteredSubmitTask(this, phone, password, verificationCode));
        }
    }

    public final void sendVerificationCode() {
        String phone = etRegisteredPhone.getText().toString();
        if (!ValidationUtil.isPhoneNumber(phone)) {
            ToastUtil.showToastIfReady("无法识别该手机号码");
        }
        else {
            AsyncHelper.startTask(new UserRegisteredCodeTask(this, phone));
            // Disabled before the countdown starts so another tap cannot send a second code
            // request. Nothing in this class re-enables it.
            tvUserRegisteredVerificationCodeSend.setClickable(false);
            // 60 s countdown, ticking every second
            UserRegisteredCodeCountdown timer
                    = new UserRegisteredCodeCountdown(this, 60000, 1000);
            timer.start();
        }
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(UserRegisteredFragment fragment) {
        return fragment.activity;
    }

    public static UserApi getUserService(UserRegisteredFragment fragment) {
        return fragment.userService;
    }

    public static VerificationCodeBean getVerificationCodeBean(UserRegisteredFragment fragment) {
        return fragment.verificationCodeBean;
    }

    public static VerificationCodeBean setVerificationCodeBean(UserRegisteredFragment fragment, VerificationCodeBean verificationCodeBean) {
        fragment.verificationCodeBean = verificationCodeBean;
        return verificationCodeBean;
    }

    public static UserRegisteredBean getUserRegisteredBean(UserRegisteredFragment fragment) {
        return fragment.userRegisteredBean;
    }

    /**
     * Assigns and returns the same bean, letting a caller store and use it in one expression.
     */
    public static UserRegisteredBean setUserRegisteredBean(UserRegisteredFragment fragment, UserRegisteredBean userRegisteredBean) {
        fragment.userRegisteredBean = userRegisteredBean;
        return userRegisteredBean;
    }
}
