/*
 * Assigns the recycler view and refresh layout of NewsSpecialThreeListFragment by id when
 * constructed, and nulls both fields on unbind. The first unbind drops the target reference, so
 * any later call throws IllegalStateException.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsSpecialThreeListFragment_ViewBinding implements Unbinder {
    public NewsSpecialThreeListFragment target;

    public NewsSpecialThreeListFragment_ViewBinding(NewsSpecialThreeListFragment target, View source) {
        this.target = target;

        // Both views are required: a missing id or a view of another type fails here, before the
        // fragment goes on with its setup.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewsSpecialThreeListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.srlLoad = null;
    }
}
