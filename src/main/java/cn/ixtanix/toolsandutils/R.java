package cn.ixtanix.toolsandutils;

public final class R {
	/**
	 * Each value packs package byte 0x7f, type byte 0x04 and an entry index: splash_loading_icon,
	 * 0x7f04000e, is entry 14. Values must match the packaged resources.
	 */
	public static final class anim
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

	/**
	 * Type byte 0x06 marks these as array resources, entries 0 to 2.
	 */
	public static final class array
	{
		public static final int countries = 0x7f060000;
		public static final int plugin_unionpay_register_welecome = 0x7f060001;
		public static final int plugin_unionpay_validit_month = 0x7f060002;
	}

	/**
	 * Attribute ids use type byte 0x01. The names are listed alphabetically, so value order differs:
	 * expandedMargin is entry 0, and isDrawingListUnderStickyHeader, at 0x2a, is the highest.
	 */
	public static final class attr
	{
		public static final int adapterViewBackground = 0x7f01001d;
		public static final int collapsedTextSize = 0x7f010005;
		public static final int column_count = 0x7f010021;
		public static final int column_count_landscape = 0x7f010023;
		public static final int column_count_portrait = 0x7f010022;
		public static final int dividerColor = 0x7f010009;
		/**
		 * Each New attribute sits 11 entries after its plain twin, so dividerColor is 0x09 and
		 * dividerColorNew is 0x14 (9 + 11 = 20). Keep the pairs in step if either moves.
		 */
		public static final int dividerColorNew = 0x7f010014;
		public static final int dividerPadding = 0x7f01000c;
		public static final int dividerPaddingNew = 0x7f010017;
		public static final int expandedMargin = 0x7f010000;
		public static final int expandedMarginBottom = 0x7f010002;
		public static final int expandedMarginEnd = 0x7f010003;
		public static final int expandedMarginStart = 0x7f010001;
		public static final int expandedTextSize = 0x7f010004;
		public static final int grid_paddingBottom = 0x7f010028;
		public static final int grid_paddingLeft = 0x7f010025;
		public static final int grid_paddingRight = 0x7f010026;
		public static final int grid_paddingTop = 0x7f010027;
		public static final int hasStickyHeaders = 0x7f010029;
		public static final int headerBackground = 0x7f01001e;
		public static final int headerTextColor = 0x7f01001f;
		public static final int indicatorColor = 0x7f010007;
		public static final int indicatorColorNew = 0x7f010012;
		public static final int indicatorHeight = 0x7f01000a;
		public static final int indicatorHeightNew = 0x7f010015;
		public static final int isDrawingListUnderStickyHeader = 0x7f01002a;
		public static final int item_margin = 0x7f010024;
		public static final int mode = 0x7f010020;
		public static final int scrollOffset = 0x7f01000e;
		public static final int scrollOffsetNew = 0x7f010019;
		public static final int shouldExpand = 0x7f010010;
		public static final int shouldExpandNew = 0x7f01001b;
		public static final int tabBackground = 0x7f01000f;
		public static final int tabBackgroundNew = 0x7f01001a;
		public static final int tabPaddingLeftRight = 0x7f01000d;
		public static final int tabPaddingLeftRightNew = 0x7f010018;
		public static final int textAllCaps = 0x7f010011;
		public static final int textAllCapsNew = 0x7f01001c;
		public static final int textSizeInterpolator = 0x7f010006;
		public static final int underlineColor = 0x7f010008;
		public static final int underlineColorNew = 0x7f010013;
		public static final int underlineHeight = 0x7f01000b;
		public static final int underlineHeightNew = 0x7f010016;
	}

	/**
	 * Color ids use type byte 0x07. These are compile-time constants, so javac copies each value into
	 * every class that reads it. A changed number reaches callers only after they are recompiled too.
	 * A value that no longer matches the packaged resources makes a Resources lookup return a
	 * different color or throw Resources.NotFoundException.
	 */
	public static final class color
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

	/**
	 * Dimension ids use type byte 0x08; title_bar_height, 0x7f080013, is entry 19. Read sizes through
	 * Resources.getDimension or getDimensionPixelSize, never the int itself.
	 */
	public static final class dimen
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

	/**
	 * Each field is the int ID of one drawable resource in this package. The fields are public static
	 * final ints set to constant values, so javac copies the numbers into every class that reads them,
	 * and they can serve as switch case labels. A class compiled against an older copy of this file
	 * keeps the old numbers until it is rebuilt. Every value here is unique, and that must hold, since
	 * one ID can name only one drawable.
	 */
	public static final class drawable {
		/**
		 * This value, 2130838240 (0x7F0202E0, entry 736), is one past the end of the main run, which
		 * stops at 2130838239 (0x7F0202DF). The fields with values from 2130838240 to 2130838253 are
		 * spread through the alphabetical list, so numeric order does not follow name order. Code that
		 * sorts or ranges over these IDs must not assume it does.
		 */
		public static final int abc_bg_color = 2130838240;
		public static final int abc_btn_press = 2130838241;
		/**
		 * This is the lowest value in the class, 2130837504, which is entry 0 of the type. A field's
		 * entry index is its value minus 2130837504. For example, action_down is 2130837505, which is
		 * entry 1.
		 */
		public static final int abc_btn_selector_bg = 2130837504;
		public static final int action_down = 2130837505;
		/**
		 * This value, 2130837507, follows action_down (2130837505), with nothing at 2130837506. The
		 * numbering is not contiguous, so no ID should be computed from another by adding an offset.
		 */
		public static final int area_jiantou_down = 2130837507;
		public static final int area_jiantou_up = 2130837508;
		public static final int arrow_down = 2130837509;
		public static final int arrow_up = 2130837510;
		public static final int bg_circle_corner = 2130837511;
		public static final int bg_circle_pic = 2130837512;
		public static final int bg_circle_white = 2130837513;
		public static final int bg_login_qq = 2130837514;
		public static final int bg_login_sina = 2130837515;
		public static final int bg_login_weixin = 2130837516;
		public static final int bg_mask_click = 2130837517;
		public static final int bg_prj_attend = 2130837518;
		public static final int bg_verify_code = 2130837519;
		public static final int black_alpha_5 = 2130838242;
		public static final int black_bg = 2130838243;
		public static final int bot_pic = 2130837521;
		public static final int bottom = 2130837522;
		public static final int btn_add_num = 2130837523;
		public static final int btn_add_num_enable = 2130837524;
		public static final int btn_add_num_normal = 2130837525;
		public static final int btn_add_num_press = 2130837526;
		public static final int btn_attent_search = 2130837527;
		public static final int btn_banner_bg = 2130837528;
		public static final int btn_bg_n_rect = 2130837529;
		public static final int btn_bg_s_rect = 2130837530;
		public static final int btn_calendar_switching_left = 2130837531;
		public static final int btn_calendar_switching_right = 2130837532;
		public static final int btn_category_bg = 2130837533;
		public static final int btn_choose_bg = 2130837534;
		public static final int btn_choose_cate = 2130837535;
		public static final int btn_choose_cate_mormal = 2130837536;
		public static final int btn_choose_cate_press = 2130837537;
		public static final int btn_clear_edittext = 2130837538;
		public static final int btn_clear_edittext_normal = 2130837539;
		public static final int btn_clear_edittext_press = 2130837540;
		public static final int btn_deduce_num = 2130837541;
		public static final int btn_deduce_num_enable = 2130837542;
		public static final int btn_deduce_num_normal = 2130837543;
		public static final int btn_deduce_num_press = 2130837544;
		public static final int btn_edittext_bg = 2130837545;
		public static final int btn_fliter_bg = 2130837546;
		public static final int btn_fliters_bg = 2130837547;
		public static final int btn_header_bg = 2130837548;
		public static final int btn_indextab_bg = 2130837549;
		/**
		 * Here the value jumps from 2130837549 to 2130837552. This is another place where neighbours
		 * in name order are not neighbours in value.
		 */
		public static final int btn_maintab_calendar = 2130837552;
		public static final int btn_maintab_find = 2130837553;
		public static final int btn_maintab_mine = 2130837554;
		public static final int btn_maintab_shouye = 2130837555;
		public static final int btn_num_bg = 2130837557;
		public static final int btn_pressed = 2130837558;
		public static final int btn_red = 2130837559;
		public static final int btn_style_alert_dialog_background = 2130837560;
		public static final int btn_style_alert_dialog_button = 2130837561;
		public static final int btn_style_alert_dialog_button_normal = 2130837562;
		public static final int btn_style_alert_dialog_button_pressed = 2130837563;
		public static final int btn_submit = 2130837564;
		public static final int btn_switching_right = 2130837565;
		public static final int btn_three_tab_bg = 2130837566;
		public static final int btn_three_tab_jingxuan = 2130837567;
		public static final int btn_three_tab_nearby = 2130837568;
		public static final int btn_three_tab_today = 2130837569;
		public static final int btn_top_back = 2130837570;
		public static final int btn_top_menu = 2130837571;
		public static final int btn_top_menu_normal = 2130837572;
		public static final int btn_top_menu_press = 2130837573;
		public static final int btn_unpressed = 2130837574;
		public static final int bu_red_normal = 2130837575;
		public static final int bu_red_press = 2130837576;
		public static final int buy_button_bg = 2130837578;
		public static final int c_buy_button = 2130837579;
		public static final int c_buy_button_enable = 2130837580;
		public static final int c_buy_button_normal = 2130837581;
		public static final int c_buy_button_press = 2130837582;
		public static final int c_calendar_bgpic = 2130837583;
		public static final int c_calendar_left1_button = 2130837584;
		public static final int c_calendar_left2_button = 2130837585;
		public static final int c_damai_logo = 2130837586;
		public static final int c_damai_logo_white = 2130837587;
		public static final int c_gray_line_pic = 2130837588;
		public static final int c_input_normal = 2130837589;
		public static final int c_input_press = 2130837590;
		public static final int c_map_press = 2130837591;
		public static final int c_phone_button = 2130837592;
		public static final int c_phone_button_normal = 2130837593;
		public static final int c_phone_button_press = 2130837594;
		public static final int c_red_button_bg = 2130837595;
		public static final int c_sawtooth_bg = 2130837596;
		public static final int c_scan_code_pic = 2130837597;
		public static final int c_select_button = 2130837598;
		public static final int c_select_button_normal = 2130837599;
		public static final int c_select_button_press = 2130837600;
		public static final int c_send_button = 2130837601;
		public static final int c_send_button_normal = 2130837602;
		public static final int c_send_button_press = 2130837603;
		public static final int c_site_pic = 2130837604;
		public static final int c_time_pic = 2130837605;
		public static final int c_view_e_ticket = 2130837606;
		public static final int c_view_l_ticket = 2130837607;
		public static final int c_view_line = 2130837608;
		public static final int c_vt_cutover_bg = 2130837609;
		public static final int c_vt_cutover_normal = 2130837610;
		public static final int c_vt_cutover_press = 2130837611;
		public static final int calendar_jiantou_down = 2130837612;
		public static final int calendar_jiantou_up = 2130837613;
		public static final int choose = 2130837615;
		public static final int choose_cat_topbanner = 2130837616;
		public static final int choose_cate_shape = 2130837617;
		public static final int choose_cate_shape2 = 2130837618;
		public static final int choose_cate_shape_normal = 2130837619;
		public static final int choose_seat_down = 2130837620;
		public static final int choose_seat_icon = 2130837621;
		public static final int choose_seat_up = 2130837622;
		public static final int circle_head_bg = 2130837623;
		public static final int com_item_selector = 2130837628;
		public static final int coupons_gray_bg = 2130837629;
		public static final int coupons_green_bg = 2130837630;
		public static final int coupons_no_pic = 2130837631;
		public static final int coupons_pink_bg = 2130837632;
		public static final int coupons_yellow_bg = 2130837633;
		public static final int ct_cv_pic = 2130837634;
		public static final int ct_input_pic = 2130837635;
		public static final int ct_pic = 2130837636;
		public static final int ct_pink_pic = 2130837637;
		public static final int ct_white_pic = 2130837638;
		public static final int damai_down_pic = 2130837639;
		public static final int damai_imagebg = 2130837640;
		public static final int damai_list_bg = 2130837641;
		public static final int damai_list_bg_normal = 2130837642;
		public static final int damai_list_bg_normal1 = 2130837643;
		public static final int damai_list_bg_press1 = 2130837644;
		public static final int damai_select_pic = 2130837645;
		public static final int damai_star_bg = 2130838244;
		public static final int damai_up_pic = 2130837646;
		public static final int dd_arrow_pic = 2130837647;
		public static final int dd_cancel_pic = 2130837648;
		public static final int dd_china_icon = 2130837649;
		public static final int dd_code_pic = 2130837650;
		public static final int dd_deliver_pic = 2130837651;
		public static final int dd_express_pic = 2130837652;
		public static final int dd_gap_pic = 2130837653;
		public static final int dd_id_pic = 2130837654;
		public static final int dd_left_pic = 2130837655;
		public static final int dd_more1_pic = 2130837656;
		public static final int dd_more_pic = 2130837657;
		public static final int dd_price_pic = 2130837658;
		public static final int dd_right_pic = 2130837659;
		public static final int dd_sd_pic = 2130837660;
		public static final int dd_select_fapiao = 2130837661;
		public static final int dd_select_fapiao_normal = 2130837662;
		public static final int dd_select_fapiao_press = 2130837663;
		public static final int dd_success_pic = 2130837664;
		public static final int dd_ticket_pic = 2130837665;
		public static final int dd_up_icon = 2130837666;
		public static final int dd_wait_pic = 2130837667;
		public static final int default_bg_logo = 2130837668;
		public static final int denglu_bg = 2130837669;
		public static final int detail_bubble_normal = 2130837671;
		public static final int detail_bubble_press = 2130837672;
		public static final int detail_button = 2130837673;
		public static final int detail_buy = 2130837674;
		public static final int detail_choose = 2130837675;
		public static final int detail_choose_press = 2130837676;
		public static final int detail_dianhua = 2130837677;
		public static final int detail_dianzan_normal = 2130837678;
		public static final int detail_dianzan_press = 2130837679;
		public static final int detail_dingwei = 2130837680;
		public static final int detail_heart_normal = 2130837681;
		public static final int detail_heart_press = 2130837682;
		public static final int detail_icon_money = 2130837683;
		public static final int detail_icon_position = 2130837684;
		public static final int detail_icon_sponsor = 2130837685;
		public static final int detail_icon_time = 2130837686;
		public static final int detail_like_normal = 2130837687;
		public static final int detail_like_press = 2130837688;
		public static final int detail_liker = 2130837689;
		public static final int detail_more = 2130837690;
		public static final int detail_quxiao = 2130837691;
		public static final int detail_radio_normal = 2130837692;
		public static final int detail_share_pengyouquan = 2130837693;
		public static final int detail_share_qqkongjian = 2130837694;
		public static final int detail_share_sina = 2130837695;
		public static final int detail_share_weixin = 2130837696;
		public static final int detail_star_normal = 2130837697;
		public static final int detail_star_press = 2130837698;
		public static final int detail_xiepinglun = 2130837699;
		public static final int devider_line = 2130838245;
		public static final int dialog_btn_bg = 2130837700;
		public static final int dingdan_flag = 2130837701;
		public static final int dottedline = 2130837702;
		public static final int download_icon = 2130837703;
		public static final int dt_cgcg = 2130837704;
		public static final int edittext_bg = 2130837705;
		public static final int eticket_ontheleft = 2130837706;
		public static final int eticket_ontheleft_gray = 2130837707;
		public static final int eticket_ontheleft_green = 2130837708;
		public static final int eticket_ontheleft_yellow = 2130837709;
		public static final int eticket_ontheright = 2130837710;
		public static final int eticket_ontheright_gray = 2130837711;
		public static final int eticket_ontheright_green = 2130837712;
		public static final int eticket_ontheright_yellow = 2130837713;
		public static final int eticket_sawtooth = 2130837714;
		public static final int eticket_sawtooth_gray = 2130837715;
		public static final int eticket_sawtooth_green = 2130837716;
		public static final int eticket_sawtooth_yellow = 2130837717;
		public static final int eticket_semicircle = 2130837718;
		public static final int eticket_undertheleft = 2130837719;
		public static final int eticket_undertheleft1 = 2130837720;
		public static final int eticket_undertheright = 2130837721;
		public static final int eticket_undertheright2 = 2130837722;
		public static final int find_calendar_point = 2130837723;
		public static final int find_calendar_selected = 2130837724;
		public static final int find_calendar_switching_left_normal = 2130837725;
		public static final int find_calendar_switching_left_notclickable = 2130837726;
		public static final int find_calendar_switching_right_normal = 2130837727;
		public static final int find_calendar_switching_right_notclickable = 2130837728;
		public static final int find_calendar_today = 2130837729;
		public static final int find_calendar_underline = 2130837730;
		public static final int find_filter_normal = 2130837731;
		public static final int find_filter_press = 2130837732;
		public static final int find_select_normal = 2130837733;
		public static final int find_select_press = 2130837734;
		public static final int frame = 2130837735;
		public static final int gray_dbdbdb = 2130838246;
		public static final int guanzhu = 2130837736;
		public static final int h_bar_icon = 2130837737;
		public static final int h_bar_icon_gray = 2130837738;
		public static final int h_scan_code_icon = 2130837739;
		public static final int h_search_icon = 2130837740;
		public static final int header_left_bg = 2130837742;
		public static final int homepage_button = 2130837743;
		public static final int ic_edit_photo_select = 2130837744;
		public static final int ic_launcher = 2130837745;
		public static final int ic_triangle_right = 2130837746;
		public static final int ic_user_head_default = 2130837747;
		public static final int icons_back_dark_4 = 2130837748;
		public static final int icons_back_dark_de = 2130837749;
		public static final int icons_back_white_de = 2130837750;
		public static final int icons_calendar_dark = 2130837751;
		public static final int icons_calendar_white = 2130837752;
		public static final int icons_map_white = 2130837753;
		public static final int icons_message_white = 2130837754;
		public static final int icons_navigation_white = 2130837755;
		public static final int icons_search = 2130837756;
		public static final int icons_search_dark = 2130837757;
		public static final int icons_select_dark_normal = 2130837758;
		public static final int icons_select_dark_press = 2130837759;
		public static final int icons_select_white_normal = 2130837760;
		public static final int icons_set_white = 2130837761;
		public static final int icons_share_dark = 2130837762;
		public static final int icons_share_white = 2130837763;
		public static final int index_bg_line_press = 2130837764;
		public static final int index_icon_calendar_normal = 2130837765;
		public static final int index_icon_calendar_press = 2130837766;
		public static final int index_icon_dingyue = 2130837767;
		public static final int index_icon_faxian_normal = 2130837768;
		public static final int index_icon_faxian_press = 2130837769;
		public static final int index_icon_jingxuan_normal = 2130837770;
		public static final int index_icon_jingxuan_press = 2130837771;
		public static final int index_icon_nearly_normal = 2130837772;
		public static final int index_icon_nearly_press = 2130837773;
		public static final int index_icon_scrollbar = 2130837774;
		public static final int index_icon_search = 2130837775;
		public static final int index_icon_select_normal = 2130837776;
		public static final int index_icon_select_press = 2130837777;
		public static final int index_icon_today_normal = 2130837778;
		public static final int index_icon_today_press = 2130837779;
		public static final int index_icon_wode_normal = 2130837780;
		public static final int index_icon_wode_press = 2130837781;
		public static final int index_rarrow_yellow = 2130837782;
		public static final int index_title_back = 2130837783;
		public static final int index_weather_suncloud = 2130837784;
		public static final int info = 2130837785;
		public static final int item_back = 2130837786;
		public static final int line_eticket = 2130837787;
		public static final int line_eticket_top_gray = 2130837788;
		public static final int line_eticket_top_green = 2130837789;
		public static final int line_eticket_top_red = 2130837790;
		public static final int line_eticket_top_yellow = 2130837791;
		public static final int list_bg_color = 2130838247;
		public static final int list_icon = 2130837794;
		public static final int list_item_bg = 2130837795;
		public static final int location = 2130837798;
		public static final int lockseat = 2130837799;
		public static final int lockseat2 = 2130837800;
		/**
		 * loding01 through loding09 happen to hold consecutive values here, 2130837801 to 2130837809.
		 * The values are generated when the resources are built, though, so each frame should be
		 * referenced by its own field and not as loding01 plus an index.
		 */
		public static final int loding01 = 2130837801;
		public static final int loding02 = 2130837802;
		public static final int loding03 = 2130837803;
		public static final int loding04 = 2130837804;
		public static final int loding05 = 2130837805;
		public static final int loding06 = 2130837806;
		public static final int loding07 = 2130837807;
		public static final int loding08 = 2130837808;
		public static final int loding09 = 2130837809;
		public static final int login_close = 2130837811;
		public static final int login_huoqu_normal = 2130837812;
		public static final int login_huoqu_press = 2130837813;
		public static final int login_share_qq_normal = 2130837816;
		public static final int login_share_qq_press = 2130837817;
		public static final int login_share_sina_normal = 2130837818;
		public static final int login_share_sina_press = 2130837819;
		public static final int login_share_weixin_normal = 2130837820;
		public static final int login_share_weixin_press = 2130837821;
		public static final int login_zhucebg_normal = 2130837823;
		public static final int login_zhucebg_press = 2130837824;
		public static final int logo = 2130837825;
		public static final int m_button_bg = 2130837826;
		public static final int m_button_hover_bg = 2130837827;
		public static final int m_ct_select_button = 2130837828;
		public static final int m_location_gray_icon = 2130837829;
		public static final int m_location_icon = 2130837830;
		public static final int m_menu_bg = 2130837831;
		public static final int m_menu_bg_press = 2130837832;
		public static final int m_more_button_normal = 2130837833;
		public static final int m_more_button_press = 2130837834;
		public static final int m_spinner_button = 2130837835;
		public static final int map_all_normal = 2130837838;
		public static final int map_all_press = 2130837839;
		public static final int map_back = 2130837840;
		public static final int map_back_button = 2130837841;
		public static final int map_charity_normal = 2130837842;
		public static final int map_charity_press = 2130837843;
		public static final int map_check = 2130837844;
		public static final int map_dividing_line = 2130837845;
		public static final int map_drama_normal = 2130837846;
		public static final int map_drama_press = 2130837847;
		public static final int map_drop_down_button = 2130837848;
		public static final int map_holiday_normal = 2130837849;
		public static final int map_holiday_press = 2130837850;
		public static final int map_landmarks_normal = 2130837851;
		public static final int map_landmarks_press = 2130837852;
		public static final int map_landmarks_press_new = 2130837853;
		public static final int map_lectures_normal = 2130837854;
		public static final int map_lectures_press = 2130837855;
		public static final int map_location_buttonx = 2130837856;
		public static final int map_meet_normal = 2130837857;
		public static final int map_meet_press = 2130837858;
		public static final int map_movie_normal = 2130837859;
		/**
		 * map_movie_perss (2130837860) and map_movie_press (2130837861) are two separate entries with
		 * different IDs. A reference to one never reaches the drawable of the other, and merging or
		 * renaming either one changes which IDs exist.
		 */
		public static final int map_movie_perss = 2130837860;
		public static final int map_movie_press = 2130837861;
		public static final int map_music_normal = 2130837862;
		public static final int map_music_press = 2130837863;
		public static final int map_opera_normal = 2130837864;
		public static final int map_opera_press = 2130837865;
		public static final int map_packup_button = 2130837866;
		public static final int map_paternity_normal = 2130837867;
		public static final int map_paternity_press = 2130837868;
		public static final int map_refresh_button = 2130837869;
		public static final int map_show_normal = 2130837870;
		public static final int map_show_press = 2130837871;
		public static final int map_sport_normal = 2130837872;
		/**
		 * map_sport_perss (2130837873) and map_sport_press (2130837874) are separate entries, just
		 * like the movie pair above. Each one needs its own reference.
		 */
		public static final int map_sport_perss = 2130837873;
		public static final int map_sport_press = 2130837874;
		public static final int map_touraround_normal = 2130837875;
		public static final int map_touraround_press = 2130837876;
		public static final int mask = 2130837877;
		public static final int mask_edit_head = 2130837878;
		public static final int menu_select_bg = 2130837879;
		public static final int more_gray_pic = 2130837880;
		public static final int moren = 2130837881;
		public static final int movie_back_icon = 2130837882;
		public static final int movie_bus_grey_icon = 2130837883;
		public static final int movie_bus_icon = 2130837884;
		public static final int movie_car_grey_icon = 2130837885;
		public static final int movie_car_icon = 2130837886;
		public static final int movie_laber_movie = 2130837887;
		public static final int movie_subway_grey_icon = 2130837888;
		public static final int movie_subway_icon = 2130837889;
		public static final int movie_walk_grey_icon = 2130837890;
		public static final int movie_walk_icon = 2130837891;
		public static final int mt_add_star_button = 2130837892;
		public static final int mt_add_star_dot_normal = 2130837893;
		public static final int mt_add_star_dot_press = 2130837894;
		public static final int my_detailed_button = 2130837895;
		public static final int myhost_button_left = 2130837896;
		public static final int myhost_button_left_normal = 2130837897;
		public static final int myhost_button_left_press = 2130837898;
		public static final int myhost_button_right = 2130837899;
		public static final int myhost_button_right_normal = 2130837900;
		public static final int myhost_button_right_press = 2130837901;
		public static final int myhost_delete = 2130837902;
		public static final int myhost_jiantou = 2130837903;
		public static final int mysponsor_icon_bq = 2130837904;
		public static final int mystar_icon_bq = 2130837905;
		public static final int myvenue_add = 2130837906;
		public static final int myvenue_icon_bq = 2130837907;
		public static final int myvenue_icon_share = 2130837908;
		public static final int myvenue_time_blue = 2130837909;
		public static final int myvenue_time_gary = 2130837910;
		public static final int n_addressi_con = 2130837911;
		public static final int nearby_refresh = 2130837912;
		public static final int noseat = 2130837913;
		public static final int noseat2 = 2130837914;
		public static final int oc_yhq_num_bg = 2130837915;
		public static final int or_cancel_button = 2130837916;
		public static final int or_cod_con = 2130837917;
		public static final int or_detailed_button = 2130837918;
		public static final int or_ew_icon = 2130837919;
		public static final int or_flow_icon = 2130837920;
		public static final int or_flowed_icon = 2130837921;
		public static final int or_gray_button_normal = 2130837922;
		public static final int or_gray_button_press = 2130837923;
		public static final int or_green_button_bg = 2130837924;
		public static final int or_html_icon = 2130837925;
		public static final int or_kj_icon = 2130837926;
		public static final int or_wx_con = 2130837927;
		public static final int order_imaginaryline_pic = 2130837928;
		public static final int order_line = 2130837929;
		public static final int order_radio_press = 2130837930;
		public static final int order_repect = 2130837931;
		public static final int other_triangle = 2130837932;
		public static final int page_sponsor_radio_bg = 2130837933;
		public static final int page_star_radio_bg = 2130837934;
		public static final int password_mima = 2130837935;
		public static final int password_phone = 2130837936;
		/**
		 * photo_select_normal (2130838248) and photo_select_press (2130838249) belong to the high
		 * block that begins at 2130838240. Their numbers do not sit next to the other "photo" or "p"
		 * names.
		 */
		public static final int photo_select_normal = 2130838248;
		public static final int photo_select_press = 2130838249;
		public static final int pinglun_star_normal = 2130837937;
		public static final int pinglun_star_press = 2130837938;
		public static final int plugin_unionpay_bg_about_btn = 2130837939;
		public static final int plugin_unionpay_bg_about_button = 2130837940;
		public static final int plugin_unionpay_bg_allbule_btn = 2130837941;
		public static final int plugin_unionpay_bg_allgreen_btn = 2130837942;
		public static final int plugin_unionpay_bg_allpage_inputbox_btn = 2130837943;
		public static final int plugin_unionpay_bg_allpage_list_bottom = 2130837944;
		public static final int plugin_unionpay_bg_allpage_list_center = 2130837945;
		public static final int plugin_unionpay_bg_allpage_list_top = 2130837946;
		public static final int plugin_unionpay_bg_allpage_obtain_btn = 2130837947;
		public static final int plugin_unionpay_bg_cardmanager_layout = 2130837948;
		public static final int plugin_unionpay_bg_checkbox_btn = 2130837949;
		public static final int plugin_unionpay_bg_creditvalid_layout = 2130837950;
		public static final int plugin_unionpay_bg_exit_btn = 2130837951;
		public static final int plugin_unionpay_bg_explain_btn = 2130837952;
		public static final int plugin_unionpay_bg_findpwd_textcolor = 2130837953;
		public static final int plugin_unionpay_bg_getmac_btn = 2130837954;
		public static final int plugin_unionpay_bg_key_btn = 2130837955;
		public static final int plugin_unionpay_bg_modphone_layout = 2130837956;
		public static final int plugin_unionpay_bg_modpwd_layout = 2130837957;
		public static final int plugin_unionpay_bg_orderexpand_layout = 2130837958;
		public static final int plugin_unionpay_bg_ordermsg_layout = 2130837959;
		public static final int plugin_unionpay_bg_register_btn = 2130837960;
		public static final int plugin_unionpay_bg_registered_popbox = 2130837961;
		public static final int plugin_unionpay_bg_registered_popbox_title = 2130837962;
		public static final int plugin_unionpay_bg_return_btn = 2130837963;
		public static final int plugin_unionpay_bg_stored_value_cards = 2130837964;
		public static final int plugin_unionpay_bg_validate_grid_item = 2130837965;
		public static final int plugin_unionpay_icon_about = 2130837966;
		public static final int plugin_unionpay_icon_about_logo = 2130837967;
		public static final int plugin_unionpay_icon_allpage_topbar_logo = 2130837968;
		public static final int plugin_unionpay_icon_bank_pulldown = 2130837969;
		public static final int plugin_unionpay_icon_card = 2130837970;
		public static final int plugin_unionpay_icon_down_arrow = 2130837971;
		public static final int plugin_unionpay_icon_greeting = 2130837972;
		public static final int plugin_unionpay_icon_key_del = 2130837973;
		public static final int plugin_unionpay_icon_key_tolc = 2130837974;
		public static final int plugin_unionpay_icon_key_touc = 2130837975;
		public static final int plugin_unionpay_icon_left_logo = 2130837976;
		public static final int plugin_unionpay_icon_loading = 2130837977;
		public static final int plugin_unionpay_icon_loadingpage_laoding = 2130837978;
		public static final int plugin_unionpay_icon_loadingpage_logo = 2130837979;
		public static final int plugin_unionpay_icon_loadingpage_slogan = 2130837980;
		public static final int plugin_unionpay_icon_modify_phone = 2130837981;
		public static final int plugin_unionpay_icon_more = 2130837982;
		public static final int plugin_unionpay_icon_more_back = 2130837983;
		public static final int plugin_unionpay_icon_number = 2130837984;
		public static final int plugin_unionpay_icon_orderinfo_close = 2130837985;
		public static final int plugin_unionpay_icon_orderinfo_open = 2130837986;
		public static final int plugin_unionpay_icon_password = 2130837987;
		public static final int plugin_unionpay_icon_pay_failurepage = 2130837988;
		public static final int plugin_unionpay_icon_pay_successfulpage = 2130837989;
		public static final int plugin_unionpay_icon_phone = 2130837990;
		public static final int plugin_unionpay_icon_register_success = 2130837991;
		public static final int plugin_unionpay_icon_safe = 2130837992;
		public static final int plugin_unionpay_icon_support_card_page = 2130837993;
		public static final int plugin_unionpay_icon_user = 2130837994;
		public static final int plugin_unionpay_image_about_cvn2 = 2130837995;
		public static final int plugin_unionpay_image_support_card_page_title_line = 2130837996;
		public static final int plugin_unionpay_img_bankcard_list_line = 2130837997;
		public static final int plugin_unionpay_img_bankcard_list_vertical_line = 2130837998;
		public static final int plugin_unionpay_img_bankcardpage_expansion_arrow = 2130837999;
		public static final int plugin_unionpay_res_about_btn_down = 2130838000;
		public static final int plugin_unionpay_res_about_btn_normal = 2130838001;
		public static final int plugin_unionpay_res_about_down = 2130838002;
		public static final int plugin_unionpay_res_about_normal = 2130838003;
		public static final int plugin_unionpay_res_allpage_back_btn_down = 2130838004;
		public static final int plugin_unionpay_res_allpage_back_btn_normal = 2130838005;
		public static final int plugin_unionpay_res_allpage_bluebtn_down = 2130838006;
		public static final int plugin_unionpay_res_allpage_bluebtn_normal = 2130838007;
		public static final int plugin_unionpay_res_allpage_grayed_btn = 2130838008;
		public static final int plugin_unionpay_res_allpage_greenbtn_down = 2130838009;
		public static final int plugin_unionpay_res_allpage_greenbtn_normal = 2130838010;
		public static final int plugin_unionpay_res_allpage_inputbox_down = 2130838011;
		public static final int plugin_unionpay_res_allpage_inputbox_normal = 2130838012;
		public static final int plugin_unionpay_res_allpage_list_bottom_down = 2130838013;
		public static final int plugin_unionpay_res_allpage_list_bottom_normal = 2130838014;
		public static final int plugin_unionpay_res_allpage_list_center_down = 2130838015;
		public static final int plugin_unionpay_res_allpage_list_center_normal = 2130838016;
		public static final int plugin_unionpay_res_allpage_list_top_down = 2130838017;
		public static final int plugin_unionpay_res_allpage_list_top_normal = 2130838018;
		public static final int plugin_unionpay_res_allpage_not_inputbox = 2130838019;
		public static final int plugin_unionpay_res_allpage_obtain_btn_down = 2130838020;
		public static final int plugin_unionpay_res_allpage_obtain_btn_normal = 2130838021;
		public static final int plugin_unionpay_res_allpage_register_down = 2130838022;
		public static final int plugin_unionpay_res_allpage_register_normal = 2130838023;
		public static final int plugin_unionpay_res_allpage_topbar = 2130838024;
		public static final int plugin_unionpay_res_allpage_topbar_btn_down = 2130838025;
		public static final int plugin_unionpay_res_allpage_topbar_btn_normal = 2130838026;
		public static final int plugin_unionpay_res_arrow_icon = 2130838027;
		public static final int plugin_unionpay_res_bankcard_list_bottom = 2130838028;
		public static final int plugin_unionpay_res_bankcard_list_center_bg = 2130838029;
		public static final int plugin_unionpay_res_bankcard_list_expansion_center = 2130838030;
		public static final int plugin_unionpay_res_bankcard_list_expansion_top = 2130838031;
		public static final int plugin_unionpay_res_bankcard_list_line = 2130838032;
		public static final int plugin_unionpay_res_bankcard_list_topbar = 2130838033;
		public static final int plugin_unionpay_res_bankcardpage_expansion_bottom = 2130838034;
		public static final int plugin_unionpay_res_bankcardpage_expansion_center = 2130838035;
		public static final int plugin_unionpay_res_bg_key_button_down = 2130838036;
		public static final int plugin_unionpay_res_bg_key_button_normal = 2130838037;
		public static final int plugin_unionpay_res_bg_key_tips = 2130838038;
		public static final int plugin_unionpay_res_checkbox_focus = 2130838039;
		public static final int plugin_unionpay_res_checkbox_normal = 2130838040;
		public static final int plugin_unionpay_res_creditcard_valid_btn_down = 2130838041;
		public static final int plugin_unionpay_res_creditcard_valid_btn_normal = 2130838042;
		public static final int plugin_unionpay_res_explain_btn_down = 2130838043;
		public static final int plugin_unionpay_res_explain_btn_normal = 2130838044;
		public static final int plugin_unionpay_res_inputbox = 2130838045;
		public static final int plugin_unionpay_res_keyborad_main = 2130838046;
		public static final int plugin_unionpay_res_loadingpage = 2130838047;
		public static final int plugin_unionpay_res_loadingpage_laoding = 2130838048;
		public static final int plugin_unionpay_res_orderinfo_expandbg_down = 2130838049;
		public static final int plugin_unionpay_res_orderinfo_expandbg_normal = 2130838050;
		public static final int plugin_unionpay_res_orderinfo_smallbg_down = 2130838051;
		public static final int plugin_unionpay_res_orderinfo_smallbg_normal = 2130838052;
		public static final int plugin_unionpay_res_pay_successful = 2130838053;
		public static final int plugin_unionpay_res_pay_successful_line = 2130838054;
		public static final int plugin_unionpay_res_pay_successfulpage_orderinfo = 2130838055;
		public static final int plugin_unionpay_res_realname_authentication_bg = 2130838056;
		public static final int plugin_unionpay_res_realname_authentication_bg_laba = 2130838057;
		public static final int plugin_unionpay_res_registered = 2130838058;
		public static final int plugin_unionpay_res_switch_user_btn_normal = 2130838059;
		public static final int plugin_unionpay_res_upload_icon = 2130838060;
		public static final int plugin_unionpay_res_userpage_bankcard_btn_down = 2130838061;
		public static final int plugin_unionpay_res_userpage_bankcard_btn_normal = 2130838062;
		public static final int plugin_unionpay_res_userpage_modify_password_btn_down = 2130838063;
		public static final int plugin_unionpay_res_userpage_modify_password_btn_normal = 2130838064;
		public static final int plugin_unionpay_res_userpage_modify_phone_btn_down = 2130838065;
		public static final int plugin_unionpay_res_userpage_modify_phone_btn_normal = 2130838066;
		public static final int plugin_unionpay_res_validate_item = 2130838067;
		public static final int plugin_unionpay_style_progressbar_loading = 2130838068;
		public static final int pro_background = 2130838069;
		public static final int progress_bar_drawable = 2130838070;
		public static final int progress_bar_icon = 2130838071;
		public static final int project_default_pic = 2130838072;
		public static final int publish_album = 2130838073;
		public static final int publish_crop_btn_bg = 2130838074;
		public static final int publish_filter_locking_normal = 2130838075;
		public static final int publish_filter_locking_press = 2130838076;
		public static final int publish_filter_whirl_normal = 2130838077;
		public static final int publish_photograph = 2130838078;
		public static final int publish_rating_bar = 2130838079;
		public static final int rating_bar_full = 2130838080;
		public static final int repeat_bg_for_list_item = 2130838081;
		public static final int right_arrow_selector = 2130838082;
		public static final int right_bottom_normal = 2130838083;
		public static final int right_bottom_press = 2130838084;
		public static final int s_search_button = 2130838085;
		public static final int s_searched_button = 2130838086;
		public static final int search_delete = 2130838087;
		public static final int search_delete_press = 2130838088;
		public static final int search_inputbox_bg = 2130838089;
		public static final int search_succeed_press = 2130838090;
		public static final int seat_activity_ensure_new = 2130838091;
		public static final int seat_activity_ensure_new_normal = 2130838092;
		public static final int seat_activity_ensure_new_pressed = 2130838093;
		public static final int seat_close = 2130838094;
		public static final int selcet_activity_type_pic = 2130838095;
		public static final int selected_like_normal = 2130838096;
		public static final int selected_like_press = 2130838097;
		public static final int selectedseat = 2130838098;
		public static final int selectedseat2 = 2130838099;
		public static final int shangwu = 2130838100;
		public static final int shape_black_trans_bg = 2130838101;
		public static final int shape_chooseseat_red = 2130838102;
		public static final int shape_chooseseat_white = 2130838103;
		public static final int shape_circle_ae = 2130838104;
		public static final int shape_circle_e34 = 2130838105;
		public static final int shape_circle_fd = 2130838106;
		public static final int shape_city_bg = 2130838107;
		public static final int shape_corner_dc = 2130838108;
		public static final int shape_coupon_dialog = 2130838109;
		public static final int shape_detail_state = 2130838110;
		public static final int shape_edit_back = 2130838112;
		public static final int shape_find_category = 2130838113;
		public static final int shape_find_list = 2130838114;
		public static final int shape_gray2 = 2130838115;
		public static final int shape_gray_enable = 2130838116;
		public static final int shape_homepage_comment = 2130838117;
		public static final int shape_homepage_guanzhu = 2130838118;
		public static final int shape_homepage_title = 2130838120;
		public static final int shape_homepage_touxiang = 2130838121;
		public static final int shape_jubao = 2130838123;
		public static final int shape_jx_gray = 2130838124;
		public static final int shape_line_4 = 2130838125;
		public static final int shape_loading_bg = 2130838126;
		public static final int shape_login = 2130838127;
		public static final int shape_login_press = 2130838128;
		public static final int shape_mask_white_circle = 2130838129;
		public static final int shape_nearby_5 = 2130838130;
		public static final int shape_pro_line = 2130838131;
		public static final int shape_project_end = 2130838132;
		public static final int shape_project_pre_sel = 2130838133;
		public static final int shape_project_selling = 2130838134;
		public static final int shape_red_choose = 2130838135;
		public static final int shape_red_conor = 2130838136;
		public static final int shape_search2_bg = 2130838138;
		public static final int shape_search_bg = 2130838139;
		public static final int shape_submit = 2130838143;
		public static final int shape_submit_press = 2130838144;
		public static final int shape_three_choose_press = 2130838145;
		public static final int shape_venue_list = 2130838146;
		public static final int shape_white_normal = 2130838148;
		public static final int share_pyq_icon = 2130838149;
		public static final int share_qq_icon = 2130838150;
		public static final int share_qq_space_icon = 2130838151;
		public static final int share_sina_icon = 2130838152;
		public static final int share_wx_icon = 2130838153;
		public static final int so_card_button = 2130838154;
		public static final int so_card_button_normal = 2130838155;
		public static final int so_card_button_press = 2130838156;
		public static final int so_door_button = 2130838157;
		public static final int so_door_button_normal = 2130838158;
		public static final int so_door_button_press = 2130838159;
		public static final int so_electronic_button = 2130838160;
		public static final int so_electronic_button_normal = 2130838161;
		public static final int so_electronic_button_press = 2130838162;
		public static final int so_express_button = 2130838163;
		public static final int so_express_button_normal = 2130838164;
		public static final int so_express_button_press = 2130838165;
		public static final int so_select_button = 2130838166;
		public static final int so_selected_button = 2130838167;
		public static final int so_white_button_bg = 2130838168;
		public static final int sponsor_bg = 2130838169;
		public static final int star_bg = 2130838170;
		public static final int state_choose_cat_toast = 2130838171;
		public static final int state_more = 2130838172;
		public static final int tab_index_selector = 2130838173;
		public static final int taolun_back4 = 2130838174;
		public static final int taopiao = 2130838175;
		public static final int taopiao2 = 2130838176;
		public static final int taopiaochoose = 2130838177;
		/**
		 * tdplay_loading_01 through tdplay_loading_04 currently hold 2130838178 to 2130838181. Only
		 * the names are stable between builds, so frame lists should be built from the fields and not
		 * from arithmetic on the first ID.
		 */
		public static final int tdplay_loading_01 = 2130838178;
		public static final int tdplay_loading_02 = 2130838179;
		public static final int tdplay_loading_03 = 2130838180;
		public static final int tdplay_loading_04 = 2130838181;
		public static final int time_back = 2130838182;
		public static final int tip_pointer_button_bule = 2130838183;
		public static final int tip_pointer_button_white = 2130838184;
		public static final int today_bg = 2130838186;
		public static final int today_city_select = 2130838187;
		public static final int today_icon_charity10 = 2130838188;
		public static final int today_icon_holiday9 = 2130838189;
		public static final int today_icon_jingxuan = 2130838190;
		public static final int today_icon_jingxuan_normal = 2130838191;
		public static final int today_icon_jingxuan_press = 2130838192;
		public static final int today_icon_lectures7 = 2130838193;
		public static final int today_icon_meet4 = 2130838194;
		public static final int today_icon_morning = 2130838195;
		public static final int today_icon_movie5 = 2130838196;
		public static final int today_icon_music1 = 2130838197;
		public static final int today_icon_nearby = 2130838198;
		public static final int today_icon_nearby_normal = 2130838199;
		public static final int today_icon_nearby_press = 2130838200;
		public static final int today_icon_night = 2130838201;
		public static final int today_icon_noon = 2130838202;
		public static final int today_icon_normal2 = 2130838203;
		public static final int today_icon_opera3 = 2130838204;
		public static final int today_icon_paternity11 = 2130838205;
		public static final int today_icon_show6 = 2130838206;
		public static final int today_icon_sport8 = 2130838207;
		public static final int today_icon_today = 2130838208;
		public static final int today_icon_today_normal = 2130838209;
		public static final int today_icon_today_press = 2130838210;
		public static final int today_icon_touraround12 = 2130838211;
		public static final int today_jiantou_down = 2130838212;
		public static final int today_jiantou_up = 2130838213;
		public static final int today_search = 2130838214;
		public static final int today_time_0 = 2130838215;
		public static final int today_time_0hour = 2130838216;
		public static final int today_time_0min = 2130838217;
		public static final int today_time_12 = 2130838218;
		public static final int today_time_18 = 2130838219;
		public static final int today_time_6 = 2130838220;
		/**
		 * transparent is 2130838250 (0x7F0202EA, entry 746), which puts it in the high block even
		 * though it sorts among the "t" names. The next field down, unhappy_face, has the lower value
		 * 2130838221.
		 */
		public static final int transparent = 2130838250;
		public static final int unhappy_face = 2130838221;
		/**
		 * up_01 through up_03 hold 2130838222 to 2130838224. As with the other frame sets, adjacency
		 * is a result of this build and not a rule the code can rely on.
		 */
		public static final int up_01 = 2130838222;
		public static final int up_02 = 2130838223;
		public static final int up_03 = 2130838224;
		public static final int venue_bg = 2130838225;
		public static final int vercode_notime_bg = 2130838226;
		public static final int wel_splash = 2130838227;
		public static final int white_circle_corner = 2130838228;
		/**
		 * window_bg, window_light_red_bg and window_white_bg (2130838251 to 2130838253) close the high
		 * block. window_white_bg is the largest value in the class.
		 */
		public static final int window_bg = 2130838251;
		public static final int window_light_red_bg = 2130838252;
		public static final int window_white_bg = 2130838253;
		public static final int wode_dingdan = 2130838229;
		public static final int wode_morenbg = 2130838230;
		public static final int wode_morenchanguan = 2130838231;
		public static final int wode_morenhuodong = 2130838232;
		public static final int wode_morenmingxing = 2130838233;
		public static final int wode_morentouxiang = 2130838234;
		public static final int wode_morenzhuban = 2130838235;
		public static final int wode_pinglun = 2130838236;
		public static final int wutai = 2130838237;
		public static final int x = 2130838238;
		public static final int y = 2130838239;
	}

	/**
	 * View ids use type byte 0x09 and must stay unique within the package. findViewById with one of
	 * these returns null when the inflated layout holds no view carrying that id. The names are listed
	 * alphabetically, so neighbouring lines can be far apart in value.
	 */
	public static final class id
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

	/**
	 * Layout ids use type byte 0x03; activity_main, 0x7f030006, is entry 6. Pass them to
	 * LayoutInflater.inflate or setContentView, since the int alone is not a view.
	 */
	public static final class layout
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

	/**
	 * Every field is a static final int, so javac copies the number into each class that reads it.
	 * Changing a value here without rebuilding every caller leaves those callers holding the old
	 * number. The numbers must also match the resource table packed into the same APK, because
	 * Resources finds a string by this integer, not by field name. An integer with no matching entry
	 * makes getString throw Resources.NotFoundException, and one that lands on a different entry
	 * quietly shows the wrong text.
	 */
	public static final class string {
	    /**
	     * Each ID follows the Android 0xPPTTEEEE layout: one package byte, one type byte, then a
	     * two-byte entry index. 2131361792 is 0x7F0A0000, meaning package 0x7F, type 0x0A and entry 0,
	     * and every string here shares the 0x7F0A prefix. The top byte 0x7F is below 0x80, so every ID
	     * is a positive int. 0 is never a valid ID, since the platform reserves it to mean no
	     * resource.
	     */
	    public static final int Cancel = 2131361792;
	    public static final int Ensure = 2131361793;
	    /**
	     * Entries are numbered in character order of their names, so upper-case names such as Cancel
	     * and Ensure come before all lower-case ones. Adding or removing a string can shift the index
	     * of every later name. An ID is therefore only good within one build and must not be stored
	     * across app updates, for example in preferences or a database.
	     */
	    public static final int about_damai_content = 2131361794;
	    /**
	     * Indices need not be consecutive. about_damai_content is entry 2 (2131361794) and this one is
	     * entry 5 (2131361797), so never derive one ID by adding to another.
	     */
	    public static final int activity_remote_service_binding = 2131361797;
	    public static final int app_name = 2131361798;
	    public static final int bodyHint = 2131361799;
	    public static final int charsetHint = 2131361801;
	    public static final int check_sign_failed = 2131361802;
	    public static final int choose_cate_complete = 2131361805;
	    public static final int confirm_install = 2131361806;
	    public static final int confirm_install_hint = 2131361807;
	    /**
	     * The guideregister_* names here and the plugin_unionpay_guideregister_* names share suffixes
	     * but are separate entries with different IDs. For example, this is 2131361809 while
	     * plugin_unionpay_guideregister_agreedeal_text is 2131361892. Using one in place of the other
	     * changes which text appears.
	     */
	    public static final int guideregister_agreedeal_text = 2131361809;
	    public static final int guideregister_answer_text = 2131361810;
	    public static final int guideregister_back_text = 2131361811;
	    public static final int guideregister_confirmpassword_text = 2131361812;
	    public static final int guideregister_createwelcome_text = 2131361813;
	    public static final int guideregister_deal_text = 2131361814;
	    public static final int guideregister_defaultanwser_text = 2131361815;
	    public static final int guideregister_defaultquestion_text = 2131361816;
	    public static final int guideregister_defaultwelecome_text = 2131361817;
	    public static final int guideregister_finish_text = 2131361818;
	    public static final int guideregister_password_text = 2131361819;
	    public static final int guideregister_question_text = 2131361820;
	    public static final int guideregister_secondtitle_text = 2131361821;
	    public static final int guideregister_submit_text = 2131361822;
	    public static final int guideregister_suggest_text = 2131361823;
	    public static final int guideregister_username_text = 2131361824;
	    public static final int guideregister_welecome_text = 2131361825;
	    /**
	     * The name is spelled guidregister, unlike the guideregister_ names above it. Code must use it
	     * exactly as written. Because 'r' follows 'e', it sorts after every guideregister_ entry and
	     * gets the next index, 2131361826.
	     */
	    public static final int guidregister_register_text = 2131361826;
	    public static final int last_update = 2131361829;
	    public static final int net_error = 2131361831;
	    public static final int notify_urlHint = 2131361832;
	    public static final int order_confirm_submit = 2131361833;
	    public static final int out_trade_noHint = 2131361834;
	    public static final int partnerHint = 2131361835;
	    /**
	     * All plugin_unionpay_* names form one unbroken run from 2131361836 to 2131362079, entries 44
	     * through 287, because their shared prefix keeps them together in name order.
	     */
	    public static final int plugin_unionpay_about_app_version = 2131361836;
	    public static final int plugin_unionpay_about_copyright = 2131361837;
	    public static final int plugin_unionpay_about_server_tel = 2131361838;
	    public static final int plugin_unionpay_about_support = 2131361839;
	    public static final int plugin_unionpay_about_text = 2131361840;
	    public static final int plugin_unionpay_about_unionpay_paytips = 2131361841;
	    public static final int plugin_unionpay_addcard_add_text = 2131361842;
	    public static final int plugin_unionpay_addcard_bankpwd_text = 2131361843;
	    public static final int plugin_unionpay_addcard_bind_text = 2131361844;
	    public static final int plugin_unionpay_addcard_card_text = 2131361845;
	    public static final int plugin_unionpay_addcard_phone_text = 2131361846;
	    public static final int plugin_unionpay_addcard_succeed_text = 2131361847;
	    public static final int plugin_unionpay_addcredit_validitmonth_text = 2131361848;
	    public static final int plugin_unionpay_addcredit_validityear_text = 2131361849;
	    public static final int plugin_unionpay_changeped_phone_text = 2131361850;
	    public static final int plugin_unionpay_changephone_bring_text = 2131361851;
	    public static final int plugin_unionpay_changephone_check_text = 2131361852;
	    public static final int plugin_unionpay_changephone_newphone_text = 2131361853;
	    public static final int plugin_unionpay_changephone_newphone_warn_text = 2131361854;
	    public static final int plugin_unionpay_changephone_newphoneerror_text = 2131361855;
	    public static final int plugin_unionpay_changephone_newphonenull_text = 2131361856;
	    public static final int plugin_unionpay_changephone_nowphone_text = 2131361857;
	    public static final int plugin_unionpay_changephone_send_text = 2131361858;
	    public static final int plugin_unionpay_changephone_sms_text = 2131361859;
	    public static final int plugin_unionpay_changephone_success_text = 2131361860;
	    public static final int plugin_unionpay_changephone_text = 2131361861;
	    public static final int plugin_unionpay_changepwd_affirmpwd_text = 2131361862;
	    public static final int plugin_unionpay_changepwd_affirmpwdnull_text = 2131361863;
	    public static final int plugin_unionpay_changepwd_newpwd_text = 2131361864;
	    public static final int plugin_unionpay_changepwd_newpwderror_text = 2131361865;
	    public static final int plugin_unionpay_changepwd_newpwdnull = 2131361866;
	    public static final int plugin_unionpay_changepwd_newpwdshort = 2131361867;
	    public static final int plugin_unionpay_changepwd_nowpwd_text = 2131361868;
	    public static final int plugin_unionpay_changepwd_oldpwdnull = 2131361869;
	    public static final int plugin_unionpay_changepwd_success_text = 2131361870;
	    public static final int plugin_unionpay_changepwd_text = 2131361871;
	    public static final int plugin_unionpay_changepwd_twicedifference_text = 2131361872;
	    /**
	     * Upper-case CVN2 sorts before lower-case letters, and '_' sorts before 'e'. That is why
	     * CVN2_hint_text, CVN2_text, CVN2error_text and CVN2null_text come in that order, all ahead of
	     * about_cvn2.
	     */
	    public static final int plugin_unionpay_creditpay_CVN2_hint_text = 2131361873;
	    public static final int plugin_unionpay_creditpay_CVN2_text = 2131361874;
	    public static final int plugin_unionpay_creditpay_CVN2error_text = 2131361875;
	    public static final int plugin_unionpay_creditpay_CVN2null_text = 2131361876;
	    public static final int plugin_unionpay_creditpay_about_cvn2 = 2131361877;
	    public static final int plugin_unionpay_creditpay_validity_text = 2131361878;
	    public static final int plugin_unionpay_creditpay_validity_yearmonth_text = 2131361879;
	    public static final int plugin_unionpay_creditpay_validitymonth_text = 2131361880;
	    public static final int plugin_unionpay_creditpay_validitymonthnull_text = 2131361881;
	    public static final int plugin_unionpay_creditpay_validitynull_text = 2131361882;
	    public static final int plugin_unionpay_creditpay_validityyear_text = 2131361883;
	    public static final int plugin_unionpay_creditpay_validityyearnull_text = 2131361884;
	    public static final int plugin_unionpay_debitpay_debitpwd_text = 2131361885;
	    public static final int plugin_unionpay_debitpay_inputmsg_text = 2131361886;
	    public static final int plugin_unionpay_debitpay_passworderror_text = 2131361887;
	    public static final int plugin_unionpay_debitpay_passwordnull_text = 2131361888;
	    public static final int plugin_unionpay_guideaddcard_bankpwd_text = 2131361889;
	    public static final int plugin_unionpay_guideaddcard_panbank_text = 2131361890;
	    public static final int plugin_unionpay_guideaddcard_prompt_text = 2131361891;
	    public static final int plugin_unionpay_guideregister_agreedeal_text = 2131361892;
	    public static final int plugin_unionpay_guideregister_answer_text = 2131361893;
	    public static final int plugin_unionpay_guideregister_back_text = 2131361894;
	    public static final int plugin_unionpay_guideregister_confirmpassword_text = 2131361895;
	    public static final int plugin_unionpay_guideregister_createwelcome_text = 2131361896;
	    public static final int plugin_unionpay_guideregister_deal_text = 2131361897;
	    public static final int plugin_unionpay_guideregister_defaultanwser_text = 2131361898;
	    public static final int plugin_unionpay_guideregister_defaultquestion_text = 2131361899;
	    public static final int plugin_unionpay_guideregister_defaultwelecome_text = 2131361900;
	    public static final int plugin_unionpay_guideregister_finish_text = 2131361901;
	    public static final int plugin_unionpay_guideregister_password_text = 2131361902;
	    public static final int plugin_unionpay_guideregister_question_text = 2131361903;
	    public static final int plugin_unionpay_guideregister_secondtitle_text = 2131361904;
	    public static final int plugin_unionpay_guideregister_submit_text = 2131361905;
	    public static final int plugin_unionpay_guideregister_suggest_text = 2131361906;
	    public static final int plugin_unionpay_guideregister_username_text = 2131361907;
	    public static final int plugin_unionpay_guideregister_welecome_text = 2131361908;
	    public static final int plugin_unionpay_guidregister_register_text = 2131361909;
	    public static final int plugin_unionpay_loading_company_text = 2131361910;
	    public static final int plugin_unionpay_loading_support_text = 2131361911;
	    public static final int plugin_unionpay_loading_version_text = 2131361912;
	    public static final int plugin_unionpay_login_forgetpassword_text = 2131361913;
	    public static final int plugin_unionpay_login_input_cardnumber = 2131361914;
	    public static final int plugin_unionpay_login_login_text = 2131361915;
	    public static final int plugin_unionpay_login_loginpay_text = 2131361916;
	    public static final int plugin_unionpay_login_password_notice = 2131361917;
	    public static final int plugin_unionpay_login_password_text = 2131361918;
	    public static final int plugin_unionpay_login_passwordnull_text = 2131361919;
	    public static final int plugin_unionpay_login_remeber_username = 2131361920;
	    public static final int plugin_unionpay_login_revalitecode_text = 2131361921;
	    public static final int plugin_unionpay_login_username_email = 2131361922;
	    public static final int plugin_unionpay_login_username_notice = 2131361923;
	    public static final int plugin_unionpay_login_username_text = 2131361924;
	    public static final int plugin_unionpay_login_usernameerror_text = 2131361925;
	    public static final int plugin_unionpay_login_usernamenull_text = 2131361926;
	    public static final int plugin_unionpay_login_valited_text = 2131361927;
	    public static final int plugin_unionpay_managecard_addcard_text = 2131361928;
	    public static final int plugin_unionpay_managecard_default_notic = 2131361929;
	    public static final int plugin_unionpay_managecard_default_text = 2131361930;
	    public static final int plugin_unionpay_managecard_delete_notice = 2131361931;
	    public static final int plugin_unionpay_managecard_deletpan_succeed_text = 2131361932;
	    public static final int plugin_unionpay_managecard_deletpan_text = 2131361933;
	    public static final int plugin_unionpay_managecard_maxnumber_text = 2131361934;
	    public static final int plugin_unionpay_managecard_nocard_text = 2131361935;
	    public static final int plugin_unionpay_managecard_paybycard_text = 2131361936;
	    public static final int plugin_unionpay_managecard_setdefault_succeed_text = 2131361937;
	    public static final int plugin_unionpay_managecard_setdefault_text = 2131361938;
	    public static final int plugin_unionpay_managecard_support_text = 2131361939;
	    public static final int plugin_unionpay_managecard_text = 2131361940;
	    public static final int plugin_unionpay_order_amt_text = 2131361941;
	    public static final int plugin_unionpay_order_merchant_name = 2131361942;
	    public static final int plugin_unionpay_order_orderbatch_text = 2131361943;
	    public static final int plugin_unionpay_order_orderid_text = 2131361944;
	    public static final int plugin_unionpay_order_ordertime_text = 2131361945;
	    public static final int plugin_unionpay_pay_macprompt_text = 2131361946;
	    public static final int plugin_unionpay_paybankcard_tip_text = 2131361947;
	    public static final int plugin_unionpay_paysucresult_fail_text = 2131361948;
	    public static final int plugin_unionpay_paysucresult_preauth_fail_text = 2131361949;
	    public static final int plugin_unionpay_paysucresult_preauth_success_text = 2131361950;
	    public static final int plugin_unionpay_paysucresult_regist_text = 2131361951;
	    public static final int plugin_unionpay_paysucresult_returntomerchant_text = 2131361952;
	    public static final int plugin_unionpay_paysucresult_success_text = 2131361953;
	    public static final int plugin_unionpay_paytypeswitch_amount_text = 2131361954;
	    public static final int plugin_unionpay_paytypeswitch_banksavephone_text = 2131361955;
	    public static final int plugin_unionpay_paytypeswitch_card_text = 2131361956;
	    public static final int plugin_unionpay_paytypeswitch_carderror_text = 2131361957;
	    public static final int plugin_unionpay_paytypeswitch_cardnull_text = 2131361958;
	    public static final int plugin_unionpay_paytypeswitch_cupsQid_text = 2131361959;
	    public static final int plugin_unionpay_paytypeswitch_exit_text = 2131361960;
	    public static final int plugin_unionpay_paytypeswitch_exitpay_text = 2131361961;
	    public static final int plugin_unionpay_paytypeswitch_inputcardpay_text = 2131361962;
	    public static final int plugin_unionpay_paytypeswitch_isexit_text = 2131361963;
	    public static final int plugin_unionpay_paytypeswitch_merchantname_text = 2131361964;
	    public static final int plugin_unionpay_paytypeswitch_noaccount_preauth_text = 2131361965;
	    public static final int plugin_unionpay_paytypeswitch_noaccount_text = 2131361966;
	    public static final int plugin_unionpay_paytypeswitch_orderdesc_text = 2131361967;
	    public static final int plugin_unionpay_paytypeswitch_orderid_text = 2131361968;
	    public static final int plugin_unionpay_paytypeswitch_pay_timeout_text = 2131361969;
	    public static final int plugin_unionpay_paytypeswitch_phoneerror_text = 2131361970;
	    public static final int plugin_unionpay_paytypeswitch_phoneprompt_text = 2131361971;
	    public static final int plugin_unionpay_paytypeswitch_tradetime_text = 2131361972;
	    public static final int plugin_unionpay_paytypeswitch_userlogin_text = 2131361973;
	    public static final int plugin_unionpay_paytypeswitch_yuan_text = 2131361974;
	    public static final int plugin_unionpay_prepaidpay_card_text = 2131361975;
	    public static final int plugin_unionpay_prepaidpay_paderror = 2131361976;
	    public static final int plugin_unionpay_prepaidpay_padnull = 2131361977;
	    public static final int plugin_unionpay_prepaidpay_pwd_text = 2131361978;
	    public static final int plugin_unionpay_quickpay_addcard_now = 2131361979;
	    public static final int plugin_unionpay_quickpay_affirmpay_text = 2131361980;
	    public static final int plugin_unionpay_quickpay_bindcard = 2131361981;
	    public static final int plugin_unionpay_quickpay_cardlist_add_text = 2131361982;
	    public static final int plugin_unionpay_quickpay_cardlist_null = 2131361983;
	    public static final int plugin_unionpay_quickpay_cardlist_text = 2131361984;
	    public static final int plugin_unionpay_quickpay_cardphone = 2131361985;
	    public static final int plugin_unionpay_quickpay_httperror_bindcard = 2131361986;
	    public static final int plugin_unionpay_quickpay_httperror_freshbank = 2131361987;
	    public static final int plugin_unionpay_quickpay_inputmsg_text = 2131361988;
	    public static final int plugin_unionpay_quickpay_nocardprompt_text = 2131361989;
	    public static final int plugin_unionpay_quickpay_preauth_affirmpay_text = 2131361990;
	    public static final int plugin_unionpay_resetpassword_answer_short_text = 2131361991;
	    public static final int plugin_unionpay_resetpassword_answer_text = 2131361992;
	    public static final int plugin_unionpay_resetpassword_changepassword_text = 2131361993;
	    public static final int plugin_unionpay_resetpassword_confirmpassword_text = 2131361994;
	    public static final int plugin_unionpay_resetpassword_newpassword_text = 2131361995;
	    public static final int plugin_unionpay_resetpassword_newpassword_tv_text = 2131361996;
	    public static final int plugin_unionpay_resetpassword_nextstep_btn = 2131361997;
	    public static final int plugin_unionpay_resetpassword_phonenumber_text = 2131361998;
	    public static final int plugin_unionpay_resetpassword_question_text = 2131361999;
	    public static final int plugin_unionpay_resetpassword_succeed_text = 2131362000;
	    public static final int plugin_unionpay_resetpassword_text = 2131362001;
	    public static final int plugin_unionpay_resetpassword_username_text = 2131362002;
	    public static final int plugin_unionpay_smscode_sussess = 2131362003;
	    public static final int plugin_unionpay_supportcard_creditcard_text = 2131362004;
	    public static final int plugin_unionpay_supportcard_debitcard_text = 2131362005;
	    public static final int plugin_unionpay_supportcard_nationalbank_text = 2131362006;
	    public static final int plugin_unionpay_supportcard_supportcard_text = 2131362007;
	    public static final int plugin_unionpay_system_applymacfre = 2131362008;
	    public static final int plugin_unionpay_system_cancel_text = 2131362009;
	    public static final int plugin_unionpay_system_confirm_text = 2131362010;
	    public static final int plugin_unionpay_system_done_text = 2131362011;
	    public static final int plugin_unionpay_system_exit_text = 2131362012;
	    public static final int plugin_unionpay_system_mac_text = 2131362013;
	    public static final int plugin_unionpay_system_macerror = 2131362014;
	    public static final int plugin_unionpay_system_macnull_text = 2131362015;
	    public static final int plugin_unionpay_system_next_text = 2131362016;
	    public static final int plugin_unionpay_system_no_text = 2131362017;
	    public static final int plugin_unionpay_system_obtain_text = 2131362018;
	    public static final int plugin_unionpay_system_return_text = 2131362019;
	    public static final int plugin_unionpay_system_yes_text = 2131362020;
	    public static final int plugin_unionpay_userinfo_bankcardmanager_text = 2131362021;
	    public static final int plugin_unionpay_userinfo_bankcardno_text = 2131362022;
	    public static final int plugin_unionpay_userinfo_bankcardpassword_text = 2131362023;
	    public static final int plugin_unionpay_userinfo_bankcardtxt_text = 2131362024;
	    public static final int plugin_unionpay_userinfo_cardcount_text = 2131362025;
	    public static final int plugin_unionpay_userinfo_changephonenumber_text = 2131362026;
	    public static final int plugin_unionpay_userinfo_changepwd_text = 2131362027;
	    public static final int plugin_unionpay_userinfo_changeuser_text = 2131362028;
	    public static final int plugin_unionpay_userinfo_check_text = 2131362029;
	    public static final int plugin_unionpay_userinfo_checked_text = 2131362030;
	    public static final int plugin_unionpay_userinfo_checknow_text = 2131362031;
	    public static final int plugin_unionpay_userinfo_descexit_text = 2131362032;
	    public static final int plugin_unionpay_userinfo_exit_text = 2131362033;
	    public static final int plugin_unionpay_userinfo_id_text = 2131362034;
	    public static final int plugin_unionpay_userinfo_idnumber_text = 2131362035;
	    public static final int plugin_unionpay_userinfo_isexit_text = 2131362036;
	    public static final int plugin_unionpay_userinfo_name_text = 2131362037;
	    public static final int plugin_unionpay_userinfo_nowbind_text = 2131362038;
	    public static final int plugin_unionpay_userinfo_phonenumber_text = 2131362039;
	    public static final int plugin_unionpay_userinfo_realname_text = 2131362040;
	    public static final int plugin_unionpay_userinfo_text = 2131362041;
	    public static final int plugin_unionpay_userinfo_uncheck_text = 2131362042;
	    public static final int plugin_unionpay_userinfo_username_text = 2131362043;
	    public static final int plugin_unionpay_userregister_password_text = 2131362044;
	    public static final int plugin_unionpay_userregister_success_text = 2131362045;
	    public static final int plugin_unionpay_userregister_username_text = 2131362046;
	    /**
	     * The field name keeps its capital P in bankPank. Java names are case-sensitive, so a
	     * reference written in another case will not compile.
	     */
	    public static final int plugin_unionpay_warn_bankPank_error = 2131362047;
	    public static final int plugin_unionpay_warn_bound_error = 2131362048;
	    public static final int plugin_unionpay_warn_bound_null = 2131362049;
	    public static final int plugin_unionpay_warn_cardnumber_error = 2131362050;
	    public static final int plugin_unionpay_warn_cardnumber_null = 2131362051;
	    public static final int plugin_unionpay_warn_cardphone_error = 2131362052;
	    public static final int plugin_unionpay_warn_cardphone_null = 2131362053;
	    public static final int plugin_unionpay_warn_httperror_text = 2131362054;
	    public static final int plugin_unionpay_warn_httptimeout_text = 2131362055;
	    public static final int plugin_unionpay_warn_logining_error = 2131362056;
	    public static final int plugin_unionpay_warn_no_username_text = 2131362057;
	    public static final int plugin_unionpay_warn_notagree_deal = 2131362058;
	    public static final int plugin_unionpay_warn_obtaindatafail_text = 2131362059;
	    public static final int plugin_unionpay_warn_passwordkeyborad_warn = 2131362060;
	    public static final int plugin_unionpay_warn_plase_wait = 2131362061;
	    public static final int plugin_unionpay_warn_preauthorization_text = 2131362062;
	    public static final int plugin_unionpay_warn_relogin_text = 2131362063;
	    public static final int plugin_unionpay_warn_securityanswer_error = 2131362064;
	    public static final int plugin_unionpay_warn_securityanswer_null = 2131362065;
	    public static final int plugin_unionpay_warn_securityquestion_error = 2131362066;
	    public static final int plugin_unionpay_warn_securityquestion_null = 2131362067;
	    public static final int plugin_unionpay_warn_session_error_text = 2131362068;
	    public static final int plugin_unionpay_warn_smscode_http_fail = 2131362069;
	    public static final int plugin_unionpay_warn_smscode_phonenumber_now_null = 2131362070;
	    public static final int plugin_unionpay_warn_smscode_phonenumber_now_wrong = 2131362071;
	    public static final int plugin_unionpay_warn_smscode_phonenumber_null = 2131362072;
	    public static final int plugin_unionpay_warn_valitedcode_error = 2131362073;
	    public static final int plugin_unionpay_warn_valitedcode_fail = 2131362074;
	    public static final int plugin_unionpay_warn_valitedcode_null = 2131362075;
	    public static final int plugin_unionpay_warn_welecome_error = 2131362076;
	    public static final int plugin_unionpay_warn_welecome_null = 2131362077;
	    public static final int plugin_unionpay_warn_wrong_phonenumber_text = 2131362078;
	    public static final int plugin_unionpay_warn_wrong_username_text = 2131362079;
	    public static final int project_title = 2131362080;
	    public static final int pull_to_refresh_pull_label = 2131362081;
	    public static final int pull_to_refresh_refreshing_label = 2131362082;
	    public static final int pull_to_refresh_release_label = 2131362083;
	    public static final int pull_to_refresh_tap_label = 2131362084;
	    public static final int remote_call_failed = 2131362085;
	    public static final int sellerHint = 2131362086;
	    public static final int signTypeHint = 2131362088;
	    public static final int subjectHint = 2131362089;
	    /**
	     * tag_calendar and text_calendar, like the find, main and my pairs, are separate entries, e.g.
	     * 2131362090 against 2131362096. A shared word in the name says nothing about a shared value.
	     */
	    public static final int tag_calendar = 2131362090;
	    public static final int tag_find = 2131362091;
	    public static final int tag_main = 2131362092;
	    public static final int tag_my = 2131362093;
	    public static final int text_activity_num = 2131362094;
	    public static final int text_attention = 2131362095;
	    public static final int text_calendar = 2131362096;
	    public static final int text_find = 2131362097;
	    public static final int text_funs = 2131362098;
	    public static final int text_main = 2131362099;
	    public static final int text_my = 2131362100;
	    public static final int text_place = 2131362101;
	    public static final int text_price = 2131362102;
	    public static final int text_right_bottom = 2131362103;
	    public static final int text_search_hint = 2131362104;
	    public static final int text_time = 2131362105;
	    /**
	     * This is the highest entry in the class: 2131362107 is 0x7F0A013B, entry index 315. Each type
	     * byte owns its own range of 65536 entries, so string IDs can never run into the style IDs,
	     * which start at 0x7F0B0000.
	     */
	    public static final int total_feeHint = 2131362107;
	}

	/**
	 * These use the same layout as the string IDs but with type byte 0x0B: 2131427328 is 0x7F0B0000,
	 * entry 0. They are passed where a theme or style ID is expected. Like the string IDs, they are
	 * inlined into callers and valid only for the build that produced them.
	 */
	public static final class style {
	    public static final int AppBaseTheme = 2131427328;
	    public static final int AppTheme = 2131427329;
	    public static final int BottomAnimTheme = 2131427330;
	    public static final int Pu_Style_Btn_AllBottomBlue = 2131427331;
	    public static final int Pu_Style_Btn_GetMac = 2131427332;
	    public static final int Pu_Style_Edt_Normal = 2131427333;
	    public static final int Pu_Style_Et_UserInfo = 2131427334;
	    public static final int Pu_Style_Tv_TipsLink = 2131427335;
	    public static final int Pu_Style_Tv_Title = 2131427336;
	    public static final int Pu_Style_Tv_UserInfo_Title = 2131427337;
	    public static final int Pu_Style_Tv_UserOrder = 2131427338;
	    public static final int TranslucentBase = 2131427339;
	    public static final int activityBottomAnimation = 2131427340;
	    public static final int activityLeftAnimation = 2131427341;
	    public static final int animStyle = 2131427342;
	    public static final int custom_dialog_style = 2131427343;
	    public static final int dialog_animation = 2131427344;
	    public static final int edittextpading10 = 2131427345;
	    public static final int main_tab_bottom = 2131427346;
	    public static final int myDialogTheme = 2131427347;
	    public static final int new_banner_line_bg = 2131427348;
	    public static final int pulbish_ratint_bar = 2131427349;
	    public static final int ratint_bar = 2131427350;
	    public static final int right_triangle = 2131427351;
	    public static final int wrap = 2131427352;
	}
}
