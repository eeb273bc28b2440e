/*
 * Cell for a CalendarView that passes the day, bounds and order flag to Cell along with the shared
 * padding value from CalendarView.getCellPadding.
 */
package unnamed;

import android.graphics.RectF;

import cn.ixtanix.toolsandutils.view.CalendarView;
import cn.ixtanix.toolsandutils.view.Cell;

public class CalendarViewCell extends Cell
{

    final CalendarView calendarView;

    public CalendarViewCell(CalendarView calendarview, int day, RectF bound, boolean hasOrder)
    {
        super(day, bound, CalendarView.getCellPadding(), hasOrder);
        calendarView = calendarview;
    }
}
