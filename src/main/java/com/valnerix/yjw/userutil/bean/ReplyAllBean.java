/*
 * Holds the replies of one comment. Unlike CommentAllBean rows, its DataBean has no id and is not
 * Serializable, so a reply cannot travel as an intent extra.
 */
package com.valnerix.yjw.userutil.bean;

import java.util.List;

/**
 * Response body for the replies of one comment.
 */
public class ReplyAllBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String user;
        public String content;
        public String time;

        public String getUser() {
            return user;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
