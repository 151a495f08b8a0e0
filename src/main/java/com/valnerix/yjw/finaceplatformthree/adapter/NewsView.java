/*
 * Declares a RecyclerView holder for a news row with four public view fields (article image,
 * title, upload time and collection icon), which NewsView_ViewBinding looks up by id and assigns.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wdjybaos.yjw.finaceplatformthree.R;

/**
 * 类描述：列表
 */
public class NewsView extends RecyclerView.ViewHolder {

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

    protected NewsView() {
        super(null);
    }

}
