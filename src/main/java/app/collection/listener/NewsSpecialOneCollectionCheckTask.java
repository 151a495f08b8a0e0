/*
 * Sets an article row's collection icon from stored state. onBackground asks the adapter's service
 * whether the article's title is collected, and onFinish applies the answer as the icon's selected
 * flag.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialOneAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialOneBean;

public class NewsSpecialOneCollectionCheckTask extends AsyncHelper.TaskListener {
    public final NewsSpecialOneAdapter.NewsView view;
    public final NewsSpecialOneBean.DataBean data;
    public boolean collected=false;

    public NewsSpecialOneCollectionCheckTask(NewsSpecialOneAdapter.NewsView view, NewsSpecialOneBean.DataBean data) {
        this.view = view;
        this.data = data;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // The lookup is by title alone, so articles sharing a title show the same state. An
            // exception leaves collected false.
            collected = NewsSpecialOneAdapter.getService(view.adapter).isCollected(data.getTitle());
        }catch (Exception e){
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        view.ivNewsCollection.setSelected(collected);
    }
}
