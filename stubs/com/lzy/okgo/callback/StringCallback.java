// Stand-in for OkGo's StringCallback, written from this project's calls: the body as a String.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import okhttp3.ResponseBody;

public abstract class StringCallback {
    /** On the caller's thread, before the call is sent. */
    public void onStart(Request<String, ? extends Request> request) {}

    /** On the worker thread; a Throwable from here is reported to onError. */
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
        Log.w("OkGo", "request failed", response.getException());
    }

    /** After onSuccess or onError. */
    public void onFinish() {}
}
