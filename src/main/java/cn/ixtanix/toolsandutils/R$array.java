package cn.ixtanix.toolsandutils;

/**
 * Type byte 0x06 marks these as array resources, entries 0 to 2.
 */
public final class R$array
{
	public static final int countries = 0x7f060000;
	public static final int plugin_unionpay_register_welecome = 0x7f060001;
	public static final int plugin_unionpay_validit_month = 0x7f060002;
}
