/*
 * Wraps a single ProComment in data and is not Serializable.
 */
package cn.ixtanix.toolsandutils.model;

public class CommentOneData1 {

    public ProComment data;

    public CommentOneData1() {
    }

}
