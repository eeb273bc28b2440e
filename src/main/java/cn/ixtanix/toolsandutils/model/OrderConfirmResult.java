/*
 * Result object extending AfterLoginObject that groups project and venue details, amounts, and
 * lists of payment methods, delivery methods, invoice entries, addresses and coupons. The amounts
 * are floats, while sellPrice is a string, and buyNowDiscount reuses the nested CouponData.Coupon
 * type.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class OrderConfirmResult extends AfterLoginObject{

	public float projAmount;
	public boolean isValidateCode;
	public boolean isIdentifyingCode;
	public boolean isPack;
	public boolean isMessage;
	public long projectId;
	public long venueId;
	public long priceId;
	public long performId;
	public String message;
	public String projectName;
	public String venueName;
	public String title;
	public String startTime;
	public int sum;
	public int type;
	public String sellPrice;
	public String projectType;
	public float deliveryAmount;
	public String deliveryPolicy;
	public PolicyBaoxian policy;
	public String payMessage;
	public List<PayMethod> payMethods;
	public List<DeliveryMethod> deliveryMethod;
	public List<BillInfo> pInvoice;
	public List<OrderConfirmAddress> adds;
	public List<CouponData.Coupon> buyNowDiscount;
	
	
}
