package unnamed;

import android.graphics.RectF;

import cn.ixtanix.toolsandutils.view.CalendarView;
import cn.ixtanix.toolsandutils.view.Cell;

public class CalendarViewCell extends Cell
{

    final CalendarView calendarView;

    public CalendarViewCell(CalendarView calendarview, int i, RectF rectf, boolean flag)
    {
        super(i, rectf, CalendarView.getCellPadding(), flag);
        calendarView = calendarview;
    }
}
