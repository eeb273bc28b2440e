/*
 * Scroll listener for the calendar pull-down view's list. Both callbacks have empty bodies, so
 * attaching it leaves scrolling unchanged.
 */
package unnamed;

import android.widget.AbsListView;

import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar;

public class PullDownCalendarScrollListener implements AbsListView.OnScrollListener{

	final PullDownView_calendar calendarView;
	public PullDownCalendarScrollListener(final PullDownView_calendar calendarView){
		this.calendarView = calendarView;
	}
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,int totalItemCount) {
	}
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}
}
