/*
 * Opens the news page for a collected item. It maps the item's type string to a startFragment code
 * on the adapter's intent, adds the title and URL, and starts the activity with that intent. An
 * unrecognised type logs the value, shows a toast and launches nothing.
 */
package app.collection.listener;

import android.view.View;

import app.util.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.adapter.UserCollectionAllAdapter;
import com.valnerix.yjw.userutil.bean.CollectionAllBean;

public class CollectionItemClickListener implements View.OnClickListener {


    public final CollectionAllBean.DataBean item;
    public final UserCollectionAllAdapter adapter;

    public CollectionItemClickListener(UserCollectionAllAdapter adapter,
                                       CollectionAllBean.DataBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Only the exact strings compared below are recognised, and matching is case-sensitive, so
        // for example "homenews" falls through to the else branch.
        String other = item.getOther();

        if (other.equals("HomeNews")) {
            UserCollectionAllAdapter.getIntent(adapter).putExtra("startFragment", 32);
        } else if (other.equals("NewsSpecialOne")) {
            UserCollectionAllAdapter.getIntent(adapter).putExtra("startFragment", 34);
        } else if (other.equals("NewsSpecialTwo")) {
            UserCollectionAllAdapter.getIntent(adapter).putExtra("startFragment", 37);
        } else if (other.equals("NewsSpecialTwo")) {
            UserCollectionAllAdapter.getIntent(adapter).putExtra("startFragment", 37);
        } else {
            LogUtil.e("UserCollectionAllAdapter \t 找不到该 type: \t" + item.getOther());
            ToastUtil.showToastIfReady("无法识别该类型");
            // Returning here means the intent is never started unless this click has set a
            // startFragment value.
            return;
        }

        LogUtil.e(String.format("UserCollectionAllAdapter,\t id: %s,\t type: %s", item.getId(), item.getOther()));

        // Title and URL are written only after the type check, so they are set only for a type
        // that will launch.
        UserCollectionAllAdapter.getIntent(adapter).putExtra("newsTitle", item.getTitle()).putExtra("newsUrl", item.getUrl());
        UserCollectionAllAdapter.getActivity(adapter).startActivity(UserCollectionAllAdapter.getIntent(adapter));
    }

}
