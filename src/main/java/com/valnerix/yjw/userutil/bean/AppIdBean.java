/*
 * Holds a reply made of an integer code and a nested object of ten string fields, each reachable
 * through public fields or getter and setter pairs. It also offers a static helper that posts an
 * app id to a given URL with OkGo. The helper does not fill in this class; its StringCallback
 * receives the raw body as a string.
 */
package com.valnerix.yjw.userutil.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

public class AppIdBean {

    /**
     * Plain int, so it reads 0 until it is set.
     */
    public int code;
    /**
     * Null until set, and nothing here checks code before data is read.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer AppIdBean instance.
     */
    public static class DataBean {

        /**
         * All ten fields are strings with no parsing or checks here, and each stays null until
         * set.
         */
        public String content;
        public String kfqq;
        public String manage_app_id;
        public String manage_app_name;
        public String manage_app_share;
        public String manage_app_state;
        public String manage_app_type;
        public String manage_app_url1;
        public String manage_app_url2;
        public String manage_id;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getKfqq() {
            return kfqq;
        }

        public void setKfqq(String kfqq) {
            this.kfqq = kfqq;
        }

        public String getManage_app_id() {
            return manage_app_id;
        }

        public void setManage_app_id(String manage_app_id) {
            this.manage_app_id = manage_app_id;
        }

        public String getManage_app_name() {
            return manage_app_name;
        }

        public void setManage_app_name(String manage_app_name) {
            this.manage_app_name = manage_app_name;
        }

        public String getManage_app_share() {
            return manage_app_share;
        }

        public void setManage_app_share(String manage_app_share) {
            this.manage_app_share = manage_app_share;
        }

        public String getManage_app_state() {
            return manage_app_state;
        }

        public void setManage_app_state(String manage_app_state) {
            this.manage_app_state = manage_app_state;
        }

        public String getManage_app_type() {
            return manage_app_type;
        }

        public void setManage_app_type(String manage_app_type) {
            this.manage_app_type = manage_app_type;
        }

        public String getManage_app_url1() {
            return manage_app_url1;
        }

        public void setManage_app_url1(String manage_app_url1) {
            this.manage_app_url1 = manage_app_url1;
        }

        public String getManage_app_url2() {
            return manage_app_url2;
        }

        public void setManage_app_url2(String manage_app_url2) {
            this.manage_app_url2 = manage_app_url2;
        }

        public String getManage_id() {
            return manage_id;
        }

        public void setManage_id(String manage_id) {
            this.manage_id = manage_id;
        }
    }

    /**
     * 请求appid
     */
    public static void post(String httpUrl , String appId , StringCallback stringCallback){
        // Sends appId as the form field "appid" and returns at once; OkGo delivers both the
        // string body and any failure to stringCallback.
        OkGo.<String>post(httpUrl)
                .params("appid", appId)
                .execute(stringCallback);
    }
}
