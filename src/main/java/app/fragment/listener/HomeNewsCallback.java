/*
 * Loads the home news list. convertResponse keeps the parsed list and a new adapter on the
 * fragment only when the JSON code is "200", onSuccess attaches that adapter, and onFinish marks
 * news loaded and stops the refresh once banners have loaded too.
 */
package app.fragment.listener;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.HomeNewsAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;

import org.json.JSONObject;

public class HomeNewsCallback extends StringCallback {
    public final HomeFragment fragment;
    /**
     * Set only in convertResponse after a code of "200"; while it is false, onSuccess attaches no
     * adapter.
     */
    public       boolean      result;

    public HomeNewsCallback(HomeFragment fragment) {
        this.result = false;
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // 如果 UI 被销毁, 则不对 UI 进行操作
        if (HomeFragment.getHostActivity(fragment) == null) {
            return;
        }

        HomeFragment.setNewsLoaded(fragment, true);

        if (HomeFragment.isBannersLoaded(fragment) && HomeFragment.isNewsLoaded(fragment)) {
            fragment.srlLoad.finishRefresh();
        }
    }

    @Override
    public void onSuccess(Response<String> response) {
        // 如果 UI 被销毁, 则不对 UI 进行操作
        if (HomeFragment.getHostActivity(fragment) == null) {
            return;
        }

        if (result) {
            fragment.rvHomeNews.setAdapter(HomeFragment.getNewsAdapter(fragment));
        }
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            String body = response.body().string();

            // getString throws when code is absent; a numeric 200 comes back as "200" and still
            // passes.
            if (new JSONObject(body).getString("code").equals("200")) {
                HomeFragment.setNewsList(fragment, HomeFragment.getGson(fragment).fromJson(body, NewsBean.class).getData().getList());
                // The stored adapter lets HomeRefreshListener reattach it instead of fetching news
                // again.
                HomeFragment.setNewsAdapter(fragment, new HomeNewsAdapter(HomeFragment.getHostActivity(fragment), HomeFragment.getNewsList(fragment)));

                result = true;
            }
            return body;
        }

        // With no body, the base StringCallback conversion is used and result stays false.
        return super.convertResponse(response);
    }
}
