/*
 * Fills UserLoginFragment's six view fields by id. It gives the title, login button and two jump
 * links each their own click listener, built with this binding and the fragment. The four
 * clickable views are also stored here so unbind can remove their listeners after clearing the
 * fragment's fields. The phone and password inputs are only bound, with no listener.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.UserLoginTitleClickListener;
import app.fragment.listener.UserLoginButtonClickListener;
import app.fragment.listener.UserLoginJumpRegisteredClickListener;
import app.fragment.listener.UserLoginJumpForgetClickListener;

public class UserLoginFragment_ViewBinding implements Unbinder {
  public UserLoginFragment target;

  /**
   * This field and the three after it hold the clickable views, so their listeners can still be
   * removed once the fragment's fields are null.
   */
  public View viewLoginTitle;

  public View viewLoginButton;

  public View viewJumpRegistered;

  public View viewJumpForget;

  public UserLoginFragment_ViewBinding(final UserLoginFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View so the same object can be cast into the fragment field, stored,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_loginTitle, "field 'tvLoginTitle' and method 'onViewClicked'");
    target.tvLoginTitle = Utils.castView(view, R.id.tv_loginTitle, "field 'tvLoginTitle'", TextView.class);
    viewLoginTitle = view;
    // Each clickable view gets a listener of its own type, built with this binding and the target.
    view.setOnClickListener(new UserLoginTitleClickListener(this, target));
    // The inputs are bound by type only and get no listener.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_loginPhone, "field 'etLoginPhone'", EditText.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_loginPassword, "field 'etLoginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_loginButton, "field 'tvLoginButton' and method 'onViewClicked'");
    target.tvLoginButton = Utils.castView(view, R.id.tv_loginButton, "field 'tvLoginButton'", TextView.class);
    viewLoginButton = view;
    view.setOnClickListener(new UserLoginButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_userLoginJumpRegistered, "field 'tvUserLoginJumpRegistered' and method 'onViewClicked'");
    target.tvUserLoginJumpRegistered = Utils.castView(view, R.id.tv_userLoginJumpRegistered, "field 'tvUserLoginJumpRegistered'", TextView.class);
    viewJumpRegistered = view;
    view.setOnClickListener(new UserLoginJumpRegisteredClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_userLoginJumpForget, "field 'tvUserLoginJumpForget' and method 'onViewClicked'");
    target.tvUserLoginJumpForget = Utils.castView(view, R.id.tv_userLoginJumpForget, "field 'tvUserLoginJumpForget'", TextView.class);
    viewJumpForget = view;
    view.setOnClickListener(new UserLoginJumpForgetClickListener(this, target));
  }

  @Override
  public void unbind() {
    UserLoginFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call is detected even if a later line fails.
    this.target = null;

    target.tvLoginTitle = null;
    target.etLoginPhone = null;
    target.etLoginPassword = null;
    target.tvLoginButton = null;
    target.tvUserLoginJumpRegistered = null;
    target.tvUserLoginJumpForget = null;

    // Listeners are removed from the stored views because the fragment's own fields were already
    // set to null above.
    viewLoginTitle.setOnClickListener(null);
    viewLoginTitle = null;
    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
    viewJumpRegistered.setOnClickListener(null);
    viewJumpRegistered = null;
    viewJumpForget.setOnClickListener(null);
    viewJumpForget = null;
  }
}
