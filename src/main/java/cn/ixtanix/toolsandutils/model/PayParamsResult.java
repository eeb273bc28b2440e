/*
 * Serializable AfterLoginObject result that holds the trade number, order time and product name,
 * with the product, freight and total amounts as doubles.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class PayParamsResult extends AfterLoginObject implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
	 * class.
	 */
	private static final long serialVersionUID = -8059055902858630445L;
	public int pinCode;
	public String t;
	public long tradeNO;
	public String ordertime;
	public String proname;
	public double ProductAmount;
	public String fig;
	public double Freight;
	public double Amount;
	public boolean IsActive;
	public EWallet a;
	public boolean IsSuportEpay;
}
