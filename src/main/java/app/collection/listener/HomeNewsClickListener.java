/*
 * Opens a home news item on click by storing its topic URL under "newsUrl" in the adapter's
 * Intent, then starting that Intent from the adapter's activity.
 */
package app.collection.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.adapter.HomeNewsAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsBean;

public class HomeNewsClickListener implements View.OnClickListener {
    public final NewsBean.DataBean.ListBean newsItem;
    public final HomeNewsAdapter adapter;

    public HomeNewsClickListener(HomeNewsAdapter adapter, NewsBean.DataBean.ListBean newsItem) {
        this.adapter = adapter;
        this.newsItem = newsItem;
    }

    @Override
    public void onClick(View view) {
        HomeNewsAdapter.getIntent(adapter).putExtra("newsUrl", newsItem.getExtra().getTopic_url());
        // This relies on getIntent returning the same instance that just received the extra.
        HomeNewsAdapter.getActivity(adapter).startActivity(HomeNewsAdapter.getIntent(adapter));
    }
}
