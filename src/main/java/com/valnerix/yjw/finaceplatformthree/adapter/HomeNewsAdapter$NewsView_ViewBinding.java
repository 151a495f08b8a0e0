/*
 * Resolves a news row's thumbnail, title, time and collection icon views onto a
 * HomeNewsAdapter.NewsView holder. Each lookup is required and fails when the holder is built if
 * its id is missing. unbind nulls all four fields and refuses a second call.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class HomeNewsAdapter$NewsView_ViewBinding implements Unbinder {
  public HomeNewsAdapter.NewsView target;

  public HomeNewsAdapter$NewsView_ViewBinding(HomeNewsAdapter.NewsView target, View source) {
    this.target = target;

    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
    // ivNewsCollection is the view that HomeNewsAdapter later gives its collect click listener, so
    // it must exist in item_news.
    target.ivNewsCollection = Utils.findRequiredViewAsType(source, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeNewsAdapter.NewsView target = this.target;
    // Throws when bindings were already cleared, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.ivNewsCollection = null;
  }
}
