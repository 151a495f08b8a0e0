/*
 * Fills UserInfoFragment's three text fields and two buttons by id. Each button gets its own click
 * listener, built with this binding and the fragment. The button views are also kept in fields so
 * unbind can detach those listeners after it clears the fragment's fields.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.UserInfoUpdateClickListener;
import app.fragment.listener.UserInfoLogoutClickListener;

public class UserInfoFragment_ViewBinding implements Unbinder {
  public UserInfoFragment target;

  /**
   * Kept separately from the fragment's field because unbind nulls that field first but still
   * needs this view to remove the listener.
   */
  public View viewUserInfoUpdate;

  public View viewUserOutLogin;

  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.etInfoName = Utils.findRequiredViewAsType(source, R.id.et_infoName, "field 'etInfoName'", EditText.class);
    target.etInfoSex = Utils.findRequiredViewAsType(source, R.id.et_infoSex, "field 'etInfoSex'", EditText.class);
    target.etInfoBirthday = Utils.findRequiredViewAsType(source, R.id.et_infoBirthday, "field 'etInfoBirthday'", EditText.class);
    // Found as a plain View first so the same object can be cast into the field, stored, and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.but_userInfoUpdate, "field 'butUserInfoUpdate' and method 'onViewClicked'");
    target.butUserInfoUpdate = Utils.castView(view, R.id.but_userInfoUpdate, "field 'butUserInfoUpdate'", Button.class);
    viewUserInfoUpdate = view;
    // The listener receives both this binding and the target fragment.
    view.setOnClickListener(new UserInfoUpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.but_userOutLogin, "field 'butUserOutLogin' and method 'onViewClicked'");
    target.butUserOutLogin = Utils.castView(view, R.id.but_userOutLogin, "field 'butUserOutLogin'", Button.class);
    viewUserOutLogin = view;
    view.setOnClickListener(new UserInfoLogoutClickListener(this, target));
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInfoName = null;
    target.etInfoSex = null;
    target.etInfoBirthday = null;
    target.butUserInfoUpdate = null;
    target.butUserOutLogin = null;

    // Detaching the listeners drops their references to this binding and the fragment, and the
    // views are then released.
    viewUserInfoUpdate.setOnClickListener(null);
    viewUserInfoUpdate = null;
    viewUserOutLogin.setOnClickListener(null);
    viewUserOutLogin = null;
  }
}
