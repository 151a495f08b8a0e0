/*
 * post() sends only url as a form parameter; the callback receives the body as a String, and
 * filling a BannerContentBean from it happens elsewhere.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

/**
 * Banner article: data is its HTML.
 */
public class BannerContentBean {

    public String data;

    public String getData() {
        return data;
    }

    /**
     * 请求轮播图内容
     */
    public static void post(String url, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/banner/content")
                .params("url", url)
                .execute(stringCallback);
    }
}
