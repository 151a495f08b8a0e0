/*
 * Fills UserCollectionFragment's list and refresh-layout fields by id from the inflated layout,
 * and sets them back to null on unbind.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

public class UserCollectionFragment_ViewBinding implements Unbinder {
  public UserCollectionFragment target;

  public UserCollectionFragment_ViewBinding(UserCollectionFragment target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is missing or the view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserCollectionFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlLoad = null;
  }
}
