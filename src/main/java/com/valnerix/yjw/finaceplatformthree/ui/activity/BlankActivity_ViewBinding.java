/*
 * Connects tv_blank_back in the inflated layout to BlankActivity.onViewClicked through a
 * BlankViewClickListener. The view is kept in backView so that unbind can detach the listener;
 * unbind may run only once.
 */
package com.valnerix.yjw.finaceplatformthree.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

import app.ui.listener.BlankViewClickListener;

public class BlankActivity_ViewBinding implements Unbinder {
    public BlankActivity target;

    /**
     * 返回
     */
    public View backView;

    public BlankActivity_ViewBinding(BlankActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from source; the quoted text goes into
        // that error message.
        View view = Utils.findRequiredView(source, R.id.tv_blank_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new BlankViewClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
