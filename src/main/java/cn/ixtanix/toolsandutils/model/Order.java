/*
 * Plain order summary held in the l lists of OrderList and OrderResult; unlike OrderProject, it is
 * not Serializable. Its toString leaves out CreateTimeTempJson, serialNo, both jinPai fields and
 * policyAmount.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class Order  {
	public long ServerOrderID;
	public String CreateTime;
	public String CreateTimeTempJson;
	public double Amount;
	public int Quantity;
	public String OrderStatus;
	public String serialNo;
	public int jinPaiStatus;
	public String jinPaiStartTime;
	public List<OrderProject> p;

	public boolean IsPay;
	public float policyAmount;

	@Override
	public String toString() {
		return "Order [ServerOrderID=" + ServerOrderID + ", CreateTime=" + CreateTime + ", Amount=" + Amount + ", Quantity=" + Quantity + ", OrderStatus=" + OrderStatus + ", p=" + p
				+ ", IsPay=" + IsPay + "]";
	}

}
