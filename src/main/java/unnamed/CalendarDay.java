/*
 * Mutable value for one day in a CalendarView, holding the day number, selected, highlighted and
 * marked flags, and a label.
 */
package unnamed;

import cn.ixtanix.toolsandutils.view.CalendarView;

public class CalendarDay
{

    /**
     * marked and label are never set by either constructor, so they start as false and null.
     */
    public boolean marked;
    public int day;
    public boolean selected;
    public boolean highlighted;
    public String label;
    final CalendarView calendarView;

    /**
     * highlighted stays false with this constructor.
     */
    public CalendarDay(CalendarView calendarview, int day, boolean selected)
    {
        calendarView = calendarview;
        this.day = day;
        this.selected = selected;
    }

    public CalendarDay(CalendarView calendarview, int day, boolean selected, boolean highlighted)
    {
        calendarView = calendarview;
        this.day = day;
        this.selected = selected;
        this.highlighted = highlighted;
    }
}
