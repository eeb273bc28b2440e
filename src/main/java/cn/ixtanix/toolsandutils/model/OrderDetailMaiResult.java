/*
 * Outer holder in which obj carries the OrderDetailMaiObj; errorCode is an int here, unlike the
 * string in OrderMaiResult.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderDetailMaiResult {
    public OrderDetailMaiObj obj;
    public int errorCode;
    
}
