/*
 * Passes clicks to UserPasswordForgetFragment.onViewClicked by overriding the onSafeClick hook of
 * DebouncedClickListener.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserPasswordForgetFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserPasswordForgetFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * Click bridge for UserPasswordForgetFragment; the binding is stored but never read here.
 */
public class UserPasswordForgetCodeSendClickListener extends DebouncedClickListener {

    public final UserPasswordForgetFragment_ViewBinding binding;
    /**
     * Final, set once in the constructor, so the target fragment never changes for this listener.
     */
    public final UserPasswordForgetFragment             fragment;

    /**
     * Neither argument is checked for null; a null fragment throws only when a click reaches
     * onSafeClick.
     */
    public UserPasswordForgetCodeSendClickListener(UserPasswordForgetFragment_ViewBinding binding, UserPasswordForgetFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        // The clicked view goes through unchanged, and the fragment decides what to do with it.
        fragment.onViewClicked(v);
    }
}
