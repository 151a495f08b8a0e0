// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from this project's calls only.
// Hands every request on to one OkHttp 3 client (which honours -Dhttp.proxyHost/-Dhttp.proxyPort).
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient client = new OkHttpClient();

    public static OkGo getInstance() { return INSTANCE; }

    /** Nothing to set up: the one client is built with the instance. */
    public OkGo init(Application app) { return this; }

    public OkHttpClient getOkHttpClient() { return client; }

    public static <T> PostRequest<T> post(String url) { return new PostRequest<>(url); }
}
