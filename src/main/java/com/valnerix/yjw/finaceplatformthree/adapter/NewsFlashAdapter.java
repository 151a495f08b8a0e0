/*
 * Shows live news flash entries as single text rows built from item_news_flash. Each new holder
 * gets its text view from ButterKnife. On bind, each LivesBean goes to the static bindFlash, which
 * forwards to bindLive to set the content text. No click handling is attached to these rows.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnerix.yjw.finaceplatformthree.bean.NewsFlashBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import java.util.List;

public class NewsFlashAdapter extends RecyclerView.Adapter<NewsFlashAdapter.NewsFlashView> {

    public Activity activity;
    /**
     * Held by reference, so getItemCount follows the caller's list; the adapter itself never calls
     * notify methods.
     */
    public List<NewsFlashBean.DataBean.ListBean.LivesBean> flashes;

    public NewsFlashAdapter(Activity activity, List<NewsFlashBean.DataBean.ListBean.LivesBean> flashes) {
        this.activity = activity;
        this.flashes = flashes;
    }


    @Override
    public void onBindViewHolder(NewsFlashView holder, int position) {
        NewsFlashBean.DataBean.ListBean.LivesBean livesBean = flashes.get(position);
        NewsFlashView.bindFlash(holder, livesBean);
    }

    @Override
    public int getItemCount() {
        return flashes.size();
    }

    @Override
    public NewsFlashView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_news_flash, parent, false);
        return new NewsFlashView(view);
    }

    /**
     * Static and package-private, so it keeps no adapter reference; its binding class sits in the
     * same package and can assign the public field.
     */
    static class NewsFlashView extends RecyclerView.ViewHolder {

        public TextView tvNewsFlashContent;

        public NewsFlashView(View itemView) {
            super(itemView);
            // Populates tvNewsFlashContent; if this fails the field stays null and bindLive cannot
            // set text.
            ButterKnife.bind(this, itemView);
        }

        public static void bindFlash(NewsFlashView newsFlashView, NewsFlashBean.DataBean.ListBean.LivesBean livesBean) {
            newsFlashView.bindLive(livesBean);
        }

        /**
         * Overwrites the text on every bind, so recycled holders show only the current entry's
         * content.
         */
        public final void bindLive(NewsFlashBean.DataBean.ListBean.LivesBean livesBean) {
            tvNewsFlashContent.setText(livesBean.getContent());
        }
    }
}
