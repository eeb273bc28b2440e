package unnamed;

import cn.ixtanix.toolsandutils.view.CalendarView;

public class CalendarDay
{

    public boolean marked;
    public int day;
    public boolean selected;
    public boolean highlighted;
    public String label;
    final CalendarView calendarView;

    public CalendarDay(CalendarView calendarview, int i, boolean selected)
    {
        calendarView = calendarview;
        day = i;
        this.selected = selected;
    }

    public CalendarDay(CalendarView calendarview, int i, boolean selected, boolean highlighted)
    {
        calendarView = calendarview;
        day = i;
        this.selected = selected;
        this.highlighted = highlighted;
    }
}
