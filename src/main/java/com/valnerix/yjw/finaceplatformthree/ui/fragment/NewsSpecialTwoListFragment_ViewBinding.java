/*
 * Binds rvList and srlLoad of NewsSpecialTwoListFragment by id in the constructor and sets both to
 * null in unbind. The target reference is cleared first, and its null value makes any repeated
 * unbind throw IllegalStateException.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsSpecialTwoListFragment_ViewBinding implements Unbinder {
    public NewsSpecialTwoListFragment target;

    public NewsSpecialTwoListFragment_ViewBinding(NewsSpecialTwoListFragment target, View source) {
        this.target = target;

        // Both views are required, so a layout without rv_list or srl_load fails here rather than
        // later when the field is used.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewsSpecialTwoListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.srlLoad = null;
    }
}
