/*
 * Single-order record nested in OrderDetailMaiObj.orderList. It repeats every OrderMai field and
 * adds ticketCode, venueInfo, performStartTime, performEndTime and payStatus.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderDetailMai {
	public int ticketCode;
	public String ticketName;
	public String mobile;
	public String venueInfo;
	public String userCode;
	public String projectName;
	public String performStartTime;
	public String performEndTime;
	public String payWay;
	public int payStatus;
	public String createTime;
	public float ticketPrice;
	public String orderId;
	public int orderStatus;
	public String userName;
	public int projectType;
	public String activityImg;
	public float orderMoneySum;
	public int count;
}
