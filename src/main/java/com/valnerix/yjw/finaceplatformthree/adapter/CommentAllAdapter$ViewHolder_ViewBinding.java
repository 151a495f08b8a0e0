/*
 * Resolves four views of a comment row onto a CommentAllAdapter.ViewHolder: the avatar
 * RoundedImageView and the name, content and time text views. Every lookup is required, so a
 * layout missing any of these ids fails as soon as the holder is constructed. unbind nulls all
 * four fields and throws if it is called a second time.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class CommentAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentAllAdapter.ViewHolder target;

  public CommentAllAdapter$ViewHolder_ViewBinding(CommentAllAdapter.ViewHolder target, View source) {
    this.target = target;

    // The view is cast to RoundedImageView, so the riv_commentUserImage view in the layout must be
    // of that type.
    target.rivCommentUserImage = Utils.findRequiredViewAsType(source, R.id.riv_commentUserImage, "field 'rivCommentUserImage'", RoundedImageView.class);
    target.tvCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_commentUserName, "field 'tvCommentUserName'", TextView.class);
    target.tvCommentUserContent = Utils.findRequiredViewAsType(source, R.id.tv_commentUserContent, "field 'tvCommentUserContent'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_commentTime, "field 'tvCommentTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAllAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise silently re-null fields of a holder
    // that may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivCommentUserImage = null;
    target.tvCommentUserName = null;
    target.tvCommentUserContent = null;
    target.tvCommentTime = null;
  }
}
