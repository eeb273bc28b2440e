package cn.ixtanix.toolsandutils;

/**
 * Color ids use type byte 0x07. These are compile-time constants, so javac copies each value into
 * every class that reads it. A changed number reaches callers only after they are recompiled too.
 * A value that no longer matches the packaged resources makes a Resources lookup return a
 * different color or throw Resources.NotFoundException.
 */
public final class R$color
{
	public static final int TextColorBlack = 0x7f070000;
	public static final int TextColorBlue = 0x7f070001;
	public static final int TextColorGray = 0x7f070002;
	public static final int TextColorRed = 0x7f070003;
	public static final int backgound_white_95 = 0x7f070004;
	/**
	 * Because the names are listed alphabetically, the ids jump. bg_category_tv is entry 0x66 =
	 * 102, while bg_color_f2 just below it is entry 0x06.
	 */
	public static final int bg_category_tv = 0x7f070066;
	public static final int bg_categorys_tv = 0x7f070067;
	public static final int bg_color_f2 = 0x7f070006;
	public static final int bg_login_tv = 0x7f070068;
	public static final int black = 0x7f070007;
	public static final int black_30 = 0x7f070008;
	public static final int blue = 0x7f070009;
	public static final int buy_text_color = 0x7f070069;
	/**
	 * Names like c2f2f2f are used as they stand. The color shown comes from the resource this id
	 * points to, not from the name.
	 */
	public static final int c2f2f2f = 0x7f07000c;
	public static final int c514647 = 0x7f07000d;
	public static final int c5bc1ba = 0x7f07000e;
	public static final int c5f5f5f = 0x7f07000f;
	public static final int c858585 = 0x7f070010;
	public static final int c9c9799 = 0x7f070011;
	public static final int c9d9898 = 0x7f070012;
	public static final int c9e9e9e = 0x7f070013;
	public static final int cae7aa = 0x7f070014;
	public static final int cc7c7cc = 0x7f070015;
	public static final int cdddddd = 0x7f070016;
	public static final int ce3484d = 0x7f070017;
	public static final int ce4e6e9 = 0x7f070018;
	public static final int cf0f0f0 = 0x7f070019;
	public static final int cfd5056 = 0x7f07001a;
	public static final int cfea828 = 0x7f07001b;
	public static final int cff8f14 = 0x7f07001c;
	public static final int cffa729 = 0x7f07001d;
	public static final int damai_red = 0x7f07001e;
	public static final int dark_red = 0x7f07001f;
	public static final int gray = 0x7f070021;
	public static final int gray_text = 0x7f070022;
	public static final int light_black_444 = 0x7f070024;
	public static final int light_black_7d7d7d = 0x7f070025;
	public static final int light_black_d3d3d3 = 0x7f070026;
	public static final int line_color_dc = 0x7f070028;
	public static final int line_color_dd = 0x7f070029;
	public static final int line_color_e6 = 0x7f07002a;
	public static final int line_color_e9 = 0x7f07002b;
	public static final int mask_45 = 0x7f07002c;
	public static final int mask_black_25 = 0x7f07002d;
	public static final int mask_black_45 = 0x7f07002e;
	public static final int mask_page_host = 0x7f07002f;
	public static final int mask_page_star = 0x7f070030;
	public static final int mask_page_venue = 0x7f070031;
	public static final int mask_white_10 = 0x7f070032;
	public static final int mask_white_15 = 0x7f070033;
	public static final int mask_white_40 = 0x7f070034;
	public static final int mask_white_50 = 0x7f070035;
	public static final int mask_white_80 = 0x7f070036;
	public static final int myhost_radio_text_color = 0x7f07006a;
	public static final int page_text_selector = 0x7f07006b;
	public static final int plugin_unionpay_black = 0x7f070038;
	public static final int plugin_unionpay_blue = 0x7f070039;
	public static final int plugin_unionpay_blue_dark = 0x7f07003a;
	public static final int plugin_unionpay_gray = 0x7f07003b;
	public static final int plugin_unionpay_gray_dark = 0x7f07003c;
	public static final int plugin_unionpay_gray_light = 0x7f07003d;
	public static final int plugin_unionpay_green = 0x7f07003e;
	public static final int plugin_unionpay_passwordkey_blacktext_color = 0x7f07003f;
	public static final int plugin_unionpay_passwordkey_bluetext_color = 0x7f070040;
	public static final int plugin_unionpay_passwordkey_desctext_color = 0x7f070041;
	public static final int plugin_unionpay_white = 0x7f070042;
	public static final int plugin_unionpay_yellow = 0x7f070043;
	public static final int red = 0x7f070045;
	public static final int redText = 0x7f070046;
	public static final int searchRoutebg = 0x7f070049;
	public static final int search_text_color = 0x7f07006c;
	public static final int tab_bottom_text_color = 0x7f07006d;
	public static final int tab_choose_text_color = 0x7f07006e;
	public static final int tab_three_text_color = 0x7f07006f;
	public static final int textColor_selected = 0x7f07004a;
	public static final int textColor_unselected = 0x7f07004b;
	public static final int text_color_007a = 0x7f07004c;
	public static final int text_color_34 = 0x7f07004d;
	public static final int text_color_3e = 0x7f07004e;
	public static final int text_color_4444 = 0x7f07004f;
	public static final int text_color_51 = 0x7f070050;
	public static final int text_color_85 = 0x7f070051;
	public static final int text_color_8a_black = 0x7f070052;
	public static final int text_color_999 = 0x7f070053;
	public static final int text_color_dd_black = 0x7f070054;
	public static final int text_color_e41 = 0x7f070055;
	public static final int text_color_fa = 0x7f070056;
	public static final int text_main_ae = 0x7f070057;
	public static final int text_main_black = 0x7f070058;
	public static final int text_main_fd = 0x7f070059;
	public static final int text_main_gray = 0x7f07005a;
	public static final int text_sel_fd = 0x7f070070;
	public static final int text_selector = 0x7f070071;
	public static final int today_top_text_color = 0x7f070072;
	public static final int transparent = 0x7f07005d;
	public static final int ucDivider = 0x7f07005e;
	public static final int w75_white = 0x7f070061;
	public static final int white = 0x7f070062;
	public static final int window_bg = 0x7f070064;
	public static final int yellow = 0x7f070065;
}
