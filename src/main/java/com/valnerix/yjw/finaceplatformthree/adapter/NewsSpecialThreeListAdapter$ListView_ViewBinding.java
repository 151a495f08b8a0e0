/*
 * Sets the four view fields of a NewsSpecialThreeListAdapter.ListView from views in its row,
 * matched by id, and clears them in unbind. ButterKnife.bind in the ListView constructor finds
 * this class through the holder's class name.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

public class NewsSpecialThreeListAdapter$ListView_ViewBinding implements Unbinder {
  public NewsSpecialThreeListAdapter.ListView target;

  public NewsSpecialThreeListAdapter$ListView_ViewBinding(NewsSpecialThreeListAdapter.ListView target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes these lookups throw, with the quoted field
    // named, so item_news must hold all four ids with matching view types.
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
    target.ivNewsCollection = Utils.findRequiredViewAsType(source, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsSpecialThreeListAdapter.ListView target = this.target;
    // unbind may run only once, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.ivNewsCollection = null;
  }
}
