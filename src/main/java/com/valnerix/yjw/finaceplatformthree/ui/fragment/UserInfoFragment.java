/*
 * Lets the user edit name, sex and birthday, and log out. onCreateView binds the views and fetches
 * the user service and session from the app's config manager. Every onStart starts a
 * UserInfoLoadTask. onViewClicked handles the two buttons: update checks that all three fields are
 * filled before starting a UserInfoUpdateTask, and logout ends the host activity only if the
 * session reports success.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.UserInfoLoadTask;
import app.fragment.listener.UserInfoUpdateTask;
import app.util.ToastUtil;
import app.task.AsyncHelper;
import api.contract.AccountInfo;
import api.contract.UserService;

public class UserInfoFragment extends Fragment {
    public EditText etInfoName;
    public EditText etInfoSex;
    public EditText etInfoBirthday;
    public Button butUserInfoUpdate;
    public Button butUserOutLogin;

    public Activity activity;
    public Unbinder unbinder;
    public UserService userService;
    public AccountInfo sessionService;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_user_info, container, false);

        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        userService = MyApp.getInstance().getConfigManager().getUserApi();
        // The logout branch of onViewClicked calls this session, so it must be set before any
        // click.
        sessionService = MyApp.getInstance().getConfigManager().getUserSession();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // After this, the logout branch would fail on activity, so clicks are only valid while the
        // view exists.
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, so the info is reloaded on every
        // return, not only on the first display.
        AsyncHelper.startTask(new UserInfoLoadTask(this));
    }

    /**
     * Only the update and logout ids are handled; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_userInfoUpdate:
                String name = etInfoName.getText().toString();
                String sex = etInfoSex.getText().toString();
                String birthday = etInfoBirthday.getText().toString();
                // Lengths are not trimmed, so a field holding only spaces, such as "  ", passes
                // this check.
                if (name.length() == 0 || sex.length() == 0 || birthday.length() == 0)
                    ToastUtil.showToastIfReady("请检查信息填写");
                else {
                    // The waiting toast is shown before the task is started.
                    ToastUtil.showToastIfReady("请稍后");
                    //提交
                    AsyncHelper.startTask(new UserInfoUpdateTask(this, name, sex, birthday));
                }
                break;
            case R.id.but_userOutLogin: {
                // The activity is finished only when the logout is stored. Otherwise the
                // user only sees a toast.
                if (sessionService.logout()) {
                    ToastUtil.showToastIfReady("退出登录");
                    // Safe only while the view exists, because activity is set to null in
                    // onDestroyView.
                    activity.finish();
                } else {
                    ToastUtil.showToastIfReady("失败, 请重启软件后再尝试");
                }
                break;
            }
        }
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static UserService getUserService(UserInfoFragment fragment) {
        return fragment.userService;
    }

    public static AccountInfo getSessionService(UserInfoFragment fragment) {
        return fragment.sessionService;
    }
}
