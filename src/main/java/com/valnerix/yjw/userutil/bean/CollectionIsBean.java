/*
 * Plain two-field holder for the favourite check reply, read through getCode and getData.
 */
package com.valnerix.yjw.userutil.bean;

/**
 * Response body for the favourite check: data is the favourite's id, "0" when not kept.
 */
public class CollectionIsBean {

    public int code;
    public String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
