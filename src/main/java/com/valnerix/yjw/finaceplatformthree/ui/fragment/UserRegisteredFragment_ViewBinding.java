/*
 * Binds a UserRegisteredFragment to its view. For each required id the constructor finds the view
 * and casts it into the fragment's field. For the four tap targets it also attaches a listener
 * built from this binding and the fragment, keeping those views for teardown. unbind runs once,
 * clearing the seven fragment fields and detaching the four listeners. The fragment receives this
 * object from ButterKnife.bind as its Unbinder and calls unbind from onDestroyView.
 */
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

public class UserRegisteredFragment_ViewBinding implements Unbinder {
    public UserRegisteredFragment target;

    public View viewRegisteredTitle;
    public View viewCodeSend;
    public View viewRegisteredButton;
    public View viewJumpLogin;

    public UserRegisteredFragment_ViewBinding(final UserRegisteredFragment target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, and castView throws if the view is not a
        // TextView. The quoted description appears in those errors.
        view = Utils.findRequiredView(source, R.id.tv_registeredTitle, "field 'tvRegisteredTitle' and method 'onViewClicked'");
        target.tvRegisteredTitle = Utils.castView(view, R.id.tv_registeredTitle, "field 'tvRegisteredTitle'", TextView.class);
        viewRegisteredTitle = view;
        view.setOnClickListener(new UserRegisteredTitleClickListener(this, target));

        // The input fields get no listener, so findRequiredViewAsType finds and casts in one step
        // without keeping the view for teardown.
        target.etRegisteredPhone = Utils.findRequiredViewAsType(source, R.id.et_registeredPhone, "field 'etRegisteredPhone'", EditText.class);

        target.etRegisteredPassword = Utils.findRequiredViewAsType(source, R.id.et_registeredPassword, "field 'etRegisteredPassword'", EditText.class);

        target.etRegisteredVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_registeredVerificationCode, "field 'etRegisteredVerificationCode'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_userRegisteredVerificationCodeSend, "field 'tvUserRegisteredVerificationCodeSend' and method 'onViewClicked'");
        target.tvUserRegisteredVerificationCodeSend = Utils.castView(view, R.id.tv_userRegisteredVerificationCodeSend, "field 'tvUserRegisteredVerificationCodeSend'", TextView.class);
        viewCodeSend = view;
        view.setOnClickListener(new UserRegisteredCodeSendClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_registeredButton, "field 'tvRegisteredButton' and method 'onViewClicked'");
        target.tvRegisteredButton = Utils.castView(view, R.id.tv_registeredButton, "field 'tvRegisteredButton'", TextView.class);
        viewRegisteredButton = view;
        view.setOnClickListener(new UserRegisteredButtonClickListener(this, target));

        // The login link is a tap target here, and the fragment's onViewClicked has a case for
        // tv_userJumpLogin.
        view = Utils.findRequiredView(source, R.id.tv_userJumpLogin, "field 'tvUserJumpLogin' and method 'onViewClicked'");
        target.tvUserJumpLogin = Utils.castView(view, R.id.tv_userJumpLogin, "field 'tvUserJumpLogin'", TextView.class);
        viewJumpLogin = view;
        view.setOnClickListener(new UserRegisteredJumpLoginClickListener(this, target));
    }

    @Override
    public void unbind() {
        UserRegisteredFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw IllegalStateException rather than
        // calling setOnClickListener on views already cleared.
        this.target = null;

        target.tvRegisteredTitle = null;
        target.etRegisteredPhone = null;
        target.etRegisteredPassword = null;
        target.etRegisteredVerificationCode = null;
        target.tvUserRegisteredVerificationCodeSend = null;
        target.tvRegisteredButton = null;
        target.tvUserJumpLogin = null;

        // Each stored view loses its listener, which was constructed with this binding and the
        // fragment, before the reference itself is dropped.
        viewRegisteredTitle.setOnClickListener(null);
        viewRegisteredTitle = null;
        viewCodeSend.setOnClickListener(null);
        viewCodeSend = null;
        viewRegisteredButton.setOnClickListener(null);
        viewRegisteredButton = null;
        viewJumpLogin.setOnClickListener(null);
        viewJumpLogin = null;
    }
}
