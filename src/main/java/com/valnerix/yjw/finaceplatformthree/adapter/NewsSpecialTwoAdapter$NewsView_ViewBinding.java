/*
 * Fills the view fields of a NewsSpecialTwoAdapter.NewsView from its item row by id and nulls them
 * on unbind. ButterKnife.bind, called in the holder's constructor, reaches this class by appending
 * _ViewBinding to the holder's class name.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsSpecialTwoAdapter$NewsView_ViewBinding implements Unbinder {
  public NewsSpecialTwoAdapter.NewsView target;

  public NewsSpecialTwoAdapter$NewsView_ViewBinding(NewsSpecialTwoAdapter.NewsView target,
      View source) {
    this.target = target;

    // Each call throws, naming the quoted field, if the id is missing or the found view is not the
    // given type, so item_news must provide all four ids.
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
    target.ivNewsCollection = Utils.findRequiredViewAsType(source, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsSpecialTwoAdapter.NewsView target = this.target;
    // The target is cleared after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.ivNewsCollection = null;
  }
}
