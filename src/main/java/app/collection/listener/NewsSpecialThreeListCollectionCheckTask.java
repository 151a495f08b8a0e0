/*
 * Brings a list row's collection icon in line with stored state. onBackground asks the adapter's
 * service whether the item's title is collected, and onFinish sets the icon's selected flag to the
 * answer.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeListBean;

public class NewsSpecialThreeListCollectionCheckTask extends AsyncHelper.TaskListener {
    public final NewsSpecialThreeListAdapter.ListView view;
    public final NewsSpecialThreeListBean.DataBean.ListBean item;
    /**
     * This defaults to false, so a lookup that throws leaves the icon shown as not collected.
     */
    public boolean collected=false;

    public NewsSpecialThreeListCollectionCheckTask(NewsSpecialThreeListAdapter.ListView view, NewsSpecialThreeListBean.DataBean.ListBean item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            collected = NewsSpecialThreeListAdapter.getService(view.adapter).isCollected(item.getTitle());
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
