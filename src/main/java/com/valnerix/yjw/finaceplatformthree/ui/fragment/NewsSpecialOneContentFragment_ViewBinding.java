/*
 * Binds the text view and progress bar of the news content layout to
 * NewsSpecialOneContentFragment. The constructor throws if either id is missing or has another
 * widget type. unbind nulls both fields and throws on a second call, because target has already
 * been cleared.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class NewsSpecialOneContentFragment_ViewBinding implements Unbinder {
  public NewsSpecialOneContentFragment target;

  public NewsSpecialOneContentFragment_ViewBinding(NewsSpecialOneContentFragment target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.pbText = Utils.findRequiredViewAsType(source, R.id.pb_text, "field 'pbText'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsSpecialOneContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.pbText = null;
  }
}
