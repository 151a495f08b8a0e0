/*
 * Adds or removes one item from the user's collection off the main thread, choosing by the icon's
 * current selected state, then reports the outcome when finished. The add and delete flags carry
 * the background result to onFinish, and at most one of them can become true in a run.
 */
package app.collection.listener;

import app.task.AsyncHelper;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.adapter.UserCollectionAllAdapter;

public class CollectionToggleTask extends AsyncHelper.TaskListener {

    public final CollectionToggleClickListener clickListener;
    public boolean add = false;
    public boolean delete = false;

    public CollectionToggleTask(CollectionToggleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // A selected icon means the item is collected, so the tap removes it by title.
            // Otherwise it is added with its title, URL and both type fields, and the other two
            // arguments are left empty.
            if (clickListener.holder.ivNewsCollection.isSelected()) {
                delete = UserCollectionAllAdapter.getNewsRepository(clickListener.holder.adapter).deleteCollectionByTitle(clickListener.item.getTitle());
            } else {
                add = UserCollectionAllAdapter.getNewsRepository(clickListener.holder.adapter).tryAddCollection(clickListener.item
                        .getTitle(), clickListener.item.getUrl(),"", clickListener.item.getOther(),
                        clickListener.item.getOther2(), "");
            }
        } catch (Exception e) {
            // Any failure leaves both flags false, so onFinish shows the failure toast and the
            // icon keeps its state.
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The icon only changes after the repository reports success.
        if (add) {
            ToastUtil.showToastIfReady("添加收藏");
            clickListener.holder.ivNewsCollection.setSelected(true);
        } else if (delete) {
            ToastUtil.showToastIfReady("取消收藏");
            clickListener.holder.ivNewsCollection.setSelected(false);
        } else {
            ToastUtil.showToastIfReady("操作失败");
        }
    }
}
