/*
 * Fetches the user's profile on a background step and fills the name, sex and birthday fields.
 * onBackground stores the result in userData, and onFinish reads it, falling back to the session's
 * stored name and a fixed placeholder when the fetch gave nothing.
 */
package app.fragment.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserInfoFragment;
import com.valnerix.yjw.userutil.bean.UserInfoBean;

/**
 * @desc: 加载用户信息的任务
 */
public class UserInfoLoadTask extends AsyncHelper.TaskListener {

    public final UserInfoFragment fragment;
    /**
     * Written in onBackground and read in onFinish; null means the fetch threw or returned no
     * data.
     */
    public UserInfoBean.DataBean userData;

    public UserInfoLoadTask(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            userData = UserInfoFragment.getUserService(fragment).getInfo().getData();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不进行操作
        if (fragment.etInfoName == null) {
            return;
        }
        if (userData == null) {
            ToastUtil.showToastIfReady("无法从服务器获取信息");
            // Only the name has a fallback, taken from the session service; sex and birthday show
            // a fixed failure text.
            fragment.etInfoName.setText(UserInfoFragment.getSessionService(fragment).getName());
            fragment.etInfoSex.setText("无法获取");
            fragment.etInfoBirthday.setText("无法获取");
        } else {
            fragment.etInfoName.setText(userData.getUser_user());
            fragment.etInfoSex.setText(userData.getSex());
            fragment.etInfoBirthday.setText(userData.getBirthday());
        }
    }
}
