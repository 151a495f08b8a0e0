package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.MinaFragmentClickListener4;
import app.fragment.listener.MinaFragmentClickListener6;
import app.fragment.listener.MinaFragmentClickListener5;
import app.fragment.listener.MinaFragmentClickListener3;
import app.fragment.listener.MinaClickListener1;
import app.fragment.listener.MinaClickListener2;
import app.fragment.listener.MinaFragmentClickListener1;
import app.fragment.listener.MinaClickListener3;
import app.fragment.listener.MinaClickListener4;
import app.fragment.listener.MinaClickListener5;
import app.fragment.listener.MinaClickListener6;
import app.fragment.listener.MinaFragmentClickListener2;

/**
 * Finds the MinaFragment views in the inflated layout, stores them in the fragment's fields and
 * attaches one listener per view. unbind undoes all of it.
 */
public class MinaFragment_ViewBinding implements Unbinder {
  public MinaFragment target;

  /**
   * The listener-bearing views are also held here, so unbind can still detach their listeners
   * after the fragment's fields are nulled.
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

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not the expected class. The quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_minaMessage, "field 'ivMinaMessage' and method 'onViewClicked'");
    target.ivMinaMessage = Utils.castView(view, R.id.iv_minaMessage, "field 'ivMinaMessage'", ImageView.class);
    messageView = view;
    // Each listener receives both this binding and the fragment, so both stay reachable from the
    // view until unbind.
    view.setOnClickListener(new MinaClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.iv_minaSetting, "field 'ivMinaSetting' and method 'onViewClicked'");
    target.ivMinaSetting = Utils.castView(view, R.id.iv_minaSetting, "field 'ivMinaSetting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new MinaClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.riv_minaUserImage, "field 'rivMinaUserImage' and method 'onViewClicked'");
    target.rivMinaUserImage = Utils.castView(view, R.id.riv_minaUserImage, "field 'rivMinaUserImage'", RoundedImageView.class);
    userImageView = view;
    view.setOnClickListener(new MinaClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserName, "field 'tvMinaUserName' and method 'onViewClicked'");
    target.tvMinaUserName = Utils.castView(view, R.id.tv_minaUserName, "field 'tvMinaUserName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new MinaClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserNameHint, "field 'tvMinaUserNameHint' and method 'onViewClicked'");
    target.tvMinaUserNameHint = Utils.castView(view, R.id.tv_minaUserNameHint, "field 'tvMinaUserNameHint'", TextView.class);
    userNameHintView = view;
    view.setOnClickListener(new MinaClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserRelease, "field 'tvMinaUserRelease' and method 'onViewClicked'");
    target.tvMinaUserRelease = Utils.castView(view, R.id.tv_minaUserRelease, "field 'tvMinaUserRelease'", TextView.class);
    userReleaseView = view;
    view.setOnClickListener(new MinaClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserCollection, "field 'tvMinaUserCollection' and method 'onViewClicked'");
    target.tvMinaUserCollection = Utils.castView(view, R.id.tv_minaUserCollection, "field 'tvMinaUserCollection'", TextView.class);
    userCollectionView = view;
    view.setOnClickListener(new MinaFragmentClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaVersionUpdate, "field 'tvMinaVersionUpdate' and method 'onViewClicked'");
    target.tvMinaVersionUpdate = Utils.castView(view, R.id.tv_minaVersionUpdate, "field 'tvMinaVersionUpdate'", TextView.class);
    versionUpdateView = view;
    view.setOnClickListener(new MinaFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaFeedback, "field 'tvMinaFeedback' and method 'onViewClicked'");
    target.tvMinaFeedback = Utils.castView(view, R.id.tv_minaFeedback, "field 'tvMinaFeedback'", TextView.class);
    feedbackView = view;
    view.setOnClickListener(new MinaFragmentClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaAboutUs, "field 'tvMinaAboutUs' and method 'onViewClicked'");
    target.tvMinaAboutUs = Utils.castView(view, R.id.tv_minaAboutUs, "field 'tvMinaAboutUs'", TextView.class);
    aboutUsView = view;
    view.setOnClickListener(new MinaFragmentClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaClearCache, "field 'tvMinaClearCache' and method 'onViewClicked'");
    target.tvMinaClearCache = Utils.castView(view, R.id.tv_minaClearCache, "field 'tvMinaClearCache'", TextView.class);
    clearCacheView = view;
    view.setOnClickListener(new MinaFragmentClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserChangePassword, "field 'tvMinaUserChangePassword' and method 'onViewClicked'");
    target.tvMinaUserChangePassword = Utils.castView(view, R.id.tv_minaUserChangePassword, "field 'tvMinaUserChangePassword'", TextView.class);
    changePasswordView = view;
    view.setOnClickListener(new MinaFragmentClickListener6(this, target));
  }

  @Override
  public void unbind() {
    MinaFragment target = this.target;
    // A second unbind throws. target is cleared first so that any repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view tree be released while the fragment instance
    // lives on.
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

    // Detaching each listener drops the view's reference to this binding and the fragment. The
    // view reference is then cleared as well.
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
