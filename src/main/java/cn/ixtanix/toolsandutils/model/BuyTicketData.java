/*
 * Serializable ticket purchase reply nested three levels deep. obj holds performs; each Performs
 * carries ids, times and status flags plus its own tickets; each Tickets entry gives price,
 * counts, inventory and per-order data. errorCode sits beside obj.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class BuyTicketData implements Serializable {
    public BuyTicketInfo obj;
    public int errorCode;

    public static class BuyTicketInfo implements Serializable {
        public List<Performs> performs;
    }

    public static class Performs implements Serializable {
        public String endTime;
        public int status;
        public int signStatus;
        public int projectId;
        public String startTime;
        public int auditSigninfo;
        public int needSigninfo;
        public int performId;
        public List<Tickets> tickets;
    }

    public static class Tickets implements Serializable {
        public int status;
        public double price;
        public int ticketCount;
        /**
         * performId appears on both Performs and Tickets, so a ticket can be matched back to its
         * perform.
         */
        public int performId;
        public int userId;
        public int ticketCompositCount;
        public int ticketType;

        public int activityId;
        public int currentInventory;

        public int saleTimeIsDefault;
        public int onceBuyCount;
        public int ticketId;
        public String ticketName;
    }


}
