/*
 * Finds the list and refresh views by id for a UserReleaseFragment and clears them on unbind.
 * Neither view gets a listener here.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class UserReleaseFragment_ViewBinding implements Unbinder {
    public UserReleaseFragment target;

    public UserReleaseFragment_ViewBinding(UserReleaseFragment target, View source) {
        this.target = target;

        // Either lookup throws if its id is missing or the view has another type.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        UserReleaseFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.rvList = null;
        target.srlLoad = null;
    }
}
