/*
 * Fetches a news article's HTML and renders it into the fragment's text view, with images handled
 * by HtmlImageGetter. convertResponse parses the JSON reply and, only when its code is "200",
 * passes the bean's data to setContent. onSuccess ignores the response it is given and renders the
 * stored content. An empty or missing content also writes a failure message into the text view.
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
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialOneContentBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsContentFragment;

import org.json.JSONObject;

public class NewsContentLoadCallback extends StringCallback {

    public final NewsContentFragment fragment;

    public NewsContentLoadCallback(NewsContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Activity hostActivity = NewsContentFragment.getHostActivity(fragment);
        // Returning here when detached skips every view update, including hiding pbText.
        if (hostActivity == null) return;
        if (NewsContentFragment.getContent(fragment) != null && NewsContentFragment.getContent(fragment).length() > 0) {
            HtmlImageGetter imgGetter = new HtmlImageGetter(fragment.tvText, NewsContentFragment.getHostActivity(fragment));
            if (NewsContentFragment.getHostActivity(fragment) == null) return;
            fragment.tvText.setText(Html.fromHtml(NewsContentFragment.getContent(fragment), imgGetter, null));
        } else {
            fragment.tvText.setText("加载失败...");
            ToastUtil.showToastIfReady("加载失败,请检查");
        }
        fragment.pbText.setVisibility(View.INVISIBLE);
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            // The body can be read only once, so this one string is both parsed and returned as
            // the converted result.
            String result = response.body().string();
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            // Any other code leaves the stored content as it was, so onSuccess may show earlier
            // content or the failure message.
            if (code.equals("200")) {
                Gson gson = new Gson();
                NewsSpecialOneContentBean bean = gson.fromJson(result, NewsSpecialOneContentBean.class);
                NewsContentFragment.setContent(fragment, bean.getData());
            }
            return result;
        }
        return super.convertResponse(response);
    }
}
