/*
 * Has the same fields as OrderList but does not override toString.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class OrderResult extends AfterLoginObject {

	public int c;
	public List<Order> l;
	public String serverDateTime;

}
