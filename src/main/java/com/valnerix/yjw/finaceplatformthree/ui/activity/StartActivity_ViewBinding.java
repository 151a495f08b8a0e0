/*
 * Binds tv_start_skip both as StartActivity.tvSkip and as the click source that reaches
 * onViewClicked through a StartViewClickListener. The same view is also kept in skipView, so
 * unbind can still remove the listener after the activity's field has been cleared.
 */
package com.valnerix.yjw.finaceplatformthree.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

import app.ui.listener.StartViewClickListener;

public class StartActivity_ViewBinding implements Unbinder {
    public StartActivity target;

    /**
     * 跳过
     */
    public View skipView;

    public StartActivity_ViewBinding(StartActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.tv_start_skip, "field 'tvSkip' and method 'onViewClicked'");
        // castView type-checks the view found just above, so a single lookup serves both the field
        // and the listener; a non-TextView fails here with the field name.
        target.tvSkip = Utils.castView(view, R.id.tv_start_skip, "field 'tvSkip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new StartViewClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable for clearing tvSkip after this.target is set
        // to null; a second unbind throws.
        StartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSkip = null;

        skipView.setOnClickListener(null);
        skipView = null;
    }
}
