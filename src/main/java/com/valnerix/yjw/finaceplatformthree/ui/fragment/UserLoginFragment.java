/*
 * Login screen that checks a phone number and password before starting a UserLoginTask. The same
 * screen can also jump to registration or password reset through BlankActivity. onCreateView binds
 * the views and builds one Intent that is reused by both jump branches. onViewClicked dispatches
 * by view id: the title closes the activity, the button calls submitLogin, and the two links set a
 * "startFragment" extra and start BlankActivity.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.UserLoginTask;
import app.util.ValidationUtil;
import app.util.ToastUtil;
import app.task.AsyncHelper;
import app.task.UserApi;

public class UserLoginFragment extends Fragment {
    public TextView tvLoginTitle;
    public EditText etLoginPhone;
    public EditText etLoginPassword;
    public TextView tvLoginButton;
    public TextView tvUserLoginJumpRegistered;
    public TextView tvUserLoginJumpForget;

    public Activity activity;
    public Unbinder unbinder;
    public Intent intent;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_user_login, container, false);

        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();

        // Created once per view, so putExtra on the shared key overwrites: after a registration
        // tap (22) and a later reset tap, the intent carries 24.
        intent = new Intent(activity, BlankActivity.class);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clicks after this would fail on activity, since every branch except the login button
        // uses it.
        activity = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the title just finishes the host activity.
            case R.id.tv_loginTitle: {
                activity.finish();
                break;
            }
            case R.id.tv_loginButton: {
                submitLogin();
                break;
            }
            case R.id.tv_userLoginJumpRegistered: { //跳转注册页面
                intent.putExtra("startFragment", 22);
                activity.startActivity(intent);
                // Registration finishes this activity, but the reset branch below does not, so
                // Back returns to login only after a reset jump.
                activity.finish();
                break;
            }
            case R.id.tv_userLoginJumpForget: { //跳转忘记密码
                intent.putExtra("startFragment", 24);
                activity.startActivity(intent);
                break;
            }
        }
    }

    //提交用户登录

    public final void submitLogin() {
        // The button is re-enabled at the end on every path, so it is disabled only while this
        // method runs.
        tvLoginButton.setEnabled(false);

        String phone = etLoginPhone.getText().toString();
        String password = etLoginPassword.getText().toString();

        // Checks stop at the first failure, one toast each. For example, an empty phone reports
        // only that error, and the password is not checked.
        if (phone.length() == 0) {
            ToastUtil.showToastIfReady("手机号码不能为空");
        } else if (!ValidationUtil.isPhoneNumber(phone)) {
            ToastUtil.showToastIfReady("不是一个正确的手机号码");
        } else if (password.length() == 0) {
            ToastUtil.showToastIfReady("密码不能为空");
        } else {
            ToastUtil.showToastIfReady("请稍后");
            //提交
            UserApi userApi = MyApp.getInstance().getConfigManager().getUserApi();
            AsyncHelper.startTask(new UserLoginTask(this, userApi, phone, password));
        }
        tvLoginButton.setEnabled(true);
    }

    // Getter & Setter scope----------------------------------------------------------------------

    public static Activity getHostActivity(UserLoginFragment fragment) {
        // Returns null once onDestroyView has run.
        return fragment.activity;
    }

}
