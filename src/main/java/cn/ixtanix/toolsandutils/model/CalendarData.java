/*
 * Serializable calendar list: each CalendarItem has a name and a list of CalendarItemDay entries.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class CalendarData implements Serializable {
    public List<CalendarItem> data;

    public static class CalendarItem implements Serializable {
        public String name;
        public List<CalendarItemDay> days;
    }

}
