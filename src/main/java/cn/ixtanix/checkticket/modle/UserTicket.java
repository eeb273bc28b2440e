package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

/**
 * 用户票model
 */
public class UserTicket implements Serializable {
    /**
     * Response wrapper; the order details sit in obj.userOrderInfoDto.
     */
    public int errorCode;
    public String err;
    public UserTicket$UserOrderInfo obj;
}
