/*
 * Coupon reply: os plus a DiscountContainer with a count and a list of Coupon entries. Each Coupon
 * has a name, number, times, price, description, order number, validity text and status.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class CouponData {
    public boolean os;
    public DiscountContainer discountContainer;

    public static class DiscountContainer implements Serializable {
        public int count;
        public List<Coupon> list;
    }

    public static class Coupon implements Serializable {
        public String couponName;
        public String couponNo;
        public String consumptionTime;
        public String couponsPrice;
        public String desc;
        public long orderNo;
        public String validityPeriodStartAndEnd;
        public String discountStatus;
    }
}
