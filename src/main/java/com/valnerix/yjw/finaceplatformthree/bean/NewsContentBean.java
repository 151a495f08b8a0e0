/*
 * post() sends the article url as its one form parameter and hands the raw body to the callback as
 * a String; data holds the article once something fills this bean.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

/**
 * News article: data is its HTML.
 */
public class NewsContentBean {

    public String data;

    public String getData() {
        return data;
    }

    /**
     * 请求新闻内容
     */
    public static void post(String url, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/news/content")
                .params("url", url)
                .execute(stringCallback);
    }
}
