/*
 * Result object extending AfterLoginObject that shares the address, invoice, delivery, payment,
 * coupon and policy fields of OrderConfirmResult. It adds a list of seat entries, cityId, charge
 * and tickSum, and it lacks priceId, performId, sellPrice, isPack and projectType.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class OrderConfirmInChooseSeatResult extends AfterLoginObject{

	public long projectId;
	public long cityId;
	public long venueId;
	public String projectName;
	public String venueName;
	public String title;
	public String startTime;
	public int type;
	public String message;
	public String payMessage;
	public boolean isValidateCode;
	public boolean isIdentifyingCode;
	public float projAmount;
	public float deliveryAmount;
	public List<OrderConfirmInChooseSeatPromotionSeat> data;
	public List<OrderConfirmAddress> adds;
	public List<BillInfo> pInvoice;
	public List<DeliveryMethod> deliveryMethod;
	public List<PayMethod> payMethods;
	public List<CouponData.Coupon> buyNowDiscount;
	public String charge;
	public boolean isMessage;
	public String deliveryPolicy;
	public PolicyBaoxian policy;
	public int sum;
	public int tickSum;
}
