/*
 * Starts a NewsSpecialTwoListCollectToggleTask when a row's collection icon is clicked. It passes
 * itself so the task can reach the row view and item through the public fields; the click does no
 * other work.
 */
package app.collection.listener;

import android.view.View;

import app.task.AsyncHelper;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoListBean;

public class NewsSpecialTwoListCollectClickListener implements View.OnClickListener {
    public final NewsSpecialTwoListAdapter.NewsView view;
    public final NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX item;

    public NewsSpecialTwoListCollectClickListener(NewsSpecialTwoListAdapter.NewsView view, NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AsyncHelper.startTask(new NewsSpecialTwoListCollectToggleTask(this));
    }
}
