/*
 * Looks up the main screen's ViewPager and CommonTabLayout by id and writes them straight into
 * MainActivity's fields. unbind nulls both fields and the target, and throws if it is called a
 * second time.
 */
package com.valnerix.yjw.finaceplatformthree.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

/**
 * 绑定主页的 ViewPager 和底部 CommonTabLayout。
 */
public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when the id is missing or the
        // view has another type, so a layout mismatch shows up at bind time rather than at first
        // use.
        target.vpMainFragments = Utils.findRequiredViewAsType(source, R.id.vp_main_fragments, "field 'vpMainFragments'", ViewPager.class);
        target.ctlMainTab = Utils.findRequiredViewAsType(source, R.id.ctl_main_tab, "field 'ctlMainTab'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields still be cleared after this.target is set to null, which
        // marks the binding as spent.
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpMainFragments = null;
        target.ctlMainTab = null;
    }
}
