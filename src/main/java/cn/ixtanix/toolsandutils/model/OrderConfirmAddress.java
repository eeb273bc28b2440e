/*
 * Address entry used in the adds lists of both order-confirmation result classes.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderConfirmAddress {
	public long PKID;
	public String Province;
	public String City;
	public String Regoin;
	public String Address;
	public String UserName;
	public String Phone;
}
