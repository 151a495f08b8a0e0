/*
 * Lists CommentAllBean.DataBean comments in a RecyclerView using the item_comment row layout. Each
 * holder gets its views from ButterKnife when created. On each bind, the static bindComment
 * forwards to fillComment, which writes user name, content and time from the bean. Each bind also
 * installs a CommentAllClickListener that receives both the adapter and the bean. getActivity
 * exposes the host activity through an adapter reference.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.collection.listener.CommentAllClickListener;

import java.util.List;

public class CommentAllAdapter extends RecyclerView.Adapter<CommentAllAdapter.ViewHolder> {

    public Activity activity;
    /**
     * Held by reference, so item count and contents follow the caller's list; this adapter never
     * calls notify methods itself.
     */
    public List<CommentAllBean.DataBean> comments;

    public CommentAllAdapter(Activity activity, List<CommentAllBean.DataBean> comments) {
        this.activity = activity;
        this.comments = comments;
    }

    public static Activity getActivity(CommentAllAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CommentAllBean.DataBean dataBean = comments.get(position);
        ViewHolder.bindComment(holder, dataBean);
        // Replaced on every bind so a recycled row's listener always carries the bean now shown in
        // it.
        holder.itemView.setOnClickListener(new CommentAllClickListener(this, dataBean));

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView rivCommentUserImage;
        public TextView tvCommentUserName;
        public TextView tvCommentUserContent;
        public TextView tvCommentTime;

        public ViewHolder(View view) {
            super(view);
            // Populates the four view fields; the text fields must be non-null before fillComment
            // runs.
            ButterKnife.bind(this, view);

        }

        /**
         * Static wrapper that forwards to fillComment on the given holder.
         */
        public static void bindComment(ViewHolder holder, CommentAllBean.DataBean dataBean) {
            holder.fillComment(dataBean);
        }

        /**
         * Sets all three text fields on every call, so a recycled holder keeps no text from its
         * previous comment.
         */
        public final void fillComment(CommentAllBean.DataBean dataBean) {
            tvCommentUserName.setText(dataBean.getUser());
            tvCommentUserContent.setText(dataBean.getContent());
            tvCommentTime.setText(dataBean.getTime());
        }
    }
}
