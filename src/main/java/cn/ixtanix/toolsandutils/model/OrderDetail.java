/*
 * Serializable detail record extending AfterLoginObject that holds one order's money, contact,
 * delivery, venue, seat, payment and tracking data. The amounts mix types: Amount, couponsPrice
 * and DeliveryPrice are doubles, policyAmount is a float and PayAmount is a string.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class OrderDetail extends AfterLoginObject implements Serializable{
	
	
	/**
	 * This has the same name and type as Order.ServerOrderID.
	 */
	public long ServerOrderID;
	public String SerialNumber;
	public String CreateTime;
	public String CreateTimeString;
	public double Amount;
	public int Quantity;
	public String OrderStatus;
	public double couponsPrice;
	public float policyAmount;
	public String policyId;
	public String PayAmount;
	public String UserName;
	public String Mobilephone;
	public String Telephoone;
	public String UserEmail;
	public String FullAdd;
	public String FromCity;
	public OrderReward orderReward;
	public  String DeliveryMethod;
	public  int   DeliveryMethodId;
	public double DeliveryPrice;
	public String ExpressCompanyName;
	public String ExpressID;
	public boolean IsPayTime;
	public  String PayTimeMessage;
	public String Payment;
	public long ProjectID;
	public String ProjectName;
	public String PlayTime;
	public String VenueName;
	public String VenueID;
	/**
	 * seatList, list, CompanyAddr and TrackInfo are separate lists; list holds PayInfo entries,
	 * and each of those carries its own payParm.
	 */
	public List<SeatItem> seatList;
	public List<PayInfo> list;
	public List<String> CompanyAddr;
	public  int PayTime;
	public String InvoiceTitle;
	public String IdCard;
	public boolean isShowEticket;
	public String PayStatus;
	public List<TrackInfo> TrackInfo;
	public boolean isShowSerialNumber;
	public String Note;
	public int jinPaiStatus;
	public jinPai jinPai;
	public boolean C;
	public boolean P;
	public String OrderType;
}
