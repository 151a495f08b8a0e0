/*
 * Turns an OkHttp response into a Gson bean only when its JSON "code" string is "200". Otherwise
 * it logs the body and throws.
 */
package app.task;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BeanParser {
    public static Gson parser = new Gson();

    public static <T> T getBean(Response response, Class<T> tClass) throws IOException, JSONException {
        // A response body can be read only once, so the text is kept for both the code check and
        // the Gson mapping.
        String bodyText = response.body().string();
        if (!new JSONObject(bodyText).getString("code").equals("200")) {
            LogUtil.error(bodyText);
            throw new NullPointerException("BeanParser.getBean 获取失败, code != 200");
        }
        return parser.fromJson(bodyText, tClass);
    }
}
