package cn.ixtanix.toolsandutils;

/**
 * Each value packs package byte 0x7f, type byte 0x04 and an entry index: splash_loading_icon,
 * 0x7f04000e, is entry 14. Values must match the packaged resources.
 */
public final class R$anim
{
	public static final int anim_zoom_in = 0x7f040000;
	public static final int anim_zoom_out = 0x7f040001;
	public static final int cycle_7 = 0x7f040002;
	public static final int damai_loading = 0x7f040003;
	public static final int dialog_hide = 0x7f040004;
	public static final int dialog_show = 0x7f040005;
	public static final int loding = 0x7f040006;
	public static final int push_bottom_in = 0x7f040007;
	public static final int push_bottom_in1 = 0x7f040008;
	public static final int push_bottom_out = 0x7f040009;
	public static final int push_bottom_out1 = 0x7f04000a;
	public static final int push_left_in = 0x7f04000b;
	public static final int push_right_out = 0x7f04000c;
	public static final int shake = 0x7f04000d;
	public static final int splash_loading_icon = 0x7f04000e;
}
