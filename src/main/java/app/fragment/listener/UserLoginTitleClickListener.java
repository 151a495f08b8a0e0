/*
 * Relays clicks to UserLoginFragment.onViewClicked by overriding onSafeClick from the
 * DebouncedClickListener base.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserLoginFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserLoginFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * Click bridge for UserLoginFragment; the binding is stored but never read here.
 */
public class UserLoginTitleClickListener extends DebouncedClickListener {

    public final UserLoginFragment_ViewBinding binding;
    /**
     * Final, so every click goes to the fragment given at construction.
     */
    public final UserLoginFragment             fragment;

    /**
     * No null check is done; a null fragment fails only when onSafeClick runs.
     */
    public UserLoginTitleClickListener(UserLoginFragment_ViewBinding binding, UserLoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        // The clicked view goes through unchanged, and the fragment decides what to do with it.
        fragment.onViewClicked(v);
    }
}
