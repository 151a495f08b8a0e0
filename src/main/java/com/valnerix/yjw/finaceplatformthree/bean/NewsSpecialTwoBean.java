/*
 * Holders for the special topics page, one DataBean per topic with a numeric id, title, cover_plan
 * and updated_at; post() asks for one page and passes the raw body to the callback.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * Special topics page: data holds the topics.
 */
public class NewsSpecialTwoBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * NewsSpecialTwoListBean.post takes this id as a String, so id 7 is sent as "7".
         */
        public int id;
        public String title;
        public String cover_plan;
        public String updated_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_plan() {
            return cover_plan;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * 请求专题
     */
    public static void post(String page, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/special/two")
                .params("page", page)
                .execute(stringCallback);
    }
}
