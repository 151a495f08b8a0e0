/*
 * Binds the comment input and the release button of ForumReleaseFragment, and attaches to the
 * button a ForumReleaseClickListener built with this binding and the fragment. unbind nulls both
 * fields and detaches the listener from the retained button view. It throws IllegalStateException
 * when the binding has already been cleared.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.ForumReleaseClickListener;

public class ForumReleaseFragment_ViewBinding implements Unbinder {
  public ForumReleaseFragment target;

  /**
   * Kept apart from target.tvCommentRelease so the listener can be removed after that field is
   * nulled.
   */
  public View commentReleaseView;

  public ForumReleaseFragment_ViewBinding(final ForumReleaseFragment target, View source) {
    this.target = target;

    View view;
    target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.et_commentContent, "field 'etCommentContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commentRelease, "field 'tvCommentRelease' and method 'onViewClicked'");
    target.tvCommentRelease = Utils.castView(view, R.id.tv_commentRelease, "field 'tvCommentRelease'", TextView.class);
    commentReleaseView = view;
    view.setOnClickListener(new ForumReleaseClickListener(this, target));
  }

  @Override
  public void unbind() {
    ForumReleaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCommentContent = null;
    target.tvCommentRelease = null;

    commentReleaseView.setOnClickListener(null);
    commentReleaseView = null;
  }
}
