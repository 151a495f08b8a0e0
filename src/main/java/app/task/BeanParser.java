package app.task;

import f.c.a.q;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BeanParser {
    public static q parser = new q();

    public static <T> T getBean(Response response, Class<T> tClass) throws IOException, JSONException {
        String bodyText = response.body().string();
        if (!new JSONObject(bodyText).getString("code").equals("200")) {
            LogUtil.error(bodyText);
            throw new NullPointerException("BeanUtil.getBean 获取失败, code != 200");
        }
        return parser.a(bodyText, tClass);
    }
}
