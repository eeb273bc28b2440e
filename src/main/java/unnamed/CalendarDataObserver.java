/*
 * Keeps a CalendarListView's pinned section in step with its adapter: any data change or
 * invalidation calls refreshPinnedSection.
 */
package unnamed;

import android.database.DataSetObserver;

import cn.ixtanix.toolsandutils.view.CalendarListView;

public class CalendarDataObserver extends DataSetObserver {

	final CalendarListView view;

	public void onChanged() {
		CalendarListView.refreshPinnedSection(view);
	}

	public void onInvalidated() {
		CalendarListView.refreshPinnedSection(view);
	}

	public CalendarDataObserver(CalendarListView calendarlistview) {
		view = calendarlistview;
	}
	
}
