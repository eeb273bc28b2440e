/*
 * Holds app-wide state in static fields, so every caller reads and writes the same activity id,
 * order info, ticket and scan flag; the three object fields return null until their setters run.
 */
package cn.ixtanix.checkticket;

import cn.ixtanix.checkticket.modle.UserTicket;
import cn.ixtanix.checkticket.modle.UserTicket.UserOrderInfoDto;

public class GlobalVariable {
	private static String activityId;
	private static UserOrderInfoDto userOrderInfoDto;
	private static UserTicket userTicket;
	/**
	 * Starts true; setScan and setIsScan both assign this same flag, so either one changes what
	 * isScan returns.
	 */
	private static boolean scan=true;

	public static String getActivityId() {
		return activityId;
	}

	public static void setActivityId(String activityId) {
		GlobalVariable.activityId = activityId;
	}

	public static UserOrderInfoDto getUserOrderInfoDto() {
		return userOrderInfoDto;
	}

	public static void setUserOrderInfoDto(UserOrderInfoDto userOrderInfoDto) {
		GlobalVariable.userOrderInfoDto = userOrderInfoDto;
	}

	public static UserTicket getUserTicket() {
		return userTicket;
	}

	public static void setUserTicket(UserTicket userTicket) {
		GlobalVariable.userTicket = userTicket;
	}
	
	public static void setScan(boolean isScan){
		scan=isScan;
	}
	public static boolean isScan(){
		return scan;
	}
	public static void setIsScan(boolean isScan){
		scan=isScan;
	}
	
	
}
