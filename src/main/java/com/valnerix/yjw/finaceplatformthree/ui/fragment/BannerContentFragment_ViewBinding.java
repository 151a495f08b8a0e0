/*
 * Looks up the text and progress views in the inflated layout and assigns them to the fragment's
 * fields, then sets those fields to null on unbind.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class BannerContentFragment_ViewBinding implements Unbinder {
    public BannerContentFragment target;

    public BannerContentFragment_ViewBinding (BannerContentFragment target, View source) {
        this.target = target;

        // Fails at bind time if the layout lacks this id or the view found is not a TextView.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.pbText = Utils.findRequiredViewAsType(source, R.id.pb_text, "field 'pbText'", ProgressBar.class);
    }

    @Override
    public void unbind () {
        BannerContentFragment target = this.target;
        if (target == null) {
            // A second unbind on the same binding fails here, because the first call cleared
            // target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvText = null;
        target.pbText = null;
    }
}
