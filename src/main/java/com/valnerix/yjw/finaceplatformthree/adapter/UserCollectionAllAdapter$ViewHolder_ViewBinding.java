/*
 * Connects a UserCollectionAllAdapter.ViewHolder to the image, title, time and collection icon
 * views of an item_news row, and releases those references again on unbind.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class UserCollectionAllAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    public UserCollectionAllAdapter.ViewHolder target;

    @UiThread
    public UserCollectionAllAdapter$ViewHolder_ViewBinding(UserCollectionAllAdapter.ViewHolder target, View source) {
        this.target = target;

        // The ids and fields match those of NewsView_ViewBinding. A missing id or a wrong view
        // type raises an exception naming the quoted field.
        target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
        target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_newsTime, "field 'tvNewsTime'", TextView.class);
        target.ivNewsCollection = Utils.findRequiredViewAsType(source, R.id.iv_newsCollection, "field 'ivNewsCollection'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserCollectionAllAdapter.ViewHolder target = this.target;
        // Target is nulled at the end, so this check makes any second unbind throw instead of
        // passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.ivNews = null;
        target.tvNewsTitle = null;
        target.tvNewsTime = null;
        target.ivNewsCollection = null;

        this.target = null;
    }
}
