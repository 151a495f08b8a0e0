/*
 * post() sends the article url as its one form parameter and returns without waiting; the callback
 * receives the body as a String, and data holds the article once it is filled elsewhere.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

/**
 * Channel article: data is its HTML.
 */
public class NewsSpecialOneContentBean {

    public String data;

    public String getData() {
        return data;
    }

    /**
     * 请求频道新闻内容
     */
    public static void post(String url, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/special/one/content")
                .params("url", url)
                .execute(stringCallback);
    }
}
