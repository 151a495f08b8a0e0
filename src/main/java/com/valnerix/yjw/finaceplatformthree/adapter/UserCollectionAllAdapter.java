/*
 * Shows the user's collected articles in a RecyclerView using the item_news row layout. The
 * constructor builds one Intent aimed at BlankActivity and takes a CollectionApi from the MyApp
 * config manager. The static getters expose these and the Activity to the click listeners, which
 * receive the adapter or a holder. Each bind loads the image and title, starts a
 * CollectionCheckTask for the row, and attaches a row click listener and a collection-icon toggle
 * listener, both holding that row's bean.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.collection.listener.CollectionCheckTask;
import app.collection.listener.CollectionItemClickListener;
import app.collection.listener.CollectionToggleClickListener;
import app.task.AsyncHelper;
import app.task.CollectionApi;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.userutil.bean.CollectionAllBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 类描述：新闻RecyclerView的适配器
 */

public class UserCollectionAllAdapter extends RecyclerView.Adapter<UserCollectionAllAdapter.ViewHolder> {

    public Activity activity;
    public List<CollectionAllBean.DataBean> dataList;
    /**
     * The Intent is created once and returned to every caller of getIntent, so extras put on it by
     * one click remain for the next unless replaced.
     */
    public Intent intent;

    public final String NEWS = "HomeNews";
    public final String newsSpecialOne = "NewsSpecialOne";
    public final String newsSpecialTwo = "NewsSpecialTwo";
    public final String newsSpecialThree = "NewsSpecialTwo";

    public CollectionApi newsRepository;

    public UserCollectionAllAdapter(Activity activity, List<CollectionAllBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
        intent = new Intent(activity, BlankActivity.class);
        // Fetched once here, so MyApp's config manager must already be set up when the adapter is
        // constructed.
        newsRepository = MyApp.getInstance().getConfigManager().getCollectionApi();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CollectionAllBean.DataBean dataBean = dataList.get(position);
        holder.bindData(dataBean);
        // A new listener per bind captures the current bean, so a recycled row never opens the
        // item it showed before.
        holder.itemView.setOnClickListener(new CollectionItemClickListener(this, dataBean));
    }

    public static Intent getIntent(UserCollectionAllAdapter adapter) {
        return adapter.intent;
    }

    public static Activity getActivity(UserCollectionAllAdapter adapter) {
        return adapter.activity;
    }

    public static CollectionApi getNewsRepository(UserCollectionAllAdapter adapter) {
        return adapter.newsRepository;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The outer adapter reference is kept as a field so listeners given only this holder can
         * reach the adapter's state.
         */
        public UserCollectionAllAdapter adapter = UserCollectionAllAdapter.this;


        /**
         * 文章图片
         */
        @BindView(R.id.iv_news)
        public ImageView ivNews;
        /**
         * 文章标题
         */
        @BindView(R.id.tv_newsTitle)
        public TextView tvNewsTitle;
        /**
         * 文章上传时间
         */
        @BindView(R.id.tv_newsTime)
        public TextView tvNewsTime;
        /**
         * 文章收藏图标
         */
        @BindView(R.id.iv_newsCollection)
        public ImageView ivNewsCollection;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 给数据及某些组件绑定监听事件
         *
         * @param dataBean 每个item的JavaBean
         */
        public final void bindData(CollectionAllBean.DataBean dataBean) {
            Glide.with(activity).load(dataBean.getOther2()).into(ivNews);
            tvNewsTitle.setText(dataBean.getTitle());
            // The time is cleared rather than filled, so a recycled row does not keep the previous
            // item's time.
            tvNewsTime.setText("");


            // This task starts on every bind, including rebinds of the same position after
            // scrolling.
            AsyncHelper.startTask(new CollectionCheckTask(this, dataBean));


            ivNewsCollection.setOnClickListener(new CollectionToggleClickListener(this, dataBean));
        }
    }
}
