/*
 * Starts a NewsSpecialThreeListCollectToggleTask when a list row's collection icon is clicked. The
 * task reads the row view and item through this listener's public fields, and the click itself
 * does no further work.
 */
package app.collection.listener;

import android.view.View;

import app.task.AsyncHelper;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeListBean;

public class NewsSpecialThreeListCollectClickListener implements View.OnClickListener {
    public final NewsSpecialThreeListAdapter.ListView view;
    public final NewsSpecialThreeListBean.DataBean.ListBean item;

    public NewsSpecialThreeListCollectClickListener(NewsSpecialThreeListAdapter.ListView view, NewsSpecialThreeListBean.DataBean.ListBean item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AsyncHelper.startTask(new NewsSpecialThreeListCollectToggleTask(this));
    }
}
