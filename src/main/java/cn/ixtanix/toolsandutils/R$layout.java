package cn.ixtanix.toolsandutils;

/**
 * Layout ids use type byte 0x03; activity_main, 0x7f030006, is entry 6. Pass them to
 * LayoutInflater.inflate or setContentView, since the int alone is not a view.
 */
public final class R$layout
{
	public static final int activity_main = 0x7f030006;
	public static final int alert_dialog = 0x7f030009;
	public static final int calendar_fragment_headview = 0x7f03000a;
	public static final int custom_dialog = 0x7f03000b;
	public static final int custom_info_contents = 0x7f03000c;
	public static final int custom_info_window = 0x7f03000d;
	public static final int customprogressdialog = 0x7f03000e;
	public static final int dialog_add_coupon = 0x7f03000f;
	public static final int dialog_edit_user_name = 0x7f030010;
	public static final int footer_item = 0x7f030013;
	public static final int header = 0x7f030015;
	public static final int include_custom_edit_text = 0x7f030016;
	public static final int include_page_head_view = 0x7f030017;
	public static final int include_page_top_bar = 0x7f030018;
	public static final int include_verify_code = 0x7f030019;
	public static final int layout_select_dialog = 0x7f03001a;
	public static final int list_item_calendar = 0x7f03001b;
	public static final int project_nodata_item = 0x7f03001c;
	/**
	 * This shares its name with the view id pull_down_view but not its value. The type bytes
	 * differ, giving 0x7f03001d here versus 0x7f0900ba.
	 */
	public static final int pull_down_view = 0x7f03001d;
	public static final int pull_down_view_calendar = 0x7f03001e;
	public static final int pull_to_refresh_header = 0x7f03001f;
	public static final int pullscrollview = 0x7f030020;
	public static final int slide_view_merge = 0x7f030021;
	public static final int softupdate_progress = 0x7f030022;
	public static final int view_search_header = 0x7f030025;
	public static final int wx_pay_activity = 0x7f030026;
}
