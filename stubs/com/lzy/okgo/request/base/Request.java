// Stand-in for OkGo's base Request, written from this project's calls: collects params and runs the
// call on OkHttp, blocking (execute()) or on a worker with the callback's results on the main looper.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Request<T, R extends Request> {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "okgo-worker");
        t.setDaemon(true);
        return t;
    });

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    public Request(String url) { this.url = url; }

    /** A null value is left out, as no form field can carry it. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (key != null && value != null) params.put(key, value);
        return (R) this;
    }

    protected abstract okhttp3.Request generateRequest();

    public okhttp3.Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).execute();
    }

    @SuppressWarnings("unchecked")
    public void execute(final StringCallback callback) {
        callback.onStart((Request<String, ? extends Request>) (Request) this);
        WORKERS.execute(() -> {
            Response<String> result;
            try (okhttp3.Response raw = execute()) {
                if (!raw.isSuccessful()) throw new IOException("HTTP " + raw.code() + " " + raw.message());
                result = Response.success(callback.convertResponse(raw));
            } catch (Throwable e) {
                result = Response.error(e);
            }
            final Response<String> done = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (done.getException() == null) callback.onSuccess(done); else callback.onError(done);
                callback.onFinish();
            });
        });
    }
}
