/*
 * Drives CalendarView inside a Robolectric activity: it jumps to today, pages a month forward and
 * back, takes day data that marks one date, and turns synthetic taps into listener calls. The view
 * shares state through the static Cell fields todayData and pressData, which hold dates as
 * yyyy-MM-dd text, so the assertions read them directly rather than through the view.
 */
package cn.ixtanix.toolsandutils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import cn.ixtanix.toolsandutils.model.CalendarData;
import cn.ixtanix.toolsandutils.model.CalendarItemDay;
import cn.ixtanix.toolsandutils.utils.DateAndTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    /** Taps the centre of the day's square, as a finger would. */
    private static void tap(CalendarView view, int day) {
        // Columns are the screen width split by seven, and each row's height comes from the same
        // width: times 7, scaled by 576/720, over six rows; on a 320px-wide screen that is about
        // 45.7px per column and 42.7px per row.
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        float cellWidth = metrics.widthPixels / 7f;
        float cellHeight = cellWidth * 7 * 576 / 720 / 6;
        // Adding 0.5 aims at the middle of the cell the helper gives for that day.
        float x = (view.mHelper.getColumnOf(day) + 0.5f) * cellWidth;
        float y = (view.mHelper.getRowOf(day) + 0.5f) * cellHeight;
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The release lands 2px right of the press, a small move that still counts as a tap on the
        // same cell.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + 2, y, 0));
    }

    @Test
    public void marksTodayPagesAndChoosesATappedDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView view = new CalendarView(activity);
        activity.setContentView(view);
        // goToday also sets Cell.todayData, checked below against today in ISO form.
        view.goToday();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.MONTH), view.getMonth());
        assertEquals(String.format(Locale.ROOT, "%tF", today), Cell.todayData);

        view.nextMonth();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        assertEquals(next.get(Calendar.MONTH), view.getMonth());
        CalendarData.CalendarItem data = new CalendarData.CalendarItem();
        CalendarItemDay marked = new CalendarItemDay();
        // %tY-%<tm reuses the same Calendar for the year and two-digit month, with the day fixed
        // at 15.
        marked.date = String.format(Locale.ROOT, "%tY-%<tm-15", next);
        data.days = List.of(marked);
        view.setData(data);
        // setData followed by refresh makes the 15th the first cell with tickets.
        view.refresh();
        assertEquals(15, view.getFirstHasTicketCell().getDayOfMonth());

        List<String> taps = new ArrayList<>();
        view.setOnCellTouchListener(new CalendarView.OnCellTouchListener() {
            public void onTouch(Cell cell, CalendarView cal) {
                taps.add("day " + cell.getDayOfMonth());
            }

            public void onTouchError(Cell cell, CalendarView cal) {
                taps.add("no tickets " + cell.getDayOfMonth());
            }
        });
        tap(view, 15);
        tap(view, 16);
        // A tap on a marked day goes to onTouch and one on an unmarked day to onTouchError;
        // pressData still holds the 15th afterwards, so the failed tap does not overwrite it.
        assertEquals(List.of("day 15", "no tickets 16"), taps);
        assertEquals(marked.date, Cell.pressData);

        view.previousMonth();
        assertEquals(today.get(Calendar.MONTH), view.getMonth());
        // Paging back to the current month keeps the pressed date.
        assertFalse(Cell.pressData.isEmpty());
        assertTrue(view.firstDay(1));
        // A date that doesn't match its pattern has no weekday.
        assertNull(DateAndTimeUtil.getDayOfWeekForText("15", "yyyy-MM-dd"));
    }
}
