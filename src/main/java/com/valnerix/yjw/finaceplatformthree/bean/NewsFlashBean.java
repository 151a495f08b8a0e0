/*
 * Nested holders for a flash-news response shaped as data.list[].lives[].content. Each list entry
 * groups several items, so showing every item means walking both list levels. post() asks for one
 * page, and the callback gets the body as a String.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * Flash news page: data.list entries each carry their lives.
 */
public class NewsFlashBean {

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

            public List<LivesBean> lives;

            public List<LivesBean> getLives() {
                return lives;
            }

            public static class LivesBean {

                public String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }

    /**
     * 请求快讯
     */
    public static void post(String page, StringCallback stringCallback) {
        // Only page is sent; this request takes no channel.
        OkGo.<String>post("http://news.example/flash")
                .params("page", page)
                .execute(stringCallback);
    }
}
