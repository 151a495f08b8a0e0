/*
 * Binds a UserCommentAdapter.UserCommentHolder to the five views of a comment row: a decoration
 * view, a RoundedImageView for the user picture, and three text views for name, content and time.
 * unbind nulls them and then the target, so it can run only once.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wdjybaos.yjw.finaceplatformthree.R;

public class UserCommentAdapter$UserCommentHolder_ViewBinding implements Unbinder {
    public UserCommentAdapter.UserCommentHolder target;

    @UiThread
    public UserCommentAdapter$UserCommentHolder_ViewBinding(UserCommentAdapter.UserCommentHolder target, View source) {
        this.target = target;

        // The decoration field is a plain View, so it is found without a type check. The other
        // lookups also verify the class and fail, naming the field, otherwise.
        target.vCommentDecoration = Utils.findRequiredView(source, R.id.v_commentDecoration, "field 'vCommentDecoration'");
        target.rivCommentUserImage = Utils.findRequiredViewAsType(source, R.id.riv_commentUserImage, "field 'rivCommentUserImage'", RoundedImageView.class);
        target.tvCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_commentUserName, "field 'tvCommentUserName'", TextView.class);
        target.tvCommentUserContent = Utils.findRequiredViewAsType(source, R.id.tv_commentUserContent, "field 'tvCommentUserContent'", TextView.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_commentTime, "field 'tvCommentTime'", TextView.class);
    }

    @Override
    public void unbind() {
        UserCommentAdapter.UserCommentHolder target = this.target;
        // Throws on a repeated unbind because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.vCommentDecoration = null;
        target.rivCommentUserImage = null;
        target.tvCommentUserName = null;
        target.tvCommentUserContent = null;
        target.tvCommentTime = null;

        this.target = null;
    }
}
