/*
 * Holders for a columnist list, each DataBean with a numeric id, an avatar and a nickname; post()
 * requests the list for one channel and passes the raw body to the callback.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * Column list (week or day): data holds the columnists.
 */
public class NewsSpecialThreeBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This is an int, while NewsSpecialThreeListBean.post takes the id as a String, so 12 must
         * be sent as "12".
         */
        public int id;
        public String avatar;
        public String nickname;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * 请求专栏
     */
    public static void post(String channel, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/special/three")
                .params("channel", channel)
                .execute(stringCallback);
    }
}
