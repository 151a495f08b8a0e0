/*
 * Looks up the content text view of a news flash row and stores it on a
 * NewsFlashAdapter.NewsFlashView holder. unbind clears that field and throws if it is called again
 * after the bindings are gone.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsFlashAdapter$NewsFlashView_ViewBinding implements Unbinder {
  public NewsFlashAdapter.NewsFlashView target;

  public NewsFlashAdapter$NewsFlashView_ViewBinding(NewsFlashAdapter.NewsFlashView target, View source) {
    this.target = target;

    // Required lookup: a missing tv_newsFlashContent id fails at holder construction.
    target.tvNewsFlashContent = Utils.findRequiredViewAsType(source, R.id.tv_newsFlashContent, "field 'tvNewsFlashContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFlashAdapter.NewsFlashView target = this.target;
    // Prevents clearing the same holder's bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsFlashContent = null;
  }
}
