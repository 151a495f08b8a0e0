/*
 * Handles the video list request through OkGo. convertResponse parses the raw body and, when its
 * code field is "200", stores the parsed video list and a new VideosAdapter on the fragment.
 * onSuccess then installs that adapter or shows a failure toast, and onFinish ends the refresh.
 * Both do nothing once the host activity is gone.
 */
package app.fragment.listener;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.valnerix.yjw.finaceplatformthree.adapter.VideosAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.VideosBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.VideosFragment;

import org.json.JSONObject;

import app.util.ToastUtil;

public class VideosRequestCallback extends StringCallback {
  public final VideosFragment fragment;

  public VideosRequestCallback(VideosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
    super.onFinish();

    // Without a host activity, finishRefresh is not called on srlLoad.
    if (VideosFragment.getHostActivity(fragment) == null) return;

    fragment.srlLoad.finishRefresh();
  }

  @Override
  public void onSuccess(Response<String> response) {
    if (VideosFragment.getHostActivity(fragment) == null) return;

    // A non-200 code leaves the adapter unset in this callback, so the toast shows, unless an
    // adapter from an earlier request is still stored.
    if (VideosFragment.getAdapter(fragment) != null) {
      fragment.rvList.setAdapter(VideosFragment.getAdapter(fragment));
    } else {
      ToastUtil.showToastIfReady("无法获取");
    }
  }

  @Override
  public String convertResponse(okhttp3.Response response) throws Throwable {
    // With no body, the parent conversion is used and the code check is skipped.
    if (response.body() == null) return super.convertResponse(response);
    String responseData = response.body().string();

    JSONObject object = new JSONObject(responseData);
    String code = object.getString("code");

    if (code.equals("200")) {
      VideosFragment.setVideoList(fragment,
          VideosFragment.getGson(fragment).fromJson(responseData, VideosBean.class).getData());

      VideosFragment.setAdapter(fragment, new VideosAdapter(VideosFragment.getHostActivity(fragment),
          VideosFragment.getVideoList(fragment)));
    }

    return responseData;
  }
}
