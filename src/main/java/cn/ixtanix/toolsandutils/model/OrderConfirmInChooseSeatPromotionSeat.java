/*
 * Element of OrderConfirmInChooseSeatResult.data; even seatPrice is stored as a string.
 */
package cn.ixtanix.toolsandutils.model;

public class OrderConfirmInChooseSeatPromotionSeat {
	public String area;//: "9区",
	public String seatNo;//: "14排",
	public String seatPrice;//: "18"
}
