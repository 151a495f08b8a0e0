/*
 * Shows NewsSpecialOneBean.DataBean items in a RecyclerView as item_news rows with an image, a
 * title, a formatted time and a collection icon. onCreateViewHolder inflates a row and NewsView
 * binds its views. onBindViewHolder fills the row through NewsView.bind and sets a row click
 * listener built from this adapter and the item. Each adapter builds one BlankActivity Intent with
 * startFragment 34 and one CollectionApi, keeps both for its lifetime, and static accessors return
 * them and the activity to any caller holding the adapter.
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

import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialOneBean;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.bumptech.glide.Glide;
import app.collection.listener.NewsSpecialOneClickListener;
import app.collection.listener.NewsSpecialOneCollectionCheckTask;
import app.collection.listener.NewsSpecialOneCollectClickListener;
import app.util.DateUtil;
import app.task.AsyncHelper;
import app.task.CollectionApi;

import java.util.List;

public class NewsSpecialOneAdapter extends RecyclerView.Adapter<NewsSpecialOneAdapter.NewsView> {
    /**
     * Kept by reference, not copied. getItemCount and onBindViewHolder read it directly, so it
     * must be non-null, and the adapter must be notified after the caller changes it.
     */
    public List<NewsSpecialOneBean.DataBean> items;

    public Activity activity;

    public Intent intent;

    public CollectionApi service;

    public NewsSpecialOneAdapter(Activity activity, List<NewsSpecialOneBean.DataBean> items) {
        this.activity = activity;
        this.items = items;
        // Built once here and shared by every row, so any extra added to it later through
        // getIntent carries into all later uses.
        intent = new Intent(activity, BlankActivity.class);
        intent.putExtra("startFragment", 34);

        // Looked up once per adapter instead of on every bind; getService hands out this same
        // instance.
        service = MyApp.getInstance().getConfigManager().getCollectionApi();
    }

    public static Intent getIntent(NewsSpecialOneAdapter adapter) {
        return adapter.intent;
    }

    public static Activity getActivity(NewsSpecialOneAdapter adapter) {
        return adapter.activity;
    }

    public static CollectionApi getService(NewsSpecialOneAdapter adapter) {
        return adapter.service;
    }

    @Override
    public int getItemCount() {
        // A null list throws here. An empty list gives zero rows, so neither bind method runs.
        return items.size();
    }

    @Override
    public void onBindViewHolder(NewsView holder, int position) {
        final NewsSpecialOneBean.DataBean data = items.get(position);
        holder.bind(data);
        // Set on every bind, so a recycled holder drops the listener for the item it showed
        // before.
        holder.itemView.setOnClickListener(new NewsSpecialOneClickListener(this, data));
    }

    @Override
    public NewsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets parent supply the layout params while RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false);
        return new NewsView(view);
    }

    public class NewsView extends RecyclerView.ViewHolder {
        /**
         * Holds the enclosing adapter, so code given only this holder, like the task and listener
         * built in bind, can reach the adapter and its static accessors.
         */
        public NewsSpecialOneAdapter adapter = NewsSpecialOneAdapter.this;

        public ImageView ivNews;

        public TextView tvNewsTitle;

        public TextView tvNewsTime;

        public ImageView ivNewsCollection;

        public NewsView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(NewsSpecialOneBean.DataBean data) {
            // Glide ties the load to the activity's lifecycle, and into() replaces any earlier
            // request on this ImageView, so a recycled row does not end up with the old item's
            // image.
            Glide.with(activity).load(data.getImg_url()).into(ivNews);
            tvNewsTitle.setText(data.getTitle());
            tvNewsTime.setText(DateUtil.formatTimestamp(data.getTime()));

            // A new task starts on every bind, including each rebind of a recycled holder to
            // another item.
            AsyncHelper.startTask(new NewsSpecialOneCollectionCheckTask(this, data));
            ivNewsCollection.setOnClickListener(new NewsSpecialOneCollectClickListener(this, data));
        }
    }

}
