/*
 * Shows the account page: a name row whose text and hint depend on the login status of the shared
 * user session, plus entries that each open BlankActivity with an integer "startFragment" extra,
 * show a toast, or start a background task through AsyncHelper. onCreateView binds the views and
 * caches the host activity, one reusable Intent and the session. onStart refreshes the name row
 * each time the fragment starts, and onViewClicked routes a clicked view by its id. onCreateView
 * has to run before onStart and before any click, because both read the fields it fills.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.task.AsyncHelper;
import app.task.SharedUserSession;
import app.fragment.listener.MinaCleanTask;
import app.fragment.listener.MinaUpdateCheckTask;
import app.util.ToastUtil;

public class MinaFragment extends Fragment {

    public ImageView ivMinaMessage;
    public ImageView ivMinaSetting;
    public RoundedImageView rivMinaUserImage;
    public TextView tvMinaUserName;
    public TextView tvMinaUserNameHint;
    public TextView tvMinaUserRelease;
    public TextView tvMinaUserCollection;
    public TextView tvMinaVersionUpdate;
    public TextView tvMinaFeedback;
    public TextView tvMinaAboutUs;
    public TextView tvMinaClearCache;
    public TextView tvMinaUserChangePassword;
    /**
     * Returned by ButterKnife.bind; calling unbind in onDestroyView sets the bound view fields
     * back to null.
     */
    public Unbinder unbinder;
    public Activity activity;
    /**
     * One Intent serves every navigation case; each putExtra overwrites the previous
     * "startFragment" value before the launch, so BlankActivity receives only the latest value.
     */
    public Intent intent;
    /**
     * getStatus is queried on each use rather than stored here as a boolean, both in onStart and
     * in the login-gated click cases.
     */
    public SharedUserSession userInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mina, container, false);
        // ButterKnife.bind fills the public view fields through MinaFragment_ViewBinding; they are
        // null until this line, so no earlier code may touch them.
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        intent = new Intent(activity, BlankActivity.class);
        userInfo = MyApp.getInstance().getConfigManager().getUserSession();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the name row is re-evaluated when the user
        // comes back from another activity. When logged in, the hint is made INVISIBLE rather than
        // GONE, so it keeps its space and the layout does not shift.
        if (userInfo.getStatus()) {
            tvMinaUserName.setText(userInfo.getName());
            tvMinaUserNameHint.setVisibility(View.INVISIBLE);
        } else {
            tvMinaUserName.setText("登录注册");
            tvMinaUserNameHint.setVisibility(View.VISIBLE);
        }
    }

    // Handles the clicks wired up in MinaFragment_ViewBinding
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_minaMessage:
                ToastUtil.showToastIfReady("暂无新消息...");
                break;
            case R.id.iv_minaSetting:
                // Login-gated: with status true it launches with extra 25, otherwise it only shows
                // a toast asking the user to log in first.
                if (userInfo.getStatus()) {
                    intent.putExtra("startFragment", 25);
                    activity.startActivity(intent);
                } else {
                    ToastUtil.showToastIfReady("请登录后再修改信息");
                }
                break;
            // The reverse of the gates around it: a logged-in user gets only a toast, and a
            // logged-out user is sent on with extra 21.
            case R.id.riv_minaUserImage:
                if (userInfo.getStatus()) {
                    ToastUtil.showToastIfReady("您已登录");
                } else {
                    intent.putExtra("startFragment", 21);
                    activity.startActivity(intent);
                }
                break;
            // Unlike the avatar case above, this launches with 21 without checking the login
            // status.
            case R.id.tv_minaUserName:
                intent.putExtra("startFragment", 21);
                activity.startActivity(intent);
                break;
            case R.id.tv_minaUserRelease:
                if (userInfo.getStatus()) {
                    intent.putExtra("startFragment", 26);
                    activity.startActivity(intent);
                } else {
                    ToastUtil.showToastIfReady("请登录后再操作");
                }
                break;
            case R.id.tv_minaUserCollection:
                if (userInfo.getStatus()) {
                    intent.putExtra("startFragment", 27);
                    activity.startActivity(intent);
                } else {
                    ToastUtil.showToastIfReady("请登录后再操作");
                }
                break;
            case R.id.tv_minaVersionUpdate:
                // Work runs through AsyncHelper instead of on the click path, and the task
                // receives this fragment as its reference.
                AsyncHelper.startTask(new MinaUpdateCheckTask(this));
                break;
            case R.id.tv_minaFeedback:
                intent.putExtra("startFragment", 81);
                activity.startActivity(intent);
                break;
            case R.id.tv_minaAboutUs:
                intent.putExtra("startFragment", 91);
                startActivity(intent);
                break;
            case R.id.tv_minaClearCache:
                AsyncHelper.startTask(new MinaCleanTask(this));
                break;
            case R.id.tv_minaUserChangePassword:
                intent.putExtra("startFragment", 24);
                activity.startActivity(intent);
                break;
        }
    }
}
