/*
 * Shows a list of videos in a RecyclerView, each item_video row holding a JzvdStd player and a
 * title. onBindViewHolder passes the bean at the position to the holder. Its bindData loads the
 * cover image into the player's thumbnail, sets the player's video source and writes the title.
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

import cn.jzvd.JzvdStd;

import com.valnerix.yjw.finaceplatformthree.bean.VideosBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideosView> {


    public Activity activity;
    public List<VideosBean.DataBean> dataList;

    public VideosAdapter(Activity activity, List<VideosBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;

    }

    @NonNull
    @Override
    public VideosView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false);
        return new VideosView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideosView holder, int position) {

        holder.bindData(dataList.get(position));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The class is non-static so bindData can hand the adapter's activity to Glide.
     */
    class VideosView extends RecyclerView.ViewHolder {

        @BindView(R.id.js_videoPlay)
        public JzvdStd jsVideoPlay;
        @BindView(R.id.tv_videoTitle)
        public TextView tvVideoTitle;

        public VideosView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public final void bindData(VideosBean.DataBean dataBean) {
            // The cover is loaded into thumbImageView, the image view JzvdStd exposes for its
            // thumbnail.
            Glide.with(activity).load(dataBean.getImg_url()).into(jsVideoPlay.thumbImageView);
            // The player's title argument is null, and SCREEN_WINDOW_NORMAL keeps the player
            // inline in the list row. The title is shown through tvVideoTitle instead.
            jsVideoPlay.setUp(dataBean.getVideo_url(), null, JzvdStd.SCREEN_WINDOW_NORMAL);
            tvVideoTitle.setText(dataBean.getTitle());
        }
    }
}
