/*
 * Plain holder for a favourites list reply. data is a list of DataBean rows, each with id, title,
 * url and two extra strings, all exposed only through getters with no logic of their own.
 */
package com.valnerix.yjw.userutil.bean;

import java.util.List;

/**
 * Response body for the favourites list.
 */
public class CollectionAllBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        public String title;
        public String url;
        public String other;
        public String other2;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getOther() {
            return other;
        }

        public String getOther2() {
            return other2;
        }
    }
}
