/*
 * Shows NewsSpecialThreeListBean.DataBean.ListBean items as item_news rows with a thumbnail, a
 * title, a formatted publish time and a collection icon. onCreateViewHolder inflates a row and
 * ListView binds its views. onBindViewHolder fills the row through ListView.bind and sets a row
 * click listener from this adapter and the item. Each adapter keeps one BlankActivity Intent with
 * startFragment 37 and one CollectionApi, and static accessors return them with the activity to
 * any caller holding the adapter. Each bind also starts a collection-check task and sets an icon
 * listener for that item.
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

import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeListBean;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.bumptech.glide.Glide;
import app.collection.listener.NewsSpecialThreeListClickListener;
import app.collection.listener.NewsSpecialThreeListCollectionCheckTask;
import app.collection.listener.NewsSpecialThreeListCollectClickListener;
import app.util.DateUtil;
import app.task.AsyncHelper;
import app.task.CollectionApi;

import java.util.List;

public class NewsSpecialThreeListAdapter extends RecyclerView.Adapter<NewsSpecialThreeListAdapter.ListView> {

  public List<NewsSpecialThreeListBean.DataBean.ListBean> items;
  public Activity activity;
  public CollectionApi service;
  public Intent intent;

  /**
   * items is kept as given, not copied. It must be non-null, and the adapter must be notified after
   * the caller edits it.
   */
  public NewsSpecialThreeListAdapter(Activity activity, List<NewsSpecialThreeListBean.DataBean.ListBean> items) {
    this.activity = activity;
    this.items = items;
    // One Intent for all rows, built here. Its startFragment value, 37, is the same one
    // NewsSpecialTwoListAdapter uses.
    intent = new Intent(activity, BlankActivity.class);
    intent.putExtra("startFragment", 37);
    // Looked up once per adapter and returned by getService, so every row works with the same
    // instance.
    service = MyApp.getInstance().getConfigManager().getCollectionApi();
  }

  public static Intent getIntent(NewsSpecialThreeListAdapter adapter) {
    return adapter.intent;
  }

  public static Activity getActivity(NewsSpecialThreeListAdapter adapter) {
    return adapter.activity;
  }

  public static CollectionApi getService(NewsSpecialThreeListAdapter adapter) {
    return adapter.service;
  }

  @Override
  public ListView onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated with attachToRoot false because RecyclerView attaches rows to parent itself.
    View view = LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false);
    return new ListView(view);
  }

  @Override
  public void onBindViewHolder(ListView view, int position) {
    final NewsSpecialThreeListBean.DataBean.ListBean data = items.get(position);
    view.bind(data);
    // Rebinding a recycled holder swaps in a listener for the new item.
    view.itemView.setOnClickListener(new NewsSpecialThreeListClickListener(this, data));
  }

  @Override
  public int getItemCount() {
    // Reads the caller's list live, so a change the adapter has not been notified of can leave
    // this count out of step with what is shown.
    return items.size();
  }

  public class ListView extends RecyclerView.ViewHolder {
    /**
     * Keeps the outer adapter, so the check task and the listener built in bind, which get only
     * this holder, can still reach it.
     */
    public NewsSpecialThreeListAdapter adapter = NewsSpecialThreeListAdapter.this;
    public ImageView ivNews;
    public TextView tvNewsTitle;
    public TextView tvNewsTime;
    public ImageView ivNewsCollection;

    public ListView(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    public void bind(NewsSpecialThreeListBean.DataBean.ListBean data) {
      // Glide ties the load to the activity, and into() replaces any pending request on ivNews
      // from an earlier bind.
      Glide.with(activity).load(data.getThumbnail_pic()).into(ivNews);
      tvNewsTitle.setText(data.getTitle());
      // published_at goes through formatTimestamp, as NewsSpecialOneAdapter's time does.
      tvNewsTime.setText(DateUtil.formatTimestamp(data.getPublished_at()));

      // A new task starts on each bind, including rebinds of recycled holders to other items.
      AsyncHelper.startTask(new NewsSpecialThreeListCollectionCheckTask(this, data));
      ivNewsCollection.setOnClickListener(new NewsSpecialThreeListCollectClickListener(this, data));
    }


  }
}
