/*
 * Opens a list item's topic on click by setting its topic URL as the "newsUrl" extra on the
 * adapter's Intent and starting that Intent from the adapter's activity.
 */
package app.collection.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoListBean;

public class NewsSpecialTwoListClickListener implements View.OnClickListener {
    public final NewsSpecialTwoListAdapter adapter;
    public final NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX item;

    public NewsSpecialTwoListClickListener(NewsSpecialTwoListAdapter adapter, NewsSpecialTwoListBean.DataBeanXX.ListBean.DataBeanX item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // putExtra replaces any earlier "newsUrl", so a reused Intent carries only this item's
        // URL.
        NewsSpecialTwoListAdapter.getIntent(adapter).putExtra("newsUrl", item.getTopic_url());
        NewsSpecialTwoListAdapter.getActivity(adapter).startActivity(NewsSpecialTwoListAdapter.getIntent(adapter));
    }
}
