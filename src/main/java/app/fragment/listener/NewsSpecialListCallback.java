/*
 * Fetches the news list through OkGo and shows it. convertResponse parses the body and, on code
 * "200", stores the nested data list and a NewsSpecialTwoListAdapter in the fragment. onSuccess
 * attaches that adapter or shows a toast when nothing arrived, and onFinish stops the refresh
 * indicator. Both UI steps return early once the host activity is null.
 */
package app.fragment.listener;

import app.util.ToastUtil;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoListBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoListFragment;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * desc    加载新闻信息列表。
 */

public class NewsSpecialListCallback extends StringCallback {

    public final NewsSpecialTwoListFragment fragment;

    public NewsSpecialListCallback(NewsSpecialTwoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            String mString = response.body().string();

            // getString throws when "code" is missing, which fails the whole conversion.
            JSONObject mObject = new JSONObject(mString);

            String code = mObject.getString("code");
            if (code.equals("200")) {
                Gson gson = new Gson();
                NewsSpecialTwoListBean newsSpecialTwoListBean =
                        gson.fromJson(mString, NewsSpecialTwoListBean.class);
                // The items come from data.list.data of the parsed bean, and the adapter is built
                // over that same list.
                NewsSpecialTwoListFragment.setDataList(fragment, newsSpecialTwoListBean.getData().getList().getData());
                NewsSpecialTwoListFragment.setAdapter(
                        fragment, new NewsSpecialTwoListAdapter(NewsSpecialTwoListFragment.getHostActivity(fragment),
                                NewsSpecialTwoListFragment.getDataList(fragment))
                );
            }
            // The raw text is returned even for a non-200 code, so onSuccess then works with
            // whatever the fragment held before.
            return mString;
        }

        return super.convertResponse(response);
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (NewsSpecialTwoListFragment.getHostActivity(fragment) == null) {
            return;
        }
        //是否有数据了
        if (NewsSpecialTwoListFragment.getAdapter(fragment) == null
                || NewsSpecialTwoListFragment.getDataList(fragment).size() <= 0) {
            ToastUtil.showToastIfReady("无法接收信息");
        } else {
            fragment.rvList.setAdapter(NewsSpecialTwoListFragment.getAdapter(fragment));
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (NewsSpecialTwoListFragment.getHostActivity(fragment) == null) {
            return;
        }
        // finishRefresh is reached whether the request succeeded or failed, so the indicator stops
        // in either case.
        fragment.srlLoad.finishRefresh();
    }
}
