package cn.ixtanix.toolsandutils;

/**
 * View ids use type byte 0x09 and must stay unique within the package. findViewById with one of
 * these returns null when the inflated layout holds no view carrying that id. The names are listed
 * alphabetically, so neighbouring lines can be far apart in value.
 */
public final class R$id
{
	public static final int ProgressBar01 = 0x7f090056;
	public static final int both = 0x7f090010;
	public static final int bottom_view = 0x7f0900b2;
	public static final int btn_baidumap = 0x7f09004c;
	public static final int btn_cancel = 0x7f09004e;
	public static final int btn_erweima = 0x7f09007f;
	public static final int btn_gaodemap = 0x7f09004d;
	public static final int btn_googlemap = 0x7f09004b;
	public static final int btn_header_right = 0x7f090080;
	public static final int btn_submit = 0x7f090027;
	public static final int calendar_view = 0x7f090050;
	public static final int delete = 0x7f0900ca;
	public static final int edit = 0x7f090089;
	public static final int edit_coupon = 0x7f090057;
	public static final int edit_verify_view = 0x7f0900a2;
	public static final int foot = 0x7f090075;
	public static final int head_bot_line = 0x7f090084;
	public static final int head_page_radio = 0x7f090099;
	public static final int header_bar = 0x7f090078;
	public static final int header_bar2 = 0x7f090079;
	public static final int holder = 0x7f0900c9;
	public static final int imageview = 0x7f0900bc;
	public static final int img_address = 0x7f090096;
	public static final int img_head_big = 0x7f09008c;
	public static final int img_logo = 0x7f090085;
	public static final int img_right = 0x7f090081;
	public static final int img_star_head = 0x7f090090;
	public static final int img_star_head_big = 0x7f09008b;
	public static final int img_venue_map = 0x7f090098;
	public static final int iv_divider = 0x7f0900c0;
	public static final int iv_header_right_icon = 0x7f090083;
	public static final int iv_left_icon = 0x7f09007b;
	public static final int iv_line_h = 0x7f0900b1;
	public static final int iv_project_image = 0x7f0900ac;
	public static final int iv_type_icon = 0x7f0900b9;
	public static final int iv_verify_line = 0x7f0900a3;
	public static final int last_update = 0x7f0900bf;
	/**
	 * The trailing underscore is part of the name and must match the id as written in the layouts.
	 */
	public static final int lay_ = 0x7f09009a;
	public static final int lay_album = 0x7f090052;
	public static final int lay_edit = 0x7f090086;
	public static final int lay_photo = 0x7f090053;
	public static final int lay_sex_sel = 0x7f0900a4;
	public static final int layout_month = 0x7f0900a8;
	public static final int layout_project = 0x7f0900ab;
	public static final int layout_verify = 0x7f09009f;
	public static final int line = 0x7f090091;
	public static final int ll_header_right = 0x7f09007d;
	public static final int ll_header_set = 0x7f090082;
	public static final int name = 0x7f090087;
	public static final int pop_layout = 0x7f09004a;
	public static final int pro_head_big = 0x7f0900c6;
	public static final int pro_head_big1 = 0x7f0900c7;
	public static final int progressData = 0x7f0900cb;
	/**
	 * both, pullDownFromTop and pullUpFromBottom hold the consecutive entries 0x10 to 0x12, apart
	 * from the view ids that start at 0x13.
	 */
	public static final int pullDownFromTop = 0x7f090011;
	public static final int pullUpFromBottom = 0x7f090012;
	public static final int pull_down_headerview = 0x7f0900bb;
	public static final int pull_down_listview = 0x7f0900c1;
	public static final int pull_down_view = 0x7f0900ba;
	public static final int pull_to_refresh_image = 0x7f0900c3;
	public static final int pull_to_refresh_progress = 0x7f0900c2;
	public static final int pull_to_refresh_text = 0x7f0900c4;
	public static final int pull_to_refresh_time = 0x7f0900c5;
	public static final int ray_content = 0x7f09008e;
	public static final int ray_head_img = 0x7f09008f;
	public static final int ray_header_left = 0x7f09007a;
	public static final int ray_info = 0x7f09008a;
	public static final int ray_venue_address = 0x7f090095;
	public static final int ray_verify_code = 0x7f09009e;
	public static final int rb_left = 0x7f09009b;
	public static final int rb_right = 0x7f09009d;
	public static final int refresh_progress = 0x7f090076;
	public static final int rl_image_view = 0x7f090019;
	public static final int search_hot_view = 0x7f0900d9;
	public static final int show_view = 0x7f0900b5;
	public static final int snippet = 0x7f090054;
	public static final int status_img = 0x7f0900bd;
	public static final int status_info = 0x7f0900be;
	/**
	 * Entries 0x0c to 0x0f are full resource ids with package byte 0x7f. That is the form
	 * View.setTag(int, Object) requires for a key. A key lacking that high byte makes it throw
	 * IllegalArgumentException.
	 */
	public static final int tag_homepage_id = 0x7f09000c;
	public static final int tag_homepage_type = 0x7f09000d;
	public static final int tag_position = 0x7f09000e;
	public static final int tag_view = 0x7f09000f;
	public static final int text = 0x7f0900b4;
	public static final int textView1 = 0x7f090013;
	public static final int textView_obtain_more = 0x7f090077;
	public static final int textview = 0x7f0900b3;
	public static final int title = 0x7f090055;
	public static final int title_right_view = 0x7f0900b7;
	public static final int title_view = 0x7f0900b6;
	public static final int top_view = 0x7f0900aa;
	public static final int tv_attend = 0x7f090094;
	public static final int tv_attend_counts = 0x7f090093;
	public static final int tv_cancel = 0x7f0900a7;
	public static final int tv_city = 0x7f09007e;
	public static final int tv_close = 0x7f090051;
	public static final int tv_edit_text = 0x7f090088;
	public static final int tv_error = 0x7f090058;
	public static final int tv_first = 0x7f0900a5;
	public static final int tv_header_title = 0x7f09007c;
	public static final int tv_history_name = 0x7f0900da;
	public static final int tv_left_counts = 0x7f09009c;
	public static final int tv_month = 0x7f0900a9;
	public static final int tv_name = 0x7f090092;
	public static final int tv_project_name = 0x7f0900ad;
	public static final int tv_project_place = 0x7f0900af;
	public static final int tv_project_price = 0x7f0900b0;
	public static final int tv_project_time = 0x7f0900ae;
	public static final int tv_second = 0x7f0900a6;
	public static final int tv_title_type = 0x7f0900b8;
	public static final int tv_venue_address = 0x7f090097;
	public static final int tv_verify = 0x7f0900a1;
	public static final int tv_verify_code = 0x7f0900a0;
	public static final int update_progress = 0x7f0900cc;
	public static final int view_content = 0x7f0900c8;
	public static final int view_mask = 0x7f09008d;
	public static final int week_bg = 0x7f09004f;
}
