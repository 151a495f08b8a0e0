/*
 * Holders for a channel's article list, one DataBean per article with title, article_url, img_url
 * and time, all kept as Strings. post() asks for one page of one channel and passes the raw body
 * to the callback; converting it into this bean happens elsewhere.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * Channel news page: data holds the articles.
 */
public class NewsSpecialOneBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        public String article_url;
        public String img_url;
        /**
         * time is a String; no date parsing happens here.
         */
        public String time;

        public String getTitle() {
            return title;
        }

        public String getArticle_url() {
            return article_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * 请求频道新闻
     */
    public static void post(String channel, String page, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/special/one")
                .params("channel", channel)
                .params("page", page)
                .execute(stringCallback);
    }
}
