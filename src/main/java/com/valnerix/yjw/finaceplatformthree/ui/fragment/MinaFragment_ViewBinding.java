/*
 * Connects MinaFragment's layout to its public view fields and to click listeners, in the form
 * ButterKnife expects of a "_ViewBinding" class. The constructor looks up twelve views by id in
 * the inflated layout and assigns each typed view to the fragment. It also keeps each raw view in
 * a field of its own and attaches a separate listener object built from this binding and the
 * fragment. unbind reverses all of it: it nulls the fragment's fields, detaches every listener and
 * drops the kept views, and it may succeed only once per binding.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.MinaAboutUsClickListener;
import app.fragment.listener.MinaChangePasswordClickListener;
import app.fragment.listener.MinaClearCacheClickListener;
import app.fragment.listener.MinaFeedbackClickListener;
import app.fragment.listener.MinaMessageClickListener;
import app.fragment.listener.MinaSettingClickListener;
import app.fragment.listener.MinaUserCollectionClickListener;
import app.fragment.listener.MinaUserImageClickListener;
import app.fragment.listener.MinaUserNameClickListener;
import app.fragment.listener.MinaUserNameHintClickListener;
import app.fragment.listener.MinaUserReleaseClickListener;
import app.fragment.listener.MinaVersionUpdateClickListener;

public class MinaFragment_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind; that is how a second unbind call is detected.
   */
  public MinaFragment target;

  /**
   * Raw views are kept here so that unbind can still remove their click listeners after the
   * fragment's typed fields are already null.
   */
  public View messageView;
  public View settingView;
  public View userImageView;
  public View userNameView;
  public View userNameHintView;
  public View userReleaseView;
  public View userCollectionView;
  public View versionUpdateView;
  public View feedbackView;
  public View aboutUsView;
  public View clearCacheView;
  public View changePasswordView;

  public MinaFragment_ViewBinding(MinaFragment target, View source) {
    this.target = target;

    // Reused for every lookup. Each id goes through the same four steps in the same order: find
    // the view, cast it into the fragment field, remember it, then attach its listener.
    View view;
    // findRequiredView throws if the id is not in the layout, and the quoted text names the field
    // in the error message. A layout missing any of these twelve ids therefore fails here instead
    // of leaving a null field to fail later.
    view = Utils.findRequiredView(source, R.id.iv_minaMessage, "field 'ivMinaMessage' and method 'onViewClicked'");
    // castView checks the found view against the given class, so a layout that uses a different
    // widget type for this id fails at bind time.
    target.ivMinaMessage = Utils.castView(view, R.id.iv_minaMessage, "field 'ivMinaMessage'", ImageView.class);
    messageView = view;
    // Each listener is constructed with both this binding and the fragment; a new instance is
    // created per view.
    view.setOnClickListener(new MinaMessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_minaSetting, "field 'ivMinaSetting' and method 'onViewClicked'");
    target.ivMinaSetting = Utils.castView(view, R.id.iv_minaSetting, "field 'ivMinaSetting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new MinaSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.riv_minaUserImage, "field 'rivMinaUserImage' and method 'onViewClicked'");
    target.rivMinaUserImage = Utils.castView(view, R.id.riv_minaUserImage, "field 'rivMinaUserImage'", RoundedImageView.class);
    userImageView = view;
    view.setOnClickListener(new MinaUserImageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserName, "field 'tvMinaUserName' and method 'onViewClicked'");
    target.tvMinaUserName = Utils.castView(view, R.id.tv_minaUserName, "field 'tvMinaUserName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new MinaUserNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserNameHint, "field 'tvMinaUserNameHint' and method 'onViewClicked'");
    target.tvMinaUserNameHint = Utils.castView(view, R.id.tv_minaUserNameHint, "field 'tvMinaUserNameHint'", TextView.class);
    userNameHintView = view;
    view.setOnClickListener(new MinaUserNameHintClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserRelease, "field 'tvMinaUserRelease' and method 'onViewClicked'");
    target.tvMinaUserRelease = Utils.castView(view, R.id.tv_minaUserRelease, "field 'tvMinaUserRelease'", TextView.class);
    userReleaseView = view;
    view.setOnClickListener(new MinaUserReleaseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserCollection, "field 'tvMinaUserCollection' and method 'onViewClicked'");
    target.tvMinaUserCollection = Utils.castView(view, R.id.tv_minaUserCollection, "field 'tvMinaUserCollection'", TextView.class);
    userCollectionView = view;
    view.setOnClickListener(new MinaUserCollectionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaVersionUpdate, "field 'tvMinaVersionUpdate' and method 'onViewClicked'");
    target.tvMinaVersionUpdate = Utils.castView(view, R.id.tv_minaVersionUpdate, "field 'tvMinaVersionUpdate'", TextView.class);
    versionUpdateView = view;
    view.setOnClickListener(new MinaVersionUpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaFeedback, "field 'tvMinaFeedback' and method 'onViewClicked'");
    target.tvMinaFeedback = Utils.castView(view, R.id.tv_minaFeedback, "field 'tvMinaFeedback'", TextView.class);
    feedbackView = view;
    view.setOnClickListener(new MinaFeedbackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaAboutUs, "field 'tvMinaAboutUs' and method 'onViewClicked'");
    target.tvMinaAboutUs = Utils.castView(view, R.id.tv_minaAboutUs, "field 'tvMinaAboutUs'", TextView.class);
    aboutUsView = view;
    view.setOnClickListener(new MinaAboutUsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaClearCache, "field 'tvMinaClearCache' and method 'onViewClicked'");
    target.tvMinaClearCache = Utils.castView(view, R.id.tv_minaClearCache, "field 'tvMinaClearCache'", TextView.class);
    clearCacheView = view;
    view.setOnClickListener(new MinaClearCacheClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserChangePassword, "field 'tvMinaUserChangePassword' and method 'onViewClicked'");
    target.tvMinaUserChangePassword = Utils.castView(view, R.id.tv_minaUserChangePassword, "field 'tvMinaUserChangePassword'", TextView.class);
    changePasswordView = view;
    view.setOnClickListener(new MinaChangePasswordClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the rest of the method can
    // still reach the fragment.
    MinaFragment target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so that it holds no reference to views of the destroyed
    // layout.
    target.ivMinaMessage = null;
    target.ivMinaSetting = null;
    target.rivMinaUserImage = null;
    target.tvMinaUserName = null;
    target.tvMinaUserNameHint = null;
    target.tvMinaUserRelease = null;
    target.tvMinaUserCollection = null;
    target.tvMinaVersionUpdate = null;
    target.tvMinaFeedback = null;
    target.tvMinaAboutUs = null;
    target.tvMinaClearCache = null;
    target.tvMinaUserChangePassword = null;

    // Each listener is removed before its view reference is dropped. Calling setOnClickListener on
    // a field already set to null would throw NullPointerException, so each pair must stay in this
    // order.
    messageView.setOnClickListener(null);
    messageView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    userImageView.setOnClickListener(null);
    userImageView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    userNameHintView.setOnClickListener(null);
    userNameHintView = null;
    userReleaseView.setOnClickListener(null);
    userReleaseView = null;
    userCollectionView.setOnClickListener(null);
    userCollectionView = null;
    versionUpdateView.setOnClickListener(null);
    versionUpdateView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
