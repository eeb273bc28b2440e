/*
 * Serializable comment entry listed in ProComment.list. It carries both _id and id, the text as
 * HTML and as plain text, like state, author fields and a CommentProject.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class ProCommentList implements Serializable{
	public int _id;
	public int id;
	public int state;
	public String createtime;
	public long mender;
	public String updatetime;
	public String ip;
	public String title;
	public int bcode;
	public int bvalue;
	public String content_html;
	public int score;
	public int parentid;
	public String content_txt;
	public String userid;
	public boolean liked;
	public int likercount;
	public String username;
	public String userimg;
	public CommentProject project;
}
