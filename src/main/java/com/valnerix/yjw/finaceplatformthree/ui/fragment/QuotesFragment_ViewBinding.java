/*
 * Fills QuotesFragment's three view fields by id from the inflated layout and clears them again on
 * unbind.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

public class QuotesFragment_ViewBinding implements Unbinder {
  public QuotesFragment target;

  public QuotesFragment_ViewBinding(QuotesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.ctlQuotesTab = Utils.findRequiredViewAsType(source, R.id.ctl_quotesTab, "field 'ctlQuotesTab'", CommonTabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuotesFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so a repeat call is detected even if a later line fails.
    this.target = null;

    target.ctlQuotesTab = null;
    target.rvList = null;
    target.srlLoad = null;
  }
}
