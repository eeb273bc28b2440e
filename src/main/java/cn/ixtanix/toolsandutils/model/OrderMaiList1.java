/*
 * Middle wrapper holding a systemTime string and the OrderMaiList in orderList.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderMaiList1 {
	public String systemTime;
	public OrderMaiList orderList;
}
