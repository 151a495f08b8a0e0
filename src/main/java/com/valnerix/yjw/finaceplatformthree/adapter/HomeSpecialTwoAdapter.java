/*
 * Shows a list of integer image references as rounded images in item_home_special_topic rows.
 * Binding loads each value into the holder's RoundedImageView with Glide. Every row gets a
 * HomeSpecialTwoClickListener built only from the adapter, so the listener receives no position or
 * item. One intent to BlankActivity is created with no extras here, and the static getters expose
 * it and the activity.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.bumptech.glide.Glide;
import app.collection.listener.HomeSpecialTwoClickListener;

import java.util.List;

public class HomeSpecialTwoAdapter extends RecyclerView.Adapter<HomeSpecialTwoAdapter.NewsView> {

    public Activity activity;
    /**
     * Held by reference; getItemCount reflects the caller's list, which this adapter never
     * notifies about changes.
     */
    public List<Integer> images;
    public Intent intent;

    public HomeSpecialTwoAdapter(Activity activity, List<Integer> images) {
        this.activity = activity;
        this.images = images;
        intent = new Intent(activity, BlankActivity.class);
    }

    public static Intent getIntent(HomeSpecialTwoAdapter adapter) {
        return adapter.intent;
    }

    public static Activity getActivity(HomeSpecialTwoAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public NewsView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_home_special_topic, parent, false);
        return new NewsView(view);
    }

    @Override
    public void onBindViewHolder(NewsView holder, final int position) {
        final Integer image = images.get(position);
        // Glide.with(activity) ties the request to the activity's lifecycle, and a new load into
        // the same view replaces the one left by a recycled row.
        Glide.with(activity).load(image).into(holder.rivImage);
        // Built identically for every row, so any per-row behavior cannot come from this
        // listener's constructor arguments.
        holder.itemView.setOnClickListener(new HomeSpecialTwoClickListener(this));
    }

    /**
     * Inner class; rivImage is filled by ButterKnife through the matching binding class and must
     * be set before onBindViewHolder uses it.
     */
    public class NewsView extends RecyclerView.ViewHolder {

        public RoundedImageView rivImage;

        public NewsView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


}
