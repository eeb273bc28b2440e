/*
 * Serializable holder referenced by OrderDetail.orderReward, with a url, a text field and a long
 * projId.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class OrderReward implements Serializable{
	public String url;
	public String context;
	public long projId;
	
}
