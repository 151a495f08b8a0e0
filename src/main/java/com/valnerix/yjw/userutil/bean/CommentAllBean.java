/*
 * Holds the forum comment list. Each DataBean row carries id, user, content and time as plain
 * strings.
 */
package com.valnerix.yjw.userutil.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response body for the forum comments; a DataBean travels as a Serializable extra.
 */
public class CommentAllBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Any field added here must itself be serializable, or putting a row into an intent fails at
     * runtime.
     */
    public static class DataBean implements Serializable {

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
