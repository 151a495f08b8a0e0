/*
 * Binds a ReplyAllAdapter.ReplyHolder to the name, time and content text views of a reply row. On
 * unbind it clears those fields and its own target.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class ReplyAllAdapter$ReplyHolder_ViewBinding implements Unbinder {
    public ReplyAllAdapter.ReplyHolder target;

    @UiThread public ReplyAllAdapter$ReplyHolder_ViewBinding(ReplyAllAdapter.ReplyHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is absent or the view is not a
        // TextView.
        target.tvReplyUserName = Utils.findRequiredViewAsType(source, R.id.tv_replyUserName, "field 'tvReplyUserName'", TextView.class);
        target.tvReplyUserTime = Utils.findRequiredViewAsType(source, R.id.tv_replyUserTime, "field 'tvReplyUserTime'", TextView.class);
        target.tvReplyUserContent = Utils.findRequiredViewAsType(source, R.id.tv_replyUserContent, "field 'tvReplyUserContent'", TextView.class);
    }

    @Override public void unbind() {
        ReplyAllAdapter.ReplyHolder target = this.target;
        // Unbinding a second time throws because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvReplyUserName = null;
        target.tvReplyUserTime = null;
        target.tvReplyUserContent = null;

        this.target = null;
    }
}
