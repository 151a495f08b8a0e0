/*
 * Handles a tap on an item's collect toggle by starting a new CollectionToggleTask, which reads
 * this listener's holder and item to decide whether to add or remove the collection entry.
 */
package app.collection.listener;

import android.view.View;

import app.task.AsyncHelper;

import com.valnerix.yjw.finaceplatformthree.adapter.UserCollectionAllAdapter;
import com.valnerix.yjw.userutil.bean.CollectionAllBean;

public class CollectionToggleClickListener implements View.OnClickListener {

    public final UserCollectionAllAdapter.ViewHolder holder;
    public final CollectionAllBean.DataBean item;

    public CollectionToggleClickListener(UserCollectionAllAdapter.ViewHolder holder, CollectionAllBean.DataBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AsyncHelper.startTask(new CollectionToggleTask(this));
    }

}
