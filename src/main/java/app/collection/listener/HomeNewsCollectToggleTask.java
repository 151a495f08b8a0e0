/*
 * Adds a home news item to the collection or removes it, choosing by the icon's selected state,
 * then updates the icon and shows a toast. onBackground records the outcome in two flags and
 * onFinish reads them, so onFinish must run after onBackground.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;
import com.valnerix.yjw.finaceplatformthree.adapter.HomeNewsAdapter;

public class HomeNewsCollectToggleTask extends AsyncHelper.TaskListener {
    public final HomeNewsCollectClickListener click;
    /**
     * Both flags start false. If the data call throws or returns false, they stay false and
     * onFinish shows the failure toast.
     */
    public boolean added=false;
    public boolean removed = false;

    public HomeNewsCollectToggleTask(HomeNewsCollectClickListener listener) {
        this.click = listener;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // Already collected: remove it, otherwise add it
            if (click.view.ivNewsCollection.isSelected()) {
                removed = HomeNewsAdapter.getDataManager(click.view.adapter).deleteCollectionByTitle(click.newsItem.getTitle());
            } else {
               // The item is stored with its title, topic URL, thumbnail and the literal
               // "HomeNews", plus two empty strings.
               added =  HomeNewsAdapter.getDataManager(click.view.adapter).tryAddCollection(click.newsItem.getTitle(),click.extra.getTopic_url(),"","HomeNews",click.extra.getThumbnail_pic(),"");
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
            if(added){
                click.view.ivNewsCollection.setSelected(true);
                ToastUtil.showToastIfReady("添加收藏");
            }else if(removed){
                click.view.ivNewsCollection.setSelected(false);
                ToastUtil.showToastIfReady("取消收藏");
            }else{
                ToastUtil.showToastIfReady("操作失败,请检查网络, 或是否登陆");
            }
        }

}
