/*
 * Serializable model of a user ticket response: errorCode and err carry the outcome, and
 * obj.userOrderInfoDto holds the order, buyer and ticket fields, with times, prices and sums kept
 * as strings.
 */
package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

/**
 * 用户票model
 */
public class UserTicket implements Serializable {
    public int errorCode;
    public String err;
    public UserTicket.UserOrderInfo obj;

	// 用户订单信息
	public static class UserOrderInfo implements Serializable {
	    public UserTicket.UserOrderInfoDto userOrderInfoDto;
	}

	// 用户订单dto
	public static class UserOrderInfoDto implements Serializable {
	    public String mobile;
	    public String ticketCode;
	    public int inventoryStatus;
	    public String userName;
	    public String performStartTime;
	    public String performEndTime;
	    public String ticketName;
	    public int count;
	    public String orderId;
	    public String ticketPrice;
	    public String modifyTime;
	    public String projectName;
	    public String orderMoneySum;
	    public String orderStatus;
	    public int isRecount;
	}
}
