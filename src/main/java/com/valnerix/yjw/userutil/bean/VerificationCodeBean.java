/*
 * Mutable holder for the SMS code reply. Unlike the other beans it has setters, so code and msg
 * can also be filled in by hand.
 */
package com.valnerix.yjw.userutil.bean;

/**
 * Response body for the SMS code request; msg is shown to the user.
 */
public class VerificationCodeBean {

    public int code;
    public String msg;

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
}
