/*
 * Holders for one column's articles, shaped as data.list[] with title, topic_url, thumbnail_pic
 * and published_at per article, all Strings. post() asks for one page of the column named by id,
 * which is NewsSpecialThreeBean.DataBean.getId() as text, and hands the raw body to the callback.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * One column's articles, under data.list.
 */
public class NewsSpecialThreeListBean {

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
            public String topic_url;
            public String thumbnail_pic;
            public String published_at;

            public String getTitle() {
                return title;
            }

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

    /**
     * 请求专栏新闻列表
     */
    public static void post(String id, String page, StringCallback stringCallback) {
        // Both id and page are Strings, so numeric values must be converted before the call; for
        // example, id 12 and page 1 are sent as "12" and "1".
        OkGo.<String>post("http://news.example/special/three/list")
                .params("id", id)
                .params("page", page)
                .execute(stringCallback);
    }
}
