/*
 * Loads a banner's HTML body and shows it in the fragment's text view. OkGo calls convertResponse
 * with the raw HTTP response first. It parses the JSON reply and, when code is "200", stores the
 * bean's data on the fragment through setContent. onSuccess then ignores its own argument and
 * renders whatever content the fragment holds, so the two methods share data only through that
 * fragment state.
 */
package app.fragment.listener;

import android.text.Html;
import android.view.View;

import app.util.HtmlImageGetter;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.bean.BannerContentBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.BannerContentFragment;

import org.json.JSONObject;

public class BannerContentLoadCallback extends StringCallback {

    public final BannerContentFragment fragment;

    public BannerContentLoadCallback(BannerContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A null host activity means the fragment is detached, so no view is touched and pbText
        // keeps its state.
        if (BannerContentFragment.getHostActivity(fragment) == null) return;
        // Content is replaced only on a "200" reply, so a failed reload can still render text from
        // an earlier load.
        if (BannerContentFragment.getContent(fragment) != null && BannerContentFragment.getContent(fragment).length() > 0) {
            HtmlImageGetter imgGetter = new HtmlImageGetter(fragment.tvText, BannerContentFragment.getHostActivity(fragment));
            fragment.tvText.setText(Html.fromHtml(BannerContentFragment.getContent(fragment), imgGetter, null));
        } else {
            ToastUtil.showToastIfReady("加载失败,请检查");
        }
        fragment.pbText.setVisibility(View.INVISIBLE);
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            String result = response.body().string();
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            if (code.equals("200")) {
                Gson gson = new Gson();
                BannerContentBean bean = gson.fromJson(result, BannerContentBean.class);
                BannerContentFragment.setContent(fragment, bean.getData());
            }
            return result;
        }
        return super.convertResponse(response);
    }


}
