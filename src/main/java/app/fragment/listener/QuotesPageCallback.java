/*
 * Loads one quotes channel, chosen by its tab position, through OkGo. convertResponse stores the
 * parsed QuotesBean at that index of the fragment's bean array. onSuccess builds a QuotesAdapter
 * from it, saves it at the same index of the adapter array and attaches it, and onFinish stops the
 * refresh indicator. position must be a valid index in both arrays.
 */
package app.fragment.listener;

import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.QuotesAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.QuotesBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.QuotesFragment;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * @desc: 当页面数据正在加载时回调
 */
public class QuotesPageCallback extends StringCallback {

    public final QuotesFragment fragment;
    public final int position;

    public QuotesPageCallback(QuotesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {

        if (response.body() != null) {
            String mString = response.body().string();

            JSONObject mObject = new JSONObject(mString);

            String code = mObject.getString("code");
            if (code.equals("200")) {
                Gson gson = new Gson();
                // Only a "200" code writes the slot; any other code leaves a bean from an earlier
                // load there, and onSuccess may show that older data.
                QuotesFragment.getQuotesBeans(fragment)[position] = gson.fromJson(mString, QuotesBean.class);
            }
            return mString;
        }
        return super.convertResponse(response);
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (QuotesFragment.getHostActivity(fragment) == null) {
            return;
        }
        //创建 QuotesAdapter 来获取数据, 并接管 QuotesRecyclerView
        QuotesBean quotesBean = QuotesFragment.getQuotesBeans(fragment)[position];
        // A null slot means this tab has not loaded successfully yet, so a long toast is shown
        // instead.
        if (quotesBean != null) {
            QuotesFragment.getAdapters(fragment)[position] =
                    new QuotesAdapter(QuotesFragment.getHostActivity(fragment), quotesBean.getData());
            // All tabs share one list view, so it shows whichever tab's response arrived last.
            fragment.rvList.setAdapter(QuotesFragment.getAdapters(fragment)[position]);
        } else {
            Toast.makeText(fragment.getContext(), "无法获取数据", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (QuotesFragment.getHostActivity(fragment) == null) {
            return;
        }
        //取消刷新的动画效果。
        fragment.srlLoad.finishRefresh();
    }
}
