/*
 * Looks up the grid list and refresh layout for a VideosFragment and clears both on unbind,
 * throwing if unbind is called twice.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class VideosFragment_ViewBinding implements Unbinder {
    public VideosFragment target;

    public VideosFragment_ViewBinding(VideosFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if rv_list is missing or is not a RecyclerView, so the
        // inflated layout must provide both ids.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VideosFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;
        target.srlLoad = null;
    }
}
