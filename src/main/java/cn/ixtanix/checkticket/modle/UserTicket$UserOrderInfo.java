package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

// 用户订单信息
public class UserTicket$UserOrderInfo implements Serializable {
    public UserTicket$UserOrderInfoDto userOrderInfoDto;
}
