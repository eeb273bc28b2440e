/*
 * Long-press wrapper for the calendar pull-down view's list. It consumes the long press that ends
 * a pull drag by clearing the flag, starts a load-more on the first footer row, and otherwise
 * passes the press to the view's own long-click listener, returning that listener's answer, unless
 * a pull is in progress.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.EPullStatus;

public class PullDownCalendarItemLongClickListener implements AdapterView.OnItemLongClickListener{
	final PullDownView_calendar calendarView;

	public PullDownCalendarItemLongClickListener(final PullDownView_calendar calendarView) {
		this.calendarView = calendarView;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (PullDownView_calendar.isObtainingMore(this.calendarView)) {
			PullDownView_calendar.setObtainingMore(this.calendarView, false);
		}else if(position == PullDownView_calendar.getListViewOf(this.calendarView).getCount() - PullDownView_calendar.getListViewOf(this.calendarView).getFooterViewsCount() + 1 - 1 && PullDownView_calendar.getListViewOf(this.calendarView).getFooterViewsCount() > 0 && PullDownView_calendar.getListViewOf(this.calendarView).getCount() >0){
			if (PullDownView_calendar.getObtainMoreListener(this.calendarView) != null && PullDownView_calendar.getPullStatus(this.calendarView) == EPullStatus.PULL_NORMAL) {
				// The load-more starts only from normal status, and the status is switched first
				// so that a repeat press is ignored.
				PullDownView_calendar.changePullStatus(this.calendarView, EPullStatus.MORE_REFRESHING);
				PullDownView_calendar.getObtainMoreListener(this.calendarView).onObtainMore(view);
			}
		}else{
			// Presses during an active pull (dragging or past the release point) fall through and
			// return false.
			if ( PullDownView_calendar.getPullStatus(this.calendarView) != EPullStatus.PULL_DOWN && PullDownView_calendar.getPullStatus(this.calendarView) != EPullStatus.PULL_RELEASE
					&& PullDownView_calendar.getItemLongClickListener(this.calendarView) != null ) {
				return PullDownView_calendar.getItemLongClickListener(this.calendarView).onItemLongClick(parent, view, position, id);
			}
		}
		// The outer listener's answer is passed on; otherwise the long press is not consumed and
		// the regular click handling still runs.
		return false;
	}

}
