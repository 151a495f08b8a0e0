/*
 * Binds the RecyclerView and progress bar of the list layout to NewsSpecialOneFragment. The
 * constructor throws if either id is missing or has a different widget type. unbind nulls both
 * fields and throws on a second call, since target is cleared the first time.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class NewsSpecialOneFragment_ViewBinding implements Unbinder {
  public NewsSpecialOneFragment target;

  public NewsSpecialOneFragment_ViewBinding(NewsSpecialOneFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsSpecialOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.pbList = null;
  }
}
