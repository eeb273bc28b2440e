/*
 * Holds a name, the pInvoice value and a list of BillItem entries.
 */
package cn.ixtanix.toolsandutils.model;

import java.util.List;

public class BillInfo {
    public String name;
    public int pInvoice; // 是否需要发票
    public List<BillItem> invoiceItem;
}
