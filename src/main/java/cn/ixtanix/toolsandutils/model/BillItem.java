package cn.ixtanix.toolsandutils.model;

/**
 * 订单详情发票内容
 */
public class BillItem {
    public String parm; // 内容值
    public String hint; // 内容提示
}
