/*
 * Wraps one OrderDetailMai in orderList, next to a systemTime string.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderDetailMaiObj {
    public OrderDetailMai orderList ;
    public String systemTime;
}
