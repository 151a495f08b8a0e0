/*
 * Loads one special-topic article's HTML and renders it in the fragment's text view, parsing the
 * reply with BannerContentBean. convertResponse runs first on the raw response and stores the data
 * field on the fragment only for a "200" code. onSuccess then reads that stored content and
 * ignores its own argument. It renders the content through Html.fromHtml with HtmlImageGetter and
 * hides pbText.
 */
package app.fragment.listener;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import app.util.HtmlImageGetter;
import app.util.ToastUtil;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.bean.BannerContentBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialOneContentFragment;

import org.json.JSONObject;

public class NewsSpecialOneContentLoadCallback extends StringCallback {

    public final NewsSpecialOneContentFragment fragment;

    public NewsSpecialOneContentLoadCallback(NewsSpecialOneContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Activity hostActivity = NewsSpecialOneContentFragment.getHostActivity(fragment);
        if (hostActivity == null) return;
        if (NewsSpecialOneContentFragment.getContent(fragment) != null && NewsSpecialOneContentFragment.getContent(fragment).length() > 0) {
            HtmlImageGetter imgGetter = new HtmlImageGetter(fragment.tvText, NewsSpecialOneContentFragment.getHostActivity(fragment));
            if (NewsSpecialOneContentFragment.getHostActivity(fragment) == null) return;
            // With a null tag handler, Html.fromHtml does no custom handling of tags it does not
            // recognise.
            fragment.tvText.setText(Html.fromHtml(NewsSpecialOneContentFragment.getContent(fragment), imgGetter, null));
        } else {
            fragment.tvText.setText("加载失败...");
            ToastUtil.showToastIfReady("加载失败,请检查");
        }
        fragment.pbText.setVisibility(View.INVISIBLE);
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            String result = response.body().string();
            // A missing "code" key or a non-JSON body makes JSONObject throw out of
            // convertResponse, so no content is stored.
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            if (code.equals("200")) {
                Gson gson = new Gson();
                BannerContentBean bean = gson.fromJson(result, BannerContentBean.class);
                NewsSpecialOneContentFragment.setContent(fragment, bean.getData());
            }
            return result;
        }
        return super.convertResponse(response);
    }

}
