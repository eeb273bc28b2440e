/*
 * AfterLoginObject result with the same pay fields as PayInfo, except payColor.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderParmasResult extends AfterLoginObject{
	
	public int payId;
	public String payName;
	public String payDesc;
	public String payParm;
	

}
