/*
 * Loads a list for NewsSpecialTwoFragment, binds it to the fragment's RecyclerView, then ends the
 * pull-to-refresh. For a "200" code, convertResponse stores the whole bean on the fragment and
 * builds a NewsSpecialTwoAdapter from the host activity and the bean's data. onSuccess installs
 * the stored adapter, and onFinish closes the refresh indicator.
 */
package app.fragment.listener;

import android.app.Activity;

import app.util.ToastUtil;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialTwoAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoFragment;

import org.json.JSONObject;

public class NewsSpecialTwoLoadCallback extends StringCallback {

    public final NewsSpecialTwoFragment fragment;

    public NewsSpecialTwoLoadCallback(NewsSpecialTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish follows both success and error, so finishRefresh runs either way while the fragment is
        // attached.
        Activity hostActivity = NewsSpecialTwoFragment.getHostActivity(fragment);
        if (hostActivity == null) return;
        fragment.srlLoad.finishRefresh();
    }

    @Override
    public void onSuccess(Response<String> response) {
        Activity hostActivity = NewsSpecialTwoFragment.getHostActivity(fragment);
        if (hostActivity == null) return;
        // This accepts an empty list. Only a null adapter, as when no "200" reply has been parsed,
        // shows the toast; otherwise an earlier adapter may be reinstalled.
        if (NewsSpecialTwoFragment.getAdapter(fragment) != null) fragment.rvList.setAdapter(NewsSpecialTwoFragment.getAdapter(fragment));
        else ToastUtil.showToastIfReady("无法接受信息");
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            // The body can be consumed only once; this string serves both the parse and the
            // returned result.
            String result = response.body().string();
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            if (code.equals("200")) {
                Gson gson = new Gson();
                NewsSpecialTwoBean bean = gson.fromJson(result, NewsSpecialTwoBean.class);
                NewsSpecialTwoFragment.setBean(fragment, bean);
                // The adapter is built from getBean just after setBean, so these calls must keep
                // this order.
                NewsSpecialTwoFragment.setAdapter(fragment, new NewsSpecialTwoAdapter(NewsSpecialTwoFragment.getHostActivity(fragment), NewsSpecialTwoFragment.getBean(fragment).getData()));
            }
            return result;
        }
        return super.convertResponse(response);
    }

}
