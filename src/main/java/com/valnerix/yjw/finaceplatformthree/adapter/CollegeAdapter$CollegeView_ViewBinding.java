/*
 * Looks up the title text view of an item_college row and stores it on a
 * CollegeAdapter.CollegeView holder. unbind clears that reference again and can run only once per
 * binding.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class CollegeAdapter$CollegeView_ViewBinding implements Unbinder {
  public CollegeAdapter.CollegeView target;

  public CollegeAdapter$CollegeView_ViewBinding(CollegeAdapter.CollegeView target, View source) {
    this.target = target;

    // The lookup is required, so a layout without tv_collegeContentTitle fails here when the
    // holder is built, not later when text is set.
    target.tvCollegeContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_collegeContentTitle, "field 'tvCollegeContentTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CollegeAdapter.CollegeView target = this.target;
    // A second unbind finds target already null and throws, so one binding must not be released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollegeContentTitle = null;
  }
}
