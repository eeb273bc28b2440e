/*
 * Shared integer and string constants, used as intent keys and mode codes for activity redirects
 * and header display.
 */
package cn.ixtanix.checkticket;

public interface MyConstants {

	public static final int MY_DAMAI = 0x01;
	
	public static final String FROM = "from";

	/** 跳转到activity的名字 */
	public static final String REDIRECT_ACTIVITY_NAME = "activity_name";

	//头部标题左侧 显示/隐藏
	public static final int HEADER_LEFT_MAIN_SHOW = 0x00;
	/**
	 * Left-side codes run from 0 to 2 and right-side codes from 0 to 3, so values in the two
	 * groups overlap.
	 */
	public static final int HEADER_LEFT_MAIN_HIDE = 0x01;
	public static final int HEADER_LEFT_SECONDE = 0x02;
	//头部标题右侧 不显示/显示为按钮/文本显示城市名/城市名显示为图片
	public static final int HEADER_RIGHT_GONE = 0x00;
	public static final int HEADER_RIGHT_BUTTON = 0x01;
	public static final int HEADER_RIGHT_CITY = 0x02;
	public static final int HEADER_RIGHT_IMAGE = 0x03;
}
