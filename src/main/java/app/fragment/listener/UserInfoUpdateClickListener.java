/*
 * Passes clicks to UserInfoFragment.onViewClicked through the onSafeClick override of
 * DebouncedClickListener.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserInfoFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserInfoFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * @desc: 页面单击事件
 */
public class UserInfoUpdateClickListener extends DebouncedClickListener {

    public final UserInfoFragment_ViewBinding binding;
    public final UserInfoFragment fragment;

    public UserInfoUpdateClickListener(UserInfoFragment_ViewBinding binding, UserInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        // UserInfoLogoutClickListener calls this same method, so the view is what separates update
        // clicks from logout clicks.
        fragment.onViewClicked(v);
    }
}
