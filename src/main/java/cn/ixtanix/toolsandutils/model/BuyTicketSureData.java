/*
 * Serializable order-confirmation reply. obj pairs a list of PaymentDto name and code entries with
 * one OrderConfirmDto that gives the project, ticket, times, venue, address, amount and product
 * count.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class BuyTicketSureData implements Serializable {
    public BuyTicketSureInfo obj;
    public int errorCode;

    public static class BuyTicketSureInfo implements Serializable {
        public List<PaymentDto> paymentDto;
        public OrderConfirmDto orderConfirmDto;
    }

    public static class PaymentDto implements Serializable {
        public String paymentName;
        public String paymentCode;
    }

    public static class OrderConfirmDto implements Serializable {
        public String imgStr;
        public String startTime;
        public String venueInfo;
        public String ticketName;
        public String endTime;
        public String activityAddr;
        /**
         * amount is stored as a string, so it has to be parsed before any arithmetic.
         */
        public String amount;
        public int projectId;
        public String projectName;
        public int productNum;
        public int ticketId;
    }
}
