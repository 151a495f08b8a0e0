/*
 * Brings a row's collection icon in line with stored state. onBackground asks the adapter's
 * service whether the item's title is collected, and onFinish applies the answer as the icon's
 * selected flag.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoListBean;

public class NewsSpecialTwoListCollectionCheckTask extends AsyncHelper.TaskListener {
    public final NewsSpecialTwoListAdapter.NewsView view;
    public final NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX item;
    /**
     * This starts false, so an exception during the lookup shows the item as not collected.
     */
    public boolean collected=false;

    public NewsSpecialTwoListCollectionCheckTask(NewsSpecialTwoListAdapter.NewsView view, NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            collected = NewsSpecialTwoListAdapter.getService(view.adapter).isCollected(item.getTitle());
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
