/*
 * Payment option in the payMethods lists of both confirmation results; PayInfo adds payParm to
 * these fields.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class PayMethod implements Serializable{

	public int payId;
	public String payName;
	public String payDesc;
	public String payColor;
}
