/*
 * Holds a login reply: one DataBean with the token, user id, user name and phone as strings.
 * UserInfoBean's DataBean repeats these four and adds sex and birthday.
 */
package com.valnerix.yjw.userutil.bean;

/**
 * Response body for login.
 */
public class UserLoginBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String token;
        public String user_id;
        public String user_user;
        public String user_phone;

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_user() {
            return user_user;
        }

        public String getUser_phone() {
            return user_phone;
        }
    }
}
