/*
 * Item click wrapper for the calendar pull-down view's list. It swallows the click that ends a
 * pull drag, turns a click on the first footer row into a load-more request, and otherwise
 * forwards the click to the view's own item click listener unless a pull is in progress.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.EPullStatus;

public class PullDownCalendarItemClickListener implements AdapterView.OnItemClickListener{
	final PullDownView_calendar calendarView;
	public PullDownCalendarItemClickListener(final PullDownView_calendar calendarView) {
		this.calendarView = calendarView;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The touch listener sets this flag when a pull drag passes the touch slop, so the click
		// that follows only clears the flag.
		if (PullDownView_calendar.isObtainingMore(this.calendarView)) {
			PullDownView_calendar.setObtainingMore(this.calendarView, false);
		}else if(position == PullDownView_calendar.getListViewOf(this.calendarView).getCount() - PullDownView_calendar.getListViewOf(this.calendarView).getFooterViewsCount() && PullDownView_calendar.getListViewOf(this.calendarView).getFooterViewsCount() > 0 && PullDownView_calendar.getListViewOf(this.calendarView).getCount() >0){
		   if (PullDownView_calendar.getObtainMoreListener(this.calendarView) != null && PullDownView_calendar.getPullStatus(this.calendarView) == EPullStatus.PULL_NORMAL) {
			   // The status moves to more-refreshing before the listener runs, so further footer
			   // clicks fail the normal-status check until the view resets it.
			   PullDownView_calendar.changePullStatus(this.calendarView, EPullStatus.MORE_REFRESHING);
			   PullDownView_calendar.getObtainMoreListener(this.calendarView).onObtainMore(view);
		   }
	   }else{
		   // Clicks during an active pull (dragging or past the release point) are dropped rather
		   // than forwarded.
		   if ( PullDownView_calendar.getPullStatus(this.calendarView) != EPullStatus.PULL_DOWN && PullDownView_calendar.getPullStatus(this.calendarView) != EPullStatus.PULL_RELEASE
				   && PullDownView_calendar.getItemClickListener(this.calendarView) != null ) {
			   PullDownView_calendar.getItemClickListener(this.calendarView).onItemClick(parent, view, position, id);
			}
	   }
	}
}
