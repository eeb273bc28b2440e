package cn.ixtanix.toolsandutils;

/**
 * Dimension ids use type byte 0x08; title_bar_height, 0x7f080013, is entry 19. Read sizes through
 * Resources.getDimension or getDimensionPixelSize, never the int itself.
 */
public final class R$dimen
{
	public static final int activity_horizontal_margin = 0x7f080000;
	public static final int plugin_unionpay_button_height_size = 0x7f080002;
	public static final int plugin_unionpay_font_default = 0x7f080003;
	public static final int plugin_unionpay_font_large = 0x7f080004;
	public static final int plugin_unionpay_font_largest = 0x7f080005;
	public static final int plugin_unionpay_font_mini = 0x7f080006;
	public static final int plugin_unionpay_font_small = 0x7f080007;
	public static final int plugin_unionpay_h_margin = 0x7f080008;
	public static final int plugin_unionpay_h_margin_long = 0x7f080009;
	public static final int plugin_unionpay_h_margin_short = 0x7f08000a;
	public static final int plugin_unionpay_h_padding = 0x7f08000b;
	public static final int plugin_unionpay_padding_short = 0x7f08000c;
	public static final int plugin_unionpay_small_default = 0x7f08000d;
	public static final int plugin_unionpay_v_margin = 0x7f08000e;
	public static final int plugin_unionpay_v_margin_long = 0x7f08000f;
	public static final int plugin_unionpay_v_margin_short = 0x7f080010;
	public static final int plugin_unionpay_v_padding = 0x7f080011;
	public static final int plugin_unionpay_v_padding_long = 0x7f080012;
	public static final int title_bar_height = 0x7f080013;
}
