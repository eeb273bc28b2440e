/*
 * Holds an int size and a list of ProCommentList entries; size is a plain field, not computed from
 * the list.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class ProComment {
	public int size;
	public List<ProCommentList> list;
}
