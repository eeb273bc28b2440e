/*
 * Serializable price holder in which buyNowSum is an int kept beside the commented fields.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class Price implements Serializable {

	public long i;
	public String n; // 分区名
	public double p; // 票面价格
	public boolean t;
	public int s; // 库存票数
	public int buyNowSum;
}
