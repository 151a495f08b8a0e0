/*
 * Shows NewsSpecialTwoBean.DataBean items as item_news rows with a cover image, a title and a
 * formatted update time, and with the collection icon hidden. onCreateViewHolder inflates a row
 * and NewsView binds its views. onBindViewHolder fills the row and sets a click listener built
 * from this adapter and the item. One BlankActivity Intent with startFragment 36 is made per
 * adapter, and static accessors return it and the activity.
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

import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoBean;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.bumptech.glide.Glide;
import app.collection.listener.NewsSpecialTwoClickListener;
import app.util.DateUtil;

import java.util.List;

public class NewsSpecialTwoAdapter extends RecyclerView.Adapter<NewsSpecialTwoAdapter.NewsView> {
    /**
     * Kept by reference, not copied. It must be non-null, and the adapter must be notified after
     * any change to it.
     */
    public List<NewsSpecialTwoBean.DataBean> items;

    public Activity activity;

    public Intent intent;

    public NewsSpecialTwoAdapter(Activity activity, List<NewsSpecialTwoBean.DataBean> items) {
        this.activity = activity;
        this.items = items;
        // Built once and reused by every row click, so extras added through getIntent persist.
        intent = new Intent(activity, BlankActivity.class);
        intent.putExtra("startFragment", 36);
    }

    public static Intent getIntent(NewsSpecialTwoAdapter adapter) {
        return adapter.intent;
    }

    public static Activity getActivity(NewsSpecialTwoAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        // Throws if items is null. An empty list shows nothing.
        return items.size();
    }

    @Override
    public void onBindViewHolder(NewsView holder, int position) {
        final NewsSpecialTwoBean.DataBean data = items.get(position);
        holder.bind(data);
        // Set on every bind, so a recycled holder no longer points at its previous item.
        holder.itemView.setOnClickListener(new NewsSpecialTwoClickListener(this, data));
    }

    @Override
    public NewsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // With false, parent gives only layout params, and RecyclerView attaches the row.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false);
        return new NewsView(view);
    }

    public class NewsView extends RecyclerView.ViewHolder {

        public ImageView ivNews;

        public TextView tvNewsTitle;

        public TextView tvNewsTime;

        public ImageView ivNewsCollection;

        public NewsView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(NewsSpecialTwoBean.DataBean data) {
            // Glide binds the load to the activity's lifecycle, and into() drops any earlier
            // request on this view.
            Glide.with(activity).load(data.getCover_plan()).into(ivNews);
            tvNewsTitle.setText(data.getTitle());
            // Unlike NewsSpecialThreeAdapter, this row shows a time, taken from updated_at.
            tvNewsTime.setText(DateUtil.formatTimestamp(data.getUpdated_at()));
            // The shared item_news layout includes a collection icon, and this adapter hides it on
            // every bind.
            ivNewsCollection.setVisibility(View.GONE);
        }
    }
}
