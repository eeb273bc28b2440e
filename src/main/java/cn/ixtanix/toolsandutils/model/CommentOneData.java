/*
 * Wraps one ProCommentList in data; it is Serializable and has an explicit empty constructor.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class CommentOneData implements Serializable{

    public ProCommentList data;

    public CommentOneData() {
    }
}
