package cn.ixtanix.toolsandutils.model;

/**
 * AfterLoginObject result that adds one boolean field and one string field.
 */
public class PayResult extends AfterLoginObject{

	public boolean ps;
	public String s;
}
