/*
 * Handles the news-flash response for the find page through OkGo. convertResponse runs first on
 * the body: it parses the text and, on code "200", stores the first list entry's lives and a
 * NewsFlashAdapter in the fragment. onSuccess then attaches that adapter and hides the progress
 * bar. The two steps share state only through the fragment's static accessors.
 */
package app.fragment.listener;

import android.view.View;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsFlashAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsFlashBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.FindFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc: 查询快讯
 */
public class FindFlashCallback extends StringCallback {

    public final FindFragment fragment;

    public FindFlashCallback(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Once the host activity is null, the views are left untouched.
        if (FindFragment.getHostActivity(fragment) == null) {
            return;
        }
        if (FindFragment.getAdapter(fragment) != null) {
            fragment.rvList.setAdapter(FindFragment.getAdapter(fragment));
        }
        fragment.pbList.setVisibility(View.INVISIBLE);
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        // Without a body, the base StringCallback conversion is used; with one, the raw text is
        // returned whatever the code, so onSuccess still runs and may reuse an adapter set
        // earlier.
        if (response.body() != null) {
            String mString = response.body().string();

            JSONObject mObject = new JSONObject(mString);

            // getString throws JSONException when "code" is absent, which fails the conversion; a
            // numeric 200 also matches, because getString turns it into "200".
            String code = mObject.getString("code");
            if (code.equals("200")) {
                NewsFlashBean newsFlashBean =
                        FindFragment.getGson(fragment).fromJson(mString, NewsFlashBean.class);
                // Only the first list entry's lives are used; an empty list builds no adapter.
                if (!newsFlashBean.getData().getList().isEmpty()) {
                    FindFragment.setLives(fragment, newsFlashBean.getData().getList().get(0).getLives());
                    FindFragment.setAdapter(fragment,
                            new NewsFlashAdapter(FindFragment.getHostActivity(fragment), FindFragment.getLives(fragment)));
                }
            }
            return mString;
        }
        return super.convertResponse(response);
    }
}
