/*
 * Opens an article on click by putting its article URL under "newsUrl" in the adapter's Intent and
 * starting that Intent from the adapter's activity.
 */
package app.collection.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialOneAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialOneBean;

public class NewsSpecialOneClickListener implements View.OnClickListener {
    public final NewsSpecialOneAdapter adapter;
    public final NewsSpecialOneBean.DataBean data;

    public NewsSpecialOneClickListener(NewsSpecialOneAdapter adapter, NewsSpecialOneBean.DataBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // putExtra replaces any earlier value under this key, so a reused Intent carries only the
        // last clicked URL.
        NewsSpecialOneAdapter.getIntent(adapter).putExtra("newsUrl", data.getArticle_url());
        NewsSpecialOneAdapter.getActivity(adapter).startActivity(NewsSpecialOneAdapter.getIntent(adapter));
    }
}
