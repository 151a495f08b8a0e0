/*
 * Starts a NewsSpecialOneCollectToggleTask when a row's collection icon is clicked. It passes
 * itself so the task reaches the row view and article data through the public fields.
 */
package app.collection.listener;

import android.view.View;

import app.task.AsyncHelper;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialOneAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialOneBean;

public class NewsSpecialOneCollectClickListener implements View.OnClickListener{
    public final NewsSpecialOneAdapter.NewsView view;
    public final NewsSpecialOneBean.DataBean data;

    public NewsSpecialOneCollectClickListener(NewsSpecialOneAdapter.NewsView view, NewsSpecialOneBean.DataBean data) {
        this.view = view;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        AsyncHelper.startTask(new NewsSpecialOneCollectToggleTask(this));
    }
}
