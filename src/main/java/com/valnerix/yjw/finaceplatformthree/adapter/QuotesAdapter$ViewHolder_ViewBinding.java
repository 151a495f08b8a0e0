/*
 * Connects a QuotesAdapter.ViewHolder to the four text views of a quote row and releases them
 * again. ButterKnife.bind in the holder's constructor reaches this class through the holder's
 * class name, QuotesAdapter$ViewHolder, plus the _ViewBinding suffix.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class QuotesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public QuotesAdapter.ViewHolder target;

    @UiThread public QuotesAdapter$ViewHolder_ViewBinding(QuotesAdapter.ViewHolder target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the row lacks the id or holds another view
        // type there.
        target.tvQuotesName = Utils.findRequiredViewAsType(source, R.id.tv_quotesName, "field 'tvQuotesName'", TextView.class);
        target.tvQuotesKeyRemark = Utils.findRequiredViewAsType(source, R.id.tv_quotesKeyRemark, "field 'tvQuotesKeyRemark'", TextView.class);
        target.tvQuotesTradePrice = Utils.findRequiredViewAsType(source, R.id.tv_quotesTradePrice, "field 'tvQuotesTradePrice'", TextView.class);
        target.tvQuotesRange = Utils.findRequiredViewAsType(source, R.id.tv_quotesRange, "field 'tvQuotesRange'", TextView.class);
    }

    @Override public void unbind() {
        QuotesAdapter.ViewHolder target = this.target;
        // Clearing twice throws, since target is set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvQuotesName = null;
        target.tvQuotesKeyRemark = null;
        target.tvQuotesTradePrice = null;
        target.tvQuotesRange = null;

        this.target = null;
    }
}
