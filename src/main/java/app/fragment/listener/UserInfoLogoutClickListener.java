/*
 * Overrides the onSafeClick hook of DebouncedClickListener to pass clicks on to
 * UserInfoFragment.onViewClicked.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserInfoFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserInfoFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * Click bridge for UserInfoFragment; the binding is stored but never read here.
 */
public class UserInfoLogoutClickListener extends DebouncedClickListener {

    public final UserInfoFragment_ViewBinding binding;
    /**
     * Final, so every click goes to the fragment given at construction.
     */
    public final UserInfoFragment             fragment;

    /**
     * Takes both references without a null check; a null fragment would only throw once a click
     * reaches onSafeClick.
     */
    public UserInfoLogoutClickListener(UserInfoFragment_ViewBinding binding, UserInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        // The clicked view goes through unchanged, and the fragment decides what to do with it.
        fragment.onViewClicked(v);
    }
}
