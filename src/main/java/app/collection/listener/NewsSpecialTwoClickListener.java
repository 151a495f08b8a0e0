/*
 * Opens an item by id on click. The id is turned into text with String.valueOf (for example, id 7
 * becomes "7"), stored under "newId" in the adapter's Intent, and that Intent is started from the
 * adapter's activity.
 */
package app.collection.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoBean;

public class NewsSpecialTwoClickListener implements View.OnClickListener {
    public final NewsSpecialTwoAdapter adapter;
    public final NewsSpecialTwoBean.DataBean data;

    public NewsSpecialTwoClickListener(NewsSpecialTwoAdapter adapter, NewsSpecialTwoBean.DataBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        NewsSpecialTwoAdapter.getIntent(adapter).putExtra("newId", String.valueOf(data.getId()));
        NewsSpecialTwoAdapter.getActivity(adapter).startActivity(NewsSpecialTwoAdapter.getIntent(adapter));
    }
}
