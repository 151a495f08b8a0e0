/*
 * Links ivNews, tvNewsTitle, tvNewsTime and ivNewsCollection of a
 * NewsSpecialTwoListAdapter.NewsView to views in its row, found by id, and nulls them in unbind.
 * ButterKnife.bind in the holder's constructor finds this class from the holder's class name and
 * calls the constructor.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsSpecialTwoListAdapter$NewsView_ViewBinding implements Unbinder {
  public NewsSpecialTwoListAdapter.NewsView target;

  public NewsSpecialTwoListAdapter$NewsView_ViewBinding(NewsSpecialTwoListAdapter.NewsView target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field in the message, if the id is missing from source
    // or the view has a different type, so the row needs all four ids.
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
    target.ivNewsCollection = Utils.findRequiredViewAsType(source, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsSpecialTwoListAdapter.NewsView target = this.target;
    // Repeating unbind throws rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.ivNewsCollection = null;
  }
}
