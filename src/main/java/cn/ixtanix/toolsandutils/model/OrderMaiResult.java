/*
 * Outer holder for OrderMaiList1, with both errorCode and err kept as strings.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderMaiResult {
    public OrderMaiList1 obj;
    public String errorCode;
    public String err;
    
}
