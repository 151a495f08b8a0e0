/*
 * Loads a special-topic list and attaches it to the fragment's RecyclerView. For a "200" code,
 * convertResponse stores the whole bean and builds a NewsSpecialOneAdapter from the host activity
 * and the bean's data. onSuccess then installs whichever adapter the fragment holds and hides
 * pbList.
 */
package app.fragment.listener;

import android.view.View;

import app.util.ToastUtil;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialOneAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialOneBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialOneFragment;

import org.json.JSONObject;

public class NewsSpecialOneLoadCallback extends StringCallback {

    public final NewsSpecialOneFragment fragment;

    public NewsSpecialOneLoadCallback(NewsSpecialOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // 如果 UI 被销毁, 则不对 UI 进行操作
        if (NewsSpecialOneFragment.getHostActivity(fragment) == null) return;
        // The adapter is rebuilt only on a "200" reply, so a failed reload can reinstall an
        // earlier adapter; the toast shows only while none was ever set.
        if (NewsSpecialOneFragment.getAdapter(fragment) != null) fragment.rvList.setAdapter(NewsSpecialOneFragment.getAdapter(fragment));
        else ToastUtil.showToastIfReady("无法接受信息");
        fragment.pbList.setVisibility(View.INVISIBLE);
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            String result = response.body().string();
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            if (code.equals("200")) {
                Gson gson = new Gson();
                NewsSpecialOneBean bean = gson.fromJson(result, NewsSpecialOneBean.class);
                NewsSpecialOneFragment.setBean(fragment, bean);
                // The adapter reads its data through getBean right after setBean, so these two
                // calls must keep this order.
                NewsSpecialOneFragment.setAdapter(fragment, new NewsSpecialOneAdapter(NewsSpecialOneFragment.getHostActivity(fragment), NewsSpecialOneFragment.getBean(fragment).getData()));
            }
            return result;
        }
        return super.convertResponse(response);
    }

}
