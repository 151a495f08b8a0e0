/*
 * Renders news items, each with a thumbnail, title, formatted publish time and collection icon.
 * The constructor builds one intent to BlankActivity with a startFragment extra and fetches the
 * CollectionApi from the app's config manager. All rows share that intent and API, and static
 * getters expose them. Binding loads the thumbnail through Glide, starts a
 * HomeNewsCollectionCheckTask via AsyncHelper, and sets listeners on the row and the collection
 * icon. NewsView is an inner class, so each holder also carries its adapter.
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

import com.valnerix.yjw.finaceplatformthree.bean.NewsBean;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.collection.listener.HomeNewsClickListener;
import app.collection.listener.HomeNewsCollectClickListener;
import app.collection.listener.HomeNewsCollectionCheckTask;
import app.util.DateUtil;
import app.task.AsyncHelper;
import app.task.CollectionApi;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeNewsAdapter extends RecyclerView.Adapter<HomeNewsAdapter.NewsView> {

    public Activity activity;
    /**
     * Held by reference; item count follows the caller's list and this adapter never calls notify
     * methods itself.
     */
    public List<NewsBean.DataBean.ListBean> newsList;
    public Intent intent;
    public CollectionApi dataManager;

    public HomeNewsAdapter(Activity activity, List<NewsBean.DataBean.ListBean> newsList) {
        this.activity = activity;
        this.newsList = newsList;
        intent = new Intent(activity, BlankActivity.class);
        // Set once at construction, so every user of the shared intent sees this same extra.
        intent.putExtra("startFragment", 32);
        // Needs MyApp's singleton and its config manager to be ready before any adapter is
        // constructed.
        dataManager = MyApp.getInstance().getConfigManager().getCollectionApi();
    }

    public static Intent getIntent(HomeNewsAdapter adapter) {
        return adapter.intent;
    }

    public static Activity getActivity(HomeNewsAdapter adapter) {
        return adapter.activity;
    }

    public static CollectionApi getDataManager(HomeNewsAdapter adapter) {
        return adapter.dataManager;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public NewsView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false);
        return new NewsView(view);
    }

    @Override
    public void onBindViewHolder(NewsView holder, final int position) {
        final NewsBean.DataBean.ListBean listBean = newsList.get(position);
        holder.bindNews(listBean);

        // Replaced on every bind so a recycled row's listener refers to the item now shown.
        holder.itemView.setOnClickListener(new HomeNewsClickListener(this,listBean));
    }

    public class NewsView extends RecyclerView.ViewHolder {
        /**
         * Captures the enclosing adapter so the task and listener handed this holder can reach the
         * adapter's intent, activity and API.
         */
        public HomeNewsAdapter adapter = HomeNewsAdapter.this;

        public ImageView ivNews;
        public TextView tvNewsTitle;
        public TextView tvNewsTime;
        public ImageView ivNewsCollection;

        public NewsView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindNews(final NewsBean.DataBean.ListBean listBean) {
            // getExtra must return a non-null value here, since both the thumbnail URL and the
            // publish time are read from it.
            NewsBean.DataBean.ListBean.ExtraBean extra = listBean.getExtra();
            Glide.with(activity).load(extra.getThumbnail_pic()).into(ivNews);
            tvNewsTitle.setText(listBean.getTitle());
            tvNewsTime.setText(DateUtil.formatTimestamp(extra.getPublished_at()));

            // Started on every bind, including rebinding of recycled holders, so scrolling back to
            // an item starts another check for it.
            AsyncHelper.startTask(new HomeNewsCollectionCheckTask(this,listBean));

            // Set per bind with the current listBean and extra, so the icon never acts on a row's
            // previous item.
            ivNewsCollection.setOnClickListener(new HomeNewsCollectClickListener(this,listBean,extra));
        }

    }


}
