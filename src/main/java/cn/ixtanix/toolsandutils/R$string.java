package cn.ixtanix.toolsandutils;

/**
 * Every field is a static final int, so javac copies the number into each class that reads it.
 * Changing a value here without rebuilding every caller leaves those callers holding the old
 * number. The numbers must also match the resource table packed into the same APK, because
 * Resources finds a string by this integer, not by field name. An integer with no matching entry
 * makes getString throw Resources.NotFoundException, and one that lands on a different entry
 * quietly shows the wrong text.
 */
public final class R$string {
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
