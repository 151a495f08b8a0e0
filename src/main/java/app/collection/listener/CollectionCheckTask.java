/*
 * Checks off the main thread whether the item's title is already in the news repository's
 * collection, then sets the holder's collection icon to match when the task finishes. The answer
 * passes from onBackground to onFinish through the collected field.
 */
package app.collection.listener;

import app.task.AsyncHelper;

import com.valnerix.yjw.finaceplatformthree.adapter.UserCollectionAllAdapter;
import com.valnerix.yjw.userutil.bean.CollectionAllBean;

import java.io.IOException;

import org.json.JSONException;

public class CollectionCheckTask extends AsyncHelper.TaskListener {

    public final UserCollectionAllAdapter.ViewHolder holder;
    public final CollectionAllBean.DataBean item;
    /**
     * Stays false when the lookup throws, so a failed check shows the icon as not collected.
     */
    public boolean collected = false;

    public CollectionCheckTask(UserCollectionAllAdapter.ViewHolder holder, CollectionAllBean.DataBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            collected = UserCollectionAllAdapter.getNewsRepository(holder.adapter).isCollected(item.getTitle());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // This selected state is what CollectionToggleTask later reads to choose between deleting
        // and adding.
        holder.ivNewsCollection.setSelected(collected);
    }
}
