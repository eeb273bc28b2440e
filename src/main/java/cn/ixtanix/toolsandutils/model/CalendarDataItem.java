/*
 * Tagged entry whose type is PROJECT or MONTH, with a date and an untyped payload in obj.
 */
package cn.ixtanix.toolsandutils.model;

public class CalendarDataItem {
    public static final int PROJECT = 1;
    public static final int MONTH = 0;
    public int type;
    public String date;
    public Object obj;

    public CalendarDataItem(int type, String date, Object o) {
        this.date = date;
        this.type = type;
        obj = o;
    }
}
