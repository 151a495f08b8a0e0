/*
 * Opens an item by id on click. The id is logged, converted to text and stored under "newId" in
 * the adapter's Intent, which is then started from the adapter's activity.
 */
package app.collection.listener;

import android.view.View;

import app.util.LogUtil;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeBean;

public class NewsSpecialThreeClickListener implements View.OnClickListener {
    public final NewsSpecialThreeAdapter adapter;
    public final NewsSpecialThreeBean.DataBean data;

    public NewsSpecialThreeClickListener(NewsSpecialThreeAdapter adapter, NewsSpecialThreeBean.DataBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        LogUtil.i("NewsSpecialThreeAdapter 点击id: \t" + data.getId());
        // String.valueOf gives the decimal text, so id 1024 is sent as "1024".
        NewsSpecialThreeAdapter.getIntent(adapter).putExtra("newId", String.valueOf(data.getId()));
        NewsSpecialThreeAdapter.getActivity(adapter).startActivity(NewsSpecialThreeAdapter.getIntent(adapter));
    }
}
