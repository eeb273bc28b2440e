/*
 * Payment option entry listed in OrderDetail.list; PayMethod has the same fields except payParm.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class PayInfo implements Serializable{

	public int payId;
	public String payName;
	public String payDesc;
	public String payColor;
	public String payParm;
}
