/*
 * Loads a list for the fragment and ends its pull-to-refresh. For a "200" code, convertResponse
 * stores the list from the bean's data and builds a NewsSpecialThreeListAdapter over that stored
 * list. onSuccess installs the adapter only if the stored list is non-empty, and onFinish closes
 * the refresh indicator.
 */
package app.fragment.listener;

import android.app.Activity;

import app.util.ToastUtil;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeListAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeListBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeListFragment;

import org.json.JSONObject;

public class NewsSpecialThreeListLoadCallback extends StringCallback {

    public final NewsSpecialThreeListFragment fragment;

    public NewsSpecialThreeListLoadCallback(NewsSpecialThreeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish follows both success and error, so finishRefresh is called either way, but only while
        // attached.
        Activity hostActivity = NewsSpecialThreeListFragment.getHostActivity(fragment);
        if (hostActivity == null) return;
        fragment.srlLoad.finishRefresh();
    }

    @Override
    public void onSuccess(Response<String> response) {
        Activity hostActivity = NewsSpecialThreeListFragment.getHostActivity(fragment);
        if (hostActivity == null) return;
        // An empty list shows the toast even when an adapter exists. A non-200 reply leaves the
        // previous list and adapter in place, so those can be shown again.
        if (NewsSpecialThreeListFragment.getAdapter(fragment) != null && NewsSpecialThreeListFragment.getDataList(fragment).size() > 0) fragment.rvList.setAdapter(NewsSpecialThreeListFragment.getAdapter(fragment));
        else ToastUtil.showToastIfReady("无法接收信息");
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            String result = response.body().string();
            // A missing "code" key or a non-JSON body throws JSONException out of this method
            // before any fragment state changes.
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            if (code.equals("200")) {
                Gson gson = new Gson();
                NewsSpecialThreeListBean bean = gson.fromJson(result, NewsSpecialThreeListBean.class);
                NewsSpecialThreeListFragment.setDataList(fragment, bean.getData().getList());
                // The adapter is given getDataList's result right after setDataList, so swapping
                // these lines would bind it to the old list.
                NewsSpecialThreeListFragment.setAdapter(fragment, new NewsSpecialThreeListAdapter(NewsSpecialThreeListFragment.getHostActivity(fragment), NewsSpecialThreeListFragment.getDataList(fragment)));
            }
            return result;
        }
        return super.convertResponse(response);
    }


}
