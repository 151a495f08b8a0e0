/*
 * Toggles a list item's collection entry through the adapter's service: a selected icon leads to
 * deletion by title, an unselected one to addition. onBackground records the outcome in added or
 * removed, and onFinish, run after it, selects or clears the icon and shows a toast.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoListAdapter;

public class NewsSpecialTwoListCollectToggleTask extends AsyncHelper.TaskListener {
    public final NewsSpecialTwoListCollectClickListener click;
    public boolean added=false;
    /**
     * If the delete or add returns false or throws, both flags stay false and onFinish shows the
     * failure toast without touching the icon.
     */
    public boolean removed = false;

    public NewsSpecialTwoListCollectToggleTask(NewsSpecialTwoListCollectClickListener listener) {
        this.click = listener;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // Already collected: remove it, otherwise add it
            if (click.view.ivNewsCollection.isSelected()) {
                removed = NewsSpecialTwoListAdapter.getService(click.view.adapter).deleteCollectionByTitle(click.item.getTitle());
            } else {
               // Stores the title, topic URL, author avatar and the literal "NewsSpecialTwo", with
               // two empty strings.
               added =  NewsSpecialTwoListAdapter.getService(click.view.adapter).tryAddCollection(click.item.getTitle(),
                       click.item.getTopic_url(),
                       "",
                       "NewsSpecialTwo",
                       click.item.getAuthor_avatar(),
                       "");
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
                ToastUtil.showToastIfReady("操作失败,请检查网络, 或者是否登录");
            }
        }

}
