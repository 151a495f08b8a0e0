package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

import app.fragment.listener.UserRegisteredTitleClickListener;
import app.fragment.listener.UserRegisteredCodeSendClickListener;
import app.fragment.listener.UserRegisteredButtonClickListener;
import app.fragment.listener.UserRegisteredJumpLoginClickListener;

/**
 * Binds the sign-up views. All four clickable views, including the login link, route their clicks
 * to the fragment.
 */
public class UserRegisteredFragment_ViewBinding implements Unbinder {
    public UserRegisteredFragment target;

    public View view7f090090;
    public View view7f090122;
    public View view7f090096;
    /**
     * One field per clickable view, so unbind can remove each listener.
     */
    public View view7f090082;

    public UserRegisteredFragment_ViewBinding(final UserRegisteredFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_registeredTitle, "field 'tvRegisteredTitle' and method 'onViewClicked'");
        target.tvRegisteredTitle = Utils.castView(view, R.id.tv_registeredTitle, "field 'tvRegisteredTitle'", TextView.class);
        view7f090090 = view;
        view.setOnClickListener(new UserRegisteredTitleClickListener(this, target));

        target.etRegisteredPhone = Utils.findRequiredViewAsType(source, R.id.et_registeredPhone, "field 'etRegisteredPhone'", EditText.class);

        target.etRegisteredPassword = Utils.findRequiredViewAsType(source, R.id.et_registeredPassword, "field 'etRegisteredPassword'", EditText.class);

        target.etRegisteredVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_registeredVerificationCode, "field 'etRegisteredVerificationCode'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_userRegisteredVerificationCodeSend, "field 'tvUserRegisteredVerificationCodeSend' and method 'onViewClicked'");
        target.tvUserRegisteredVerificationCodeSend = Utils.castView(view, R.id.tv_userRegisteredVerificationCodeSend, "field 'tvUserRegisteredVerificationCodeSend'", TextView.class);
        view7f090122 = view;
        view.setOnClickListener(new UserRegisteredCodeSendClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_registeredButton, "field 'tvRegisteredButton' and method 'onViewClicked'");
        target.tvRegisteredButton = Utils.castView(view, R.id.tv_registeredButton, "field 'tvRegisteredButton'", TextView.class);
        view7f090096 = view;
        view.setOnClickListener(new UserRegisteredButtonClickListener(this, target));

        // Unlike the reset binding, the login link is fetched with findRequiredView here and keeps
        // a click listener.
        view = Utils.findRequiredView(source, R.id.tv_userJumpLogin, "field 'tvUserJumpLogin' and method 'onViewClicked'");
        target.tvUserJumpLogin = Utils.castView(view, R.id.tv_userJumpLogin, "field 'tvUserJumpLogin'", TextView.class);
        view7f090082 = view;
        view.setOnClickListener(new UserRegisteredJumpLoginClickListener(this, target));
    }

    @Override
    public void unbind() {
        UserRegisteredFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so a repeated unbind hits the guard above and throws.
        this.target = null;

        target.tvRegisteredTitle = null;
        target.etRegisteredPhone = null;
        target.etRegisteredPassword = null;
        target.etRegisteredVerificationCode = null;
        target.tvUserRegisteredVerificationCodeSend = null;
        target.tvRegisteredButton = null;
        target.tvUserJumpLogin = null;

        view7f090090.setOnClickListener(null);
        view7f090090 = null;
        view7f090122.setOnClickListener(null);
        view7f090122 = null;
        view7f090096.setOnClickListener(null);
        view7f090096 = null;
        // Every stored view has its listener removed. A listener left in place would keep this
        // binding and the fragment reachable from the view.
        view7f090082.setOnClickListener(null);
        view7f090082 = null;
    }
}
