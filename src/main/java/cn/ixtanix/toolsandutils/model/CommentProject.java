/*
 * Holds a comment title string and an image string, with an empty constructor.
 */
package cn.ixtanix.toolsandutils.model;

public class CommentProject {
    public String comment_title;
    public String comment_img;

    public CommentProject() {
    }
}
