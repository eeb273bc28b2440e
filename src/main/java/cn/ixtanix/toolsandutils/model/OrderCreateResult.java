/*
 * Result that adds a long orderid and a PayParm string to the fields of AfterLoginObject.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderCreateResult extends AfterLoginObject{
	public long orderid;
	public String PayParm;
}
