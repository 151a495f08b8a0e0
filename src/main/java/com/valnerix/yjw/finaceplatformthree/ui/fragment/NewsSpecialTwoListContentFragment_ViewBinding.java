/*
 * Fills tvText and pbText of NewsSpecialTwoListContentFragment from the inflated item layout and
 * nulls them on unbind. After the first unbind the target reference is null, so a second call
 * throws IllegalStateException.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsSpecialTwoListContentFragment_ViewBinding implements Unbinder {
    public NewsSpecialTwoListContentFragment target;

    public NewsSpecialTwoListContentFragment_ViewBinding(NewsSpecialTwoListContentFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.pbText = Utils.findRequiredViewAsType(source, R.id.pb_text, "field 'pbText'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NewsSpecialTwoListContentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
        target.pbText = null;
    }
}
