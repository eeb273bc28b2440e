/*
 * Holds the HTTP endpoint addresses used for login, account refresh and ticket checking, as shared
 * constants on a class implementing DamaiDataAccessApi.
 */
package cn.ixtanix.checkticket.net;

import cn.ixtanix.toolsandutils.net.DamaiDataAccessApi;

public class DamaiHttpTodayUtil implements DamaiDataAccessApi{
	
	//主要接口地址域名
	public static final String MAIN_IP = "https://checkin-api.example/recount/";
	//登陆接口
	public static final String LOGIN_USER = "https://user-api.example//user/loginforticket.json";
	//刷新账号登陆URL
	public static final String USER_REFRESH_LOGIN = "https://user-api.example/user/getnewuser.json";
	//检票票据信息
	public static final String CHECK_TICKET_INFO = MAIN_IP + "Recount.do";
	//检票统计
	public static final String ACTIVITY_DATA_DETAIL = MAIN_IP + "GetPerformCheckStatisitcs_show.do";
	//活动列表
	public static final String ACTIVITY_DATA_LIST = MAIN_IP + "GetRecountActivitys_show.do";
	//通过检票码扫描二维码获取用户信息和订单信息
	public static final String USER_TICKET_MANAGER = MAIN_IP + "GetUserTicketByCode_show.do";
	//通过用户User获取用户信息
	public static final String GET_USER = MAIN_IP + "GetUserInfoRest.do";
	
}
