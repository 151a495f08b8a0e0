/*
 * Wires ivNews, tvNewsTitle, tvNewsTime and ivNewsCollection of a NewsSpecialThreeAdapter.NewsView
 * to views in its inflated row, and nulls them again in unbind. ButterKnife.bind, called from the
 * holder's constructor, finds this class by the holder's class name.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsSpecialThreeAdapter$NewsView_ViewBinding implements Unbinder {
  public NewsSpecialThreeAdapter.NewsView target;

  public NewsSpecialThreeAdapter$NewsView_ViewBinding(NewsSpecialThreeAdapter.NewsView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view is
    // the wrong type, so all four ids must exist in item_news.
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
    target.ivNewsCollection = Utils.findRequiredViewAsType(source, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsSpecialThreeAdapter.NewsView target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.ivNewsCollection = null;
  }
}
