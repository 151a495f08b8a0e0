/*
 * Holds a reply with an integer code, a message and a nested object of user fields. Unlike the
 * other setters, setData depends on code: it keeps the given object only when code is already 200
 * and otherwise stores null. Callers must therefore set code before data.
 */
package com.valnerix.yjw.userutil.bean;

public class UserRegisteredBean {

    /**
     * Defaults to 0, which is not 200, so setData stores null until the code is set.
     */
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Example: on a new bean, setCode(200) then setData(d) keeps d, but setData(d) then
     * setCode(200) leaves data null. The public field can still be assigned directly without this
     * check.
     */
    public void setData(DataBean data) {

        if (getCode() == 200) {
            this.data = data;
        } else {
            this.data = null;
        }

    }

    /**
     * Static nested, so it can be created on its own; its fields have no checks.
     */
    public static class DataBean {

        /**
         * The first six fields are typed as Object, so callers must check the runtime type before
         * using them.
         */
        public Object birthday;
        public Object img;
        public Object last_login_ip;
        public Object last_login_time;
        public Object sex;
        public Object token;
        /**
         * The last five fields are plain strings and stay null until set.
         */
        public String type;
        public String user_id;
        public String user_password;
        public String user_phone;
        public String user_user;

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public Object getLast_login_ip() {
            return last_login_ip;
        }

        public void setLast_login_ip(Object last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public Object getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(Object last_login_time) {
            this.last_login_time = last_login_time;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_password() {
            return user_password;
        }

        public void setUser_password(String user_password) {
            this.user_password = user_password;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_user() {
            return user_user;
        }

        public void setUser_user(String user_user) {
            this.user_user = user_user;
        }
    }
}
