/*
 * Connects the four view fields of a NewsSpecialOneAdapter.NewsView to views in its row, found by
 * id, and clears them on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * its name and calls this constructor.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsSpecialOneAdapter$NewsView_ViewBinding implements Unbinder {
  public NewsSpecialOneAdapter.NewsView target;

  public NewsSpecialOneAdapter$NewsView_ViewBinding(NewsSpecialOneAdapter.NewsView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted field name appears in the message. The row layout therefore needs all four ids.
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
    target.ivNewsCollection = Utils.findRequiredViewAsType(source, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsSpecialOneAdapter.NewsView target = this.target;
    // A second unbind fails at once rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.ivNewsCollection = null;
  }
}
