package com.valnerix.yjw.userutil.bean;

/**
 * Response body for adding a favourite; only a parsed body (code 200) is checked.
 */
public class CollectionAddBean {
}
