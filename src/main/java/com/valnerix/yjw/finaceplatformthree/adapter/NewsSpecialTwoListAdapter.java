/*
 * Shows NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX items as item_news rows with the
 * author's avatar, a title, a formatted publish time and a collection icon. onCreateViewHolder
 * inflates a row and NewsView binds its views. onBindViewHolder fills the row through
 * NewsView.bind and sets a row click listener from the adapter and the item. Each adapter holds
 * one BlankActivity Intent with startFragment 37 and one CollectionApi for its lifetime, and
 * static accessors return them with the activity. Each bind also starts a collection-check task
 * and sets an icon click listener for that item.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoListBean;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.bumptech.glide.Glide;
import app.collection.listener.NewsSpecialTwoListClickListener;
import app.collection.listener.NewsSpecialTwoListCollectionCheckTask;
import app.collection.listener.NewsSpecialTwoListCollectClickListener;
import app.util.DateUtil;
import app.task.AsyncHelper;
import app.task.CollectionApi;

import java.util.List;

public class NewsSpecialTwoListAdapter extends RecyclerView.Adapter<NewsSpecialTwoListAdapter.NewsView> {

    /**
     * Stored as passed, not copied. It must be non-null, and the adapter must be notified after
     * edits.
     */
    public List<NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX> items;

    public Activity activity;

    public Intent intent;

    public CollectionApi service;


    public NewsSpecialTwoListAdapter(Activity activity, List<NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX> items) {
        this.activity = activity;
        this.items = items;
        // Shared by all rows. Its startFragment value, 37, is the same as in
        // NewsSpecialThreeListAdapter.
        intent = new Intent(activity, BlankActivity.class);
        intent.putExtra("startFragment", 37);
        // Looked up once per adapter instead of on each bind, and getService returns this
        // instance.
        service = MyApp.getInstance().getConfigManager().getCollectionApi();
    }

    public static Intent getIntent(NewsSpecialTwoListAdapter adapter) {
        return adapter.intent;
    }

    public static Activity getActivity(NewsSpecialTwoListAdapter adapter) {
        return adapter.activity;
    }

    public static CollectionApi getService(NewsSpecialTwoListAdapter adapter) {
        return adapter.service;
    }

    @Override
    public int getItemCount() {
        // A null list throws here. With an empty list no holder is created or bound.
        return items.size();
    }

    @Override
    public void onBindViewHolder(NewsSpecialTwoListAdapter.NewsView holder, int position) {
        final NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX data = items.get(position);
        holder.bind(data);
        // Replaces the listener a recycled holder kept from its previous item.
        holder.itemView.setOnClickListener(new NewsSpecialTwoListClickListener(this, data));
    }

    @Override
    public NewsSpecialTwoListAdapter.NewsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets parent supply layout params without attaching, since RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false);
        return new NewsView(view);
    }


    public class NewsView extends RecyclerView.ViewHolder {
        /**
         * Exposes the outer adapter, so the task and listener that receive only this holder can
         * get at it.
         */
        public NewsSpecialTwoListAdapter adapter = NewsSpecialTwoListAdapter.this;


        public ImageView ivNews;

        public TextView tvNewsTitle;

        public TextView tvNewsTime;

        public ImageView ivNewsCollection;

        public NewsView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX data) {
            // Glide ties the load to the activity, and into() cancels an earlier request on ivNews
            // from a previous bind.
            Glide.with(activity).load(data.getAuthor_avatar()).into(ivNews);
            tvNewsTitle.setText(data.getTitle());
            // published_at is formatted with formatTimestamp, like NewsSpecialThreeListAdapter.
            tvNewsTime.setText(DateUtil.formatTimestamp(data.getPublished_at()));

            // A fresh task is started on every bind, so each rebind of a recycled holder starts
            // one for the new item.
            AsyncHelper.startTask(new NewsSpecialTwoListCollectionCheckTask(this, data));
            ivNewsCollection.setOnClickListener(new NewsSpecialTwoListCollectClickListener(this, data));
        }
    }
}
