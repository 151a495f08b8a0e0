/*
 * post() sends the article url as its only form parameter and returns without waiting; the
 * callback gets the body as a String, and data holds the article once filled elsewhere.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

/**
 * Topic article: data is its HTML.
 */
public class NewsSpecialTwoListContentBean {

    public String data;

    public String getData() {
        return data;
    }

    /**
     * 请求专题新闻内容
     */
    public static void post(String url, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/special/two/content")
                .params("url", url)
                .execute(stringCallback);
    }
}
