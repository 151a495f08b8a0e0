/*
 * Binds the feedback text box and upload image from the inflated view, and makes the image
 * clickable through a FeedbackClickListener that is given this binding and the fragment. unbind
 * clears both fields and the listener.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.FeedbackClickListener;

public class FeedbackFragment_ViewBinding implements Unbinder {
    public FeedbackFragment target;

    /**
     * Holds the clicked view so that unbind can detach the listener from it.
     */
    public View uploadClickView;

    public FeedbackFragment_ViewBinding (final FeedbackFragment target, View source) {
        this.target = target;

        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_feedbackUpload, "field 'ivFeedbackUpload' and method 'onViewClicked'");
        target.ivFeedbackUpload = Utils.castView(view, R.id.iv_feedbackUpload, "field 'ivFeedbackUpload'", ImageView.class);
        uploadClickView = view;
        view.setOnClickListener(new FeedbackClickListener(this, target));
    }

    @Override
    public void unbind () {
        FeedbackFragment target = this.target;
        if (target == null) {
            // Fails on a second unbind because the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etFeedback = null;
        target.ivFeedbackUpload = null;

        // Once the listener is detached here, a click after unbind no longer reaches the fragment.
        uploadClickView.setOnClickListener(null);
        uploadClickView = null;
    }
}
