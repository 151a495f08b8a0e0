/*
 * Fills a NewsView's four view fields from a row view and clears them again. The constructor must
 * run before unbind, and unbind works only once.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class NewsView_ViewBinding implements Unbinder {
    public NewsView target;

    @UiThread
    public NewsView_ViewBinding(NewsView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing from source
        // or the view there is not of the given type.
        target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
        target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
        target.ivNewsCollection = Utils.findRequiredViewAsType(source, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
    }

    @Override public void unbind() {
        NewsView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivNews = null;
        target.tvNewsTitle = null;
        target.tvNewsTime = null;
        target.ivNewsCollection = null;

        this.target = null;
    }
}
