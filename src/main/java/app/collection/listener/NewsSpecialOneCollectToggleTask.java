/*
 * Toggles an article's collection entry through the adapter's service: a selected icon means
 * delete by title, otherwise add. onBackground sets added or removed, and onFinish, which must
 * follow it, flips the icon and toasts success or shows a failure toast.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialOneAdapter;

public class NewsSpecialOneCollectToggleTask extends AsyncHelper.TaskListener {
    public final NewsSpecialOneCollectClickListener click;
    public boolean added=false;
    /**
     * Example: if the icon is unselected and tryAddCollection returns true, added becomes true, so
     * onFinish selects the icon. A false return or an exception leaves both flags false.
     */
    public boolean removed = false;

    public NewsSpecialOneCollectToggleTask(NewsSpecialOneCollectClickListener listener) {
        this.click = listener;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // Already collected: remove it, otherwise add it
            if (click.view.ivNewsCollection.isSelected()) {
                removed = NewsSpecialOneAdapter.getService(click.view.adapter).deleteCollectionByTitle(click.data.getTitle());
            } else {
               // Stores the title, article URL, image URL and the literal "NewsSpecialOne", with
               // two empty strings.
               added =  NewsSpecialOneAdapter.getService(click.view.adapter).tryAddCollection(click.data.getTitle(),click.data.getArticle_url(),"","NewsSpecialOne",click.data.getImg_url(),"");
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
