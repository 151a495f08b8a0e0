/*
 * Connects a UserPasswordForgetFragment to its inflated view. The constructor finds each required
 * view by id, stores it in the fragment's public fields, and attaches click listeners to the
 * title, code-send and submit views, keeping those three views for teardown. unbind reverses this
 * exactly once, clearing the fragment fields and the listeners. The fragment gets this object from
 * ButterKnife.bind as its Unbinder and calls unbind from onDestroyView.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

import app.fragment.listener.UserPasswordForgetButtonClickListener;
import app.fragment.listener.UserPasswordForgetTitleClickListener;
import app.fragment.listener.UserPasswordForgetCodeSendClickListener;

public class UserPasswordForgetFragment_ViewBinding implements Unbinder {
    public UserPasswordForgetFragment target;

    public View viewRegisteredTitle;
    public View viewCodeSend;
    public View viewRegisteredButton;

    public UserPasswordForgetFragment_ViewBinding(final UserPasswordForgetFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view is not a TextView. The quoted text names the field in those error messages.
        view = Utils.findRequiredView(source, R.id.tv_registeredTitle, "field 'tvRegisteredTitle' and method 'onViewClicked'");
        target.tvRegisteredTitle = Utils.castView(view, R.id.tv_registeredTitle, "field 'tvRegisteredTitle'", TextView.class);
        viewRegisteredTitle = view;
        // Each listener is built from this binding and the fragment. The fragment's onViewClicked
        // handles exactly the three ids that get listeners here.
        view.setOnClickListener(new UserPasswordForgetTitleClickListener(this, target));

        target.etRegisteredPhone = Utils.findRequiredViewAsType(source, R.id.et_registeredPhone, "field 'etRegisteredPhone'", EditText.class);
        target.etRegisteredPassword = Utils.findRequiredViewAsType(source, R.id.et_registeredPassword, "field 'etRegisteredPassword'", EditText.class);
        target.etRegisteredVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_registeredVerificationCode, "field 'etRegisteredVerificationCode'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_userRegisteredVerificationCodeSend, "field 'tvUserRegisteredVerificationCodeSend' and method 'onViewClicked'");
        target.tvUserRegisteredVerificationCodeSend = Utils.castView(view, R.id.tv_userRegisteredVerificationCodeSend, "field 'tvUserRegisteredVerificationCodeSend'", TextView.class);
        viewCodeSend = view;
        view.setOnClickListener(new UserPasswordForgetCodeSendClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_registeredButton, "field 'tvRegisteredButton' and method 'onViewClicked'");
        target.tvRegisteredButton = Utils.castView(view, R.id.tv_registeredButton, "field 'tvRegisteredButton'", TextView.class);
        viewRegisteredButton = view;
        view.setOnClickListener(new UserPasswordForgetButtonClickListener(this, target));

        // The login link is bound as a field only, with no listener, so taps on it reach nothing
        // here.
        target.tvUserJumpLogin = Utils.findRequiredViewAsType(source, R.id.tv_userJumpLogin, "field 'tvUserJumpLogin'", TextView.class);
    }

    @Override
    public void unbind() {
        UserPasswordForgetFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the teardown makes a second unbind throw instead of touching
        // views already set to null.
        this.target = null;

        target.tvRegisteredTitle = null;
        target.etRegisteredPhone = null;
        target.etRegisteredPassword = null;
        target.etRegisteredVerificationCode = null;
        target.tvUserRegisteredVerificationCodeSend = null;
        target.tvRegisteredButton = null;
        target.tvUserJumpLogin = null;

        // Detaching each listener removes the view's hold on an object constructed with this
        // binding and the fragment.
        viewRegisteredTitle.setOnClickListener(null);
        viewRegisteredTitle = null;
        viewCodeSend.setOnClickListener(null);
        viewCodeSend = null;
        viewRegisteredButton.setOnClickListener(null);
        viewRegisteredButton = null;
    }
}
