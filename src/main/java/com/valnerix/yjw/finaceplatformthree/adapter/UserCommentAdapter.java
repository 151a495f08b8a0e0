/*
 * Lists a user's comments in a RecyclerView with item_comment rows. The constructor stores the
 * list and takes a CommentApi from the MyApp config manager. The static getters hand the list and
 * that API to UserCommentLongClickListener, which onBindViewHolder attaches to each row together
 * with its bean. The holder copies user, content and time into its text views.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.userutil.bean.UserCommentBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.collection.listener.UserCommentLongClickListener;
import app.task.CommentApi;

import java.util.List;

/**
 * Describe: 评论模块的适配器
 */

public class UserCommentAdapter extends RecyclerView.Adapter<UserCommentAdapter.UserCommentHolder> {


    /**
     * Used only to obtain the LayoutInflater in onCreateViewHolder.
     */
    public Context context;
    public List<UserCommentBean.DataBean> dataList;

    public CommentApi userRepository;

    public UserCommentAdapter(Context context, List<UserCommentBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        userRepository = MyApp.getInstance().getConfigManager().getCommentApi();
    }

    public static List<UserCommentBean.DataBean> getDataList(UserCommentAdapter adapter) {
        // Returns the adapter's own list, not a copy, so removals made through it change what the
        // adapter shows after a notify call.
        return adapter.dataList;
    }

    public static CommentApi getUserRepository(UserCommentAdapter adapter) {
        return adapter.userRepository;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder and the get
        // there is not reached.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public UserCommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new UserCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserCommentHolder holder, int position) {
        UserCommentBean.DataBean dataBean = dataList.get(position);
        holder.bindData(dataBean);
        // The listener gets the adapter and this row's bean, so a long press acts on the comment
        // currently shown in the row.
        holder.itemView.setOnLongClickListener(new UserCommentLongClickListener(this, dataBean));
    }

    public class UserCommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_commentDecoration)
        public View vCommentDecoration;
        @BindView(R.id.riv_commentUserImage)
        public RoundedImageView rivCommentUserImage;
        @BindView(R.id.tv_commentUserName)
        public TextView tvCommentUserName;
        @BindView(R.id.tv_commentUserContent)
        public TextView tvCommentUserContent;
        @BindView(R.id.tv_commentTime)
        public TextView tvCommentTime;

        public UserCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * All three texts are overwritten on each bind, so recycled holders show only the current
         * comment.
         */
        public final void bindData(UserCommentBean.DataBean dataBean) {
            tvCommentUserName.setText(dataBean.getUser());
            tvCommentUserContent.setText(dataBean.getContent());
            tvCommentTime.setText(dataBean.getTime());
        }

    }
}
