/*
 * Holds an int total alongside the OrderMai entries in userOrderInfos.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class OrderMaiList {
	public int total;
	public List<OrderMai> userOrderInfos;
}
