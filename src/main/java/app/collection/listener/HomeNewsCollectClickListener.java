/*
 * Turns a click on a news row's collection icon into a HomeNewsCollectToggleTask. The listener
 * only holds the row view, the item and its extra data, which the task reads through these public
 * fields.
 */
package app.collection.listener;

import android.view.View;

import app.task.AsyncHelper;
import com.valnerix.yjw.finaceplatformthree.adapter.HomeNewsAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsBean;

public  class HomeNewsCollectClickListener implements View.OnClickListener {
    public final HomeNewsAdapter.NewsView view;
    public final NewsBean.DataBean.ListBean newsItem;
    public final NewsBean.DataBean.ListBean.ExtraBean extra;

    public HomeNewsCollectClickListener(HomeNewsAdapter.NewsView view, NewsBean.DataBean.ListBean newsItem, NewsBean.DataBean.ListBean.ExtraBean extra) {
        this.view = view;
        this.newsItem = newsItem;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        AsyncHelper.startTask(new HomeNewsCollectToggleTask(this));
    }
}
