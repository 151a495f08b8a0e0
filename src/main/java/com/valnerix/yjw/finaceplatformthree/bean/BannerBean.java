/*
 * Holds a banner list response, with one DataBean per banner carrying title, url and img, plus the
 * static request for it. post() sends channel and page as form parameters and returns without
 * waiting; stringCallback gets the raw body as a String, and filling a BannerBean from it happens
 * outside this class.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * Banner list: data holds one entry per banner page, image, title and link.
 */
public class BannerBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        public String url;
        public String img;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * 请求轮播图
     */
    public static void post(String channel, String page, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/banner")
                .params("channel", channel)
                .params("page", page)
                .execute(stringCallback);
    }
}
