/*
 * Result object that adds one boolean field to those inherited from AfterLoginObject.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderCancelResult extends AfterLoginObject {
	public boolean s;
}
