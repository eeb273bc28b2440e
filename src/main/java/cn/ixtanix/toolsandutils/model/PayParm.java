/*
 * Pairs a payParm string with an orderId string.
 */
package cn.ixtanix.toolsandutils.model;

public class PayParm {

	public String payParm;
	public String orderId;
}
