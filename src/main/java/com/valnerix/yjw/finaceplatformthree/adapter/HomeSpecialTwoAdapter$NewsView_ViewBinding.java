/*
 * Looks up the rounded image view of a special-topic row and stores it on a
 * HomeSpecialTwoAdapter.NewsView holder. unbind clears that field and can run only once.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class HomeSpecialTwoAdapter$NewsView_ViewBinding implements Unbinder {
  public HomeSpecialTwoAdapter.NewsView target;

  public HomeSpecialTwoAdapter$NewsView_ViewBinding(HomeSpecialTwoAdapter.NewsView target, View source) {
    this.target = target;

    // The view is required and cast to RoundedImageView, so riv_image must exist with that type in
    // the layout.
    target.rivImage = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'rivImage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    HomeSpecialTwoAdapter.NewsView target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivImage = null;
  }
}
