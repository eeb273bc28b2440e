/*
 * Serializable policy entry used in both confirmation results, with an int id and a float
 * policyAmount.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class PolicyBaoxian implements Serializable{
	public int attachInsuranceId;
	public float policyAmount;
}
