/*
 * Lists replies in a RecyclerView. Each item_comment_reply row gets a ReplyHolder whose text views
 * are bound by ButterKnife. onBindViewHolder passes the bean at that position to bindData, which
 * copies user, time and content into the row.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.yjw.userutil.bean.ReplyAllBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import java.util.List;

public class ReplyAllAdapter extends RecyclerView.Adapter<ReplyAllAdapter.ReplyHolder> {


    public List<ReplyAllBean.DataBean> dataList;
    public Activity activity;

    public ReplyAllAdapter(Activity activity, List<ReplyAllBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ReplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent without being attached, because RecyclerView adds the
        // view itself.
        return new ReplyHolder(LayoutInflater.from(activity).inflate(R.layout.item_comment_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyHolder holder, int position) {
        holder.bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // dataList is kept by reference, so the adapter must be notified after the caller changes
        // it.
        return dataList.size();
    }


    class ReplyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_replyUserName)
        public TextView tvReplyUserName;
        @BindView(R.id.tv_replyUserTime)
        public TextView tvReplyUserTime;
        @BindView(R.id.tv_replyUserContent)
        public TextView tvReplyUserContent;


        public ReplyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every field is overwritten on each bind, so a recycled holder shows nothing of its
         * previous reply.
         */
        public void bindData(ReplyAllBean.DataBean dataBean) {
            tvReplyUserName.setText(dataBean.getUser());
            tvReplyUserTime.setText(dataBean.getTime());
            tvReplyUserContent.setText(dataBean.getContent());

        }
    }
}
