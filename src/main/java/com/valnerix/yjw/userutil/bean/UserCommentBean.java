/*
 * Holds the signed-in user's comments with the same four string fields as CommentAllBean.DataBean.
 * It is a separate, non-Serializable type, so a row from one list cannot be passed where the other
 * is expected.
 */
package com.valnerix.yjw.userutil.bean;

import java.util.List;

/**
 * Response body for the logged-in user's own comments.
 */
public class UserCommentBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        public String user;
        public String content;
        public String time;

        public String getId() {
            return id;
        }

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
