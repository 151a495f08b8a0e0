// Stand-in for Bmob's cloud-code client, written from this project's calls: POSTs the params as JSON to
// http://cloud.example/functions/<name> (through OkHttp, so the JVM proxy setting applies) and hands the
// reply's "result" to the listener on the main looper. It is not Bmob's service.
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.CloudCodeListener;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AsyncCustomEndpoints {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public void callEndpoint(String cloudCodeName, JSONObject params, CloudCodeListener listener) {
        Request request = new Request.Builder()
                .url("http://cloud.example/functions/" + cloudCodeName)
                .post(RequestBody.create(JSON, params == null ? "{}" : params.toString()))
                .build();
        Thread worker = new Thread(() -> {
            Object result = null;
            BmobException error = null;
            try (Response response = CLIENT.newCall(request).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) throw new IllegalStateException("HTTP " + response.code() + " " + body);
                result = new JSONObject(body).get("result");
            } catch (Exception e) {
                error = new BmobException("cloud function " + cloudCodeName + " failed: " + e.getMessage(), e);
            }
            final Object r = result;
            final BmobException err = error;
            new Handler(Looper.getMainLooper()).post(() -> listener.done(r, err));
        }, "bmob-cloud");
        worker.setDaemon(true);
        worker.start();
    }
}
