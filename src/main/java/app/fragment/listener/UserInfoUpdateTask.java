/*
 * Sends the edited name, sex and birthday through the user service on a background step and
 * reports the outcome with a toast in onFinish. The three values are fixed at construction, and
 * result carries success from onBackground to onFinish.
 */
package app.fragment.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserInfoFragment;

/**
 * @desc: 更新用户信息
 */
public class UserInfoUpdateTask extends AsyncHelper.TaskListener {

    public final UserInfoFragment fragment;
    public final String name;
    public final String sex;
    public final String birthday;
    /**
     * Stays false unless updateUserInfo returns true. An exception is logged and also counts as
     * failure.
     */
    public boolean result = false;

    public UserInfoUpdateTask(UserInfoFragment fragment, String newName, String newSex, String newBirthday) {
        this.fragment = fragment;
        this.name = newName;
        this.sex = newSex;
        this.birthday = newBirthday;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            result = UserInfoFragment.getUserService(fragment).updateUserInfo(name, sex, birthday);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish does not check the fragment's views, because it only shows a toast.
        if (result) {
            ToastUtil.showToastIfReady("修改成功");
        } else {
            // Every failure, including an exception, shows the same message, which asks the user
            // to log in again and retry.
            ToastUtil.showToastIfReady("修改失败, 请重新登录后重试");
        }
    }
}
