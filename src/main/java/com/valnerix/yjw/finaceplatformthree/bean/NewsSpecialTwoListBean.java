/*
 * Holders for one topic's articles, reached as data.list.data[]. Unlike the other list beans, list
 * here is a single object and the array sits one level deeper, in ListBean.data. Each DataBeanX
 * carries title, topic_url, author_avatar and published_at as Strings. post() sends only the topic
 * id, so there is no paging, and the callback gets the raw body.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * One topic's articles, under data.list.data.
 */
public class NewsSpecialTwoListBean {

    public DataBeanXX data;

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {

        /**
         * This is a single ListBean, not a List; the articles are in its data field.
         */
        public ListBean list;

        public ListBean getList() {
            return list;
        }

        public static class ListBean {

            public List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {

                public String title;
                public String topic_url;
                public String author_avatar;
                public String published_at;

                public String getTitle() {
                    return title;
                }

                public String getTopic_url() {
                    return topic_url;
                }

                public String getAuthor_avatar() {
                    return author_avatar;
                }

                public String getPublished_at() {
                    return published_at;
                }
            }
        }
    }

    /**
     * 请求专题新闻列表
     */
    public static void post(String id, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/special/two/list")
                .params("id", id)
                .execute(stringCallback);
    }
}
