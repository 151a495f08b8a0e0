/*
 * Opens a list item's topic on click by putting its topic URL under "newsUrl" in the adapter's
 * Intent and starting that Intent from the adapter's activity.
 */
package app.collection.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeListBean;

public class NewsSpecialThreeListClickListener implements View.OnClickListener {
    public final NewsSpecialThreeListAdapter adapter;
    public final NewsSpecialThreeListBean.DataBean.ListBean item;

    public NewsSpecialThreeListClickListener(NewsSpecialThreeListAdapter adapter, NewsSpecialThreeListBean.DataBean.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        NewsSpecialThreeListAdapter.getIntent(adapter).putExtra("newsUrl", item.getTopic_url());
        // This depends on getIntent returning the Intent that just received the URL; a new Intent
        // here would lose it.
        NewsSpecialThreeListAdapter.getActivity(adapter).startActivity(NewsSpecialThreeListAdapter.getIntent(adapter));
    }
}
