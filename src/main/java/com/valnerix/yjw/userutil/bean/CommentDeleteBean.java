/*
 * Single-field holder for the comment deletion reply, read through getData.
 */
package com.valnerix.yjw.userutil.bean;

/**
 * Response body for deleting a comment: data is the number of comments deleted.
 */
public class CommentDeleteBean {

    public int data;

    public int getData() {
        return data;
    }
}
