/*
 * Finds the comment header, reply list, refresh layout, input box and send button in the inflated
 * view, assigns them to the fragment, and attaches a CommentReplyClickListener to the send button.
 * unbind clears every field and removes that listener, so afterwards the fragment holds no views
 * and the button no longer refers to this binding.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.CommentReplyClickListener;

public class CommentReplyFragment_ViewBinding implements Unbinder {
    public CommentReplyFragment target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    public View sendClickView;

    public CommentReplyFragment_ViewBinding (final CommentReplyFragment target, View source) {
        this.target = target;

        target.rivReplyCommentUserImage = Utils.findRequiredViewAsType(source, R.id.riv_replyCommentUserImage, "field 'rivReplyCommentUserImage'", RoundedImageView.class);
        target.tvReplyCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_replyCommentUserName, "field 'tvReplyCommentUserName'", TextView.class);
        target.tvReplyCommentUserTime = Utils.findRequiredViewAsType(source, R.id.tv_replyCommentUserTime, "field 'tvReplyCommentUserTime'", TextView.class);
        target.tvReplyCommentUserContent = Utils.findRequiredViewAsType(source, R.id.tv_replyCommentUserContent, "field 'tvReplyCommentUserContent'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
        target.etReplyMyContent = Utils.findRequiredViewAsType(source, R.id.et_replyMyContent, "field 'etReplyMyContent'", EditText.class);
        View view;
        // One lookup serves both the field and the click handler; the message text names
        // onViewClicked as the method this click is bound to.
        view = Utils.findRequiredView(source, R.id.btn_replyMySend, "field 'btnReplyMySend' and method 'onViewClicked'");
        target.btnReplyMySend = Utils.castView(view, R.id.btn_replyMySend, "field 'btnReplyMySend'", Button.class);
        sendClickView = view;
        // The listener receives both this binding and the fragment.
        view.setOnClickListener(new CommentReplyClickListener(this, target));
    }

    @Override
    public void unbind () {
        CommentReplyFragment target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rivReplyCommentUserImage = null;
        target.tvReplyCommentUserName = null;
        target.tvReplyCommentUserTime = null;
        target.tvReplyCommentUserContent = null;
        target.rvList = null;
        target.srlLoad = null;
        target.etReplyMyContent = null;
        target.btnReplyMySend = null;

        // Removing the listener drops the button's reference to it, and with it the reference to
        // this binding and the fragment.
        sendClickView.setOnClickListener(null);
        sendClickView = null;
    }
}
