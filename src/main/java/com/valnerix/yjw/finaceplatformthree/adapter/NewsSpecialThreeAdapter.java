/*
 * Shows NewsSpecialThreeBean.DataBean items as item_news rows that carry only an avatar image and
 * a nickname. onCreateViewHolder inflates each row and NewsView binds its views. onBindViewHolder
 * fills the row and sets a click listener built from the adapter and the item. A single
 * BlankActivity Intent with startFragment 38 is made per adapter, and static accessors return it
 * and the activity.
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

import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeBean;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.bumptech.glide.Glide;
import app.collection.listener.NewsSpecialThreeClickListener;

import java.util.List;

public class NewsSpecialThreeAdapter extends RecyclerView.Adapter<NewsSpecialThreeAdapter.NewsView> {
    /**
     * Used as given, with no copy. It must be non-null, and the adapter needs a notify call after
     * the list changes.
     */
    public List<NewsSpecialThreeBean.DataBean> items;

    public Activity activity;

    public Intent intent;

    public NewsSpecialThreeAdapter(Activity activity, List<NewsSpecialThreeBean.DataBean> items) {
        this.activity = activity;
        this.items = items;
        // Created once and shared by every row click rather than rebuilt for each click.
        intent = new Intent(activity, BlankActivity.class);
        intent.putExtra("startFragment", 38);
    }

    public static Intent getIntent(NewsSpecialThreeAdapter adapter) {
        return adapter.intent;
    }

    public static Activity getActivity(NewsSpecialThreeAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        // Throws on a null list. An empty list gives no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(NewsView holder, int position) {
        final NewsSpecialThreeBean.DataBean data = items.get(position);
        holder.bind(data);
        // Replaces the listener a recycled holder had for its previous item.
        holder.itemView.setOnClickListener(new NewsSpecialThreeClickListener(this, data));
    }

    @Override
    public NewsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // false keeps the row unattached, because RecyclerView adds it to parent itself.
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

        public void bind(NewsSpecialThreeBean.DataBean data) {
            // Glide follows the activity's lifecycle, and into() cancels the earlier load on this
            // view, so a recycled row does not show a stale avatar.
            Glide.with(activity).load(data.getAvatar()).into(ivNews);
            tvNewsTitle.setText(data.getNickname());
            // item_news has a time field that this data does not fill, so it is blanked rather
            // than left holding earlier text.
            tvNewsTime.setText("");
            // Hidden on every bind. item_news contains the collection icon, and this adapter sets
            // no click handler for it.
            ivNewsCollection.setVisibility(View.GONE);
        }
    }
}
