/*
 * Syncs a news row's collection icon with stored state. onBackground asks the adapter's data
 * manager whether the item's title is collected, and onFinish sets the icon's selected flag from
 * that answer.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import com.valnerix.yjw.finaceplatformthree.adapter.HomeNewsAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsBean;

public class HomeNewsCollectionCheckTask extends AsyncHelper.TaskListener {
    public final HomeNewsAdapter.NewsView view;
    public final NewsBean.DataBean.ListBean newsItem;
    /**
     * This stays false when the lookup throws, so an error leaves the icon unselected.
     */
    public boolean collected=false;

    public HomeNewsCollectionCheckTask(HomeNewsAdapter.NewsView view, NewsBean.DataBean.ListBean newsItem) {
        this.view = view;
        this.newsItem = newsItem;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            collected = HomeNewsAdapter.getDataManager(view.adapter).isCollected(newsItem.getTitle());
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
