/*
 * Order entry held in OrderMaiList.userOrderInfos; OrderDetailMai carries all of these fields and
 * more. The price and total are floats.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderMai {
	
	public String orderId;
	public String ticketName;
	public String mobile;
	public String userCode;
	
	public String projectName;
	public float ticketPrice;
	public String createTime;
	public String userName;
	public int count;
	public String payWay;
	public int orderStatus;
	public String activityImg;
	public int projectType;
	public float orderMoneySum;
}
