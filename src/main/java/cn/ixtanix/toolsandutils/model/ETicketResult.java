/*
 * Extends AfterLoginObject with an order id, a business type, the ETicket list ET and an Object
 * TT.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class ETicketResult extends AfterLoginObject {
    public long OrderId;
    public String BusinessType;
    public List<ETicket> ET;
    public Object TT;
}
