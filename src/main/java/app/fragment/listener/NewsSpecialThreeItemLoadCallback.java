/*
 * Loads the items for one tab, picked by position, of a fragment with several tabs. The fragment
 * keeps parallel beans and adapters arrays. convertResponse fills slot position of both, using the
 * fragment's shared Gson, when ValidationUtil.isJsonFieldEqual accepts "code" and "200" for the
 * reply. onSuccess then shows the adapter in that slot.
 */
package app.fragment.listener;

import android.app.Activity;
import android.view.View;

import app.util.ValidationUtil;
import app.util.ToastUtil;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeFragment;

public class NewsSpecialThreeItemLoadCallback extends StringCallback {

    /**
     * Index into both fragment arrays; it must be below their length or the array access throws.
     */
    public final int position;
    public final NewsSpecialThreeFragment fragment;

    public NewsSpecialThreeItemLoadCallback(NewsSpecialThreeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Activity hostActivity = NewsSpecialThreeFragment.getHostActivity(fragment);
        if (hostActivity == null) return;
        // Every tab's callback sets the same rvList, so the onSuccess that runs last decides which
        // tab's adapter is visible.
        if (NewsSpecialThreeFragment.getAdapters(fragment)[position] != null) fragment.rvList.setAdapter(NewsSpecialThreeFragment.getAdapters(fragment)[position]);
        else ToastUtil.showToastIfReady("加载失败");
        fragment.pbList.setVisibility(View.INVISIBLE);
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            String result = response.body().string();
            if (ValidationUtil.isJsonFieldEqual(result, "code", "200")) {
                NewsSpecialThreeFragment.getBeans(fragment)[position] = NewsSpecialThreeFragment.getGson(fragment).fromJson(result, NewsSpecialThreeBean.class);
                NewsSpecialThreeFragment.getAdapters(fragment)[position] = new NewsSpecialThreeAdapter(NewsSpecialThreeFragment.getHostActivity(fragment), NewsSpecialThreeFragment.getBeans(fragment)[position].getData());
            }
            return result;
        }
        return super.convertResponse(response);
    }

}
