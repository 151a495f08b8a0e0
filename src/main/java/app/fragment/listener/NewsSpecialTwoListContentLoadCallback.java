/*
 * Fetches an article's body and shows it as HTML in the fragment's text view, hiding the progress
 * bar once done. convertResponse reads the raw OkHttp reply, checks its JSON code field and, only
 * for "200", maps it with Gson into NewsSpecialTwoListContentBean whose data is stored on the
 * fragment. onSuccess then chooses between a failure text with a toast and an Html.fromHtml
 * rendering, skipping all view work when the fragment has no host activity.
 */
package app.fragment.listener;

import android.text.Html;
import android.view.View;

import app.util.HtmlImageGetter;
import app.util.ToastUtil;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoListContentBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialTwoListContentFragment;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * desc    加载资讯内容回调
 */
public class NewsSpecialTwoListContentLoadCallback extends StringCallback {

    /**
     * Holds the fragment whose static accessors carry the content between convertResponse and
     * onSuccess.
     */
    public final NewsSpecialTwoListContentFragment fragment;

    public NewsSpecialTwoListContentLoadCallback(NewsSpecialTwoListContentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs after convertResponse, so it reads the content stored there.
     */
    @Override
    public void onSuccess(Response<String> response) {
        // With no activity the views are left alone, including the progress bar.
        if (NewsSpecialTwoListContentFragment.getHostActivity(fragment) == null) {
            return;
        }
        //非空判断
        if (NewsSpecialTwoListContentFragment.getContent(fragment) == null
                || NewsSpecialTwoListContentFragment.getContent(fragment).length() <= 0) {
            // Null or zero-length content shows a failure text and a toast; the progress bar is
            // still hidden below.
            fragment.tvText.setText("加载失败...");
            ToastUtil.showToastIfReady("加载失败,请检查");
        } else {
            HtmlImageGetter mHtmlImageGetter =
                    new HtmlImageGetter(fragment.tvText, NewsSpecialTwoListContentFragment.getHostActivity(fragment));
            if (NewsSpecialTwoListContentFragment.getHostActivity(fragment) == null) {
                return;
            }
            // Html.fromHtml asks the image getter for each img tag; the null tag handler leaves
            // unknown tags unhandled.
            fragment.tvText.setText(
                    Html.fromHtml(NewsSpecialTwoListContentFragment.getContent(fragment), mHtmlImageGetter, null)
            );
        }
        // Hidden in both branches, but not when an early return was taken.
        fragment.pbText.setVisibility(View.INVISIBLE);
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {

        if (response.body() != null) {
            // string() consumes the body, so this one text serves both for parsing here and as the
            // returned result.
            String mString = response.body().string();

            JSONObject mObject = new JSONObject(mString);

            // getString throws if "code" is missing; Android's JSONObject coerces a numeric code
            // to its string form, so 200 and "200" both match.
            String code = mObject.getString("code");
            if (code.equals("200")) {
                // A reply whose data is null stores null content, which onSuccess then reports as
                // a failure.
                Gson gson = new Gson();
                NewsSpecialTwoListContentBean newsSpecialTwoListContentBean =
                        gson.fromJson(mString, NewsSpecialTwoListContentBean.class);
                // Content kept from an earlier reply stays when the code is not "200".
                NewsSpecialTwoListContentFragment.setContent(fragment, newsSpecialTwoListContentBean.getData());
            }
            return mString;
        }
        return super.convertResponse(response);
    }
}
