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

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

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
                okhttp3.Response replayable = raw.body() == null ? raw
                        : raw.newBuilder().body(new ReplayBody(raw.body().contentType(), raw.body().bytes())).build();
                result = Response.success(callback.convertResponse(replayable));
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

    /** A body that hands out a fresh source on each read, so it can be read more than once. */
    static final class ReplayBody extends ResponseBody {
        private final MediaType type;
        private final byte[] bytes;

        ReplayBody(MediaType type, byte[] bytes) { this.type = type; this.bytes = bytes; }

        @Override public MediaType contentType() { return type; }
        @Override public long contentLength() { return bytes.length; }
        @Override public BufferedSource source() { return new Buffer().write(bytes); }
    }
}
