/*
 * Wraps refreshPinnedSection for one CalendarListView so it can run wherever a Runnable is
 * accepted.
 */
package unnamed;

import cn.ixtanix.toolsandutils.view.CalendarListView;

public class CalendarRefreshRunnable implements Runnable {

	final CalendarListView view;

	public void run() {
		CalendarListView.refreshPinnedSection(view);
	}

	public CalendarRefreshRunnable(CalendarListView calendarlistview) {
		view = calendarlistview;
	}
	
}
