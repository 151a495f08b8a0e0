/*
 * Nested holders for a news page response shaped as data.list[], where each item has a title and
 * an extra object with topic_url, thumbnail_pic and published_at. post() asks for one page of one
 * channel. The callback gets the body as a String, and nothing here fills the beans.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * Home news page: data.list holds the items, extra their link, picture and time.
 */
public class NewsBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String title;
            public ExtraBean extra;

            public String getTitle() {
                return title;
            }

            public ExtraBean getExtra() {
                return extra;
            }

            public static class ExtraBean {

                public String topic_url;
                public String thumbnail_pic;
                /**
                 * Kept as an unparsed String; this class does no date conversion.
                 */
                public String published_at;

                public String getTopic_url() {
                    return topic_url;
                }

                public String getThumbnail_pic() {
                    return thumbnail_pic;
                }

                public String getPublished_at() {
                    return published_at;
                }
            }
        }
    }

    /**
     * 请求首页新闻
     */
    public static void post(String channel, String page, StringCallback stringCallback) {
        // page is sent as a String, so an int page counter must be converted first, for example 2
        // becomes "2".
        OkGo.<String>post("http://news.example/news")
                .params("channel", channel)
                .params("page", page)
                .execute(stringCallback);
    }
}
