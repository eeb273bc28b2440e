/*
 * Result extending AfterLoginObject whose toString prints c, l and the inherited us, usercode, os
 * and error, but not serverDateTime.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class OrderList extends AfterLoginObject{

	public int c;
	public List<Order> l;
	public String serverDateTime;
	@Override
	public String toString() {
		return "OrderList [c=" + c + ", l=" + l + ", us=" + us + ", usercode=" + usercode + ", os=" + os + ", error=" + error + "]";
	}
	
	
}
