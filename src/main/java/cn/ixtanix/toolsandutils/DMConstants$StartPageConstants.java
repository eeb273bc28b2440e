package cn.ixtanix.toolsandutils;

public abstract interface DMConstants$StartPageConstants {
	/**
	 * Page type codes run consecutively from 101 to 103.
	 */
	public static final int PAGE_TYPE_STAR = 101;
	public static final int PAGE_TYPE_VENUE = 102;
	public static final int PAGE_TYPE_HOST = 103;
}
