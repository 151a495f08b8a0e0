/*
 * Assigns the fragment's list and refresh-layout fields from the inflated view by id; unbind
 * clears them so the fragment holds no views after its view is destroyed.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

/**
 * -----------------------|侵入 UI|------------------------<br>
 * 作用：绑定UI
 */

public class CollegeFragment_ViewBinding implements Unbinder {
    public CollegeFragment target;

    public CollegeFragment_ViewBinding (CollegeFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // Requires a view with id srl_load of type SmartRefreshLayout in the inflated layout.
        target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind () {
        CollegeFragment target = this.target;
        if (target == null) {
            // Reached when unbind is called twice on one binding, since the first call set target
            // to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;
        target.srlLoad = null;
    }
}
