/*
 * Drives the pull-to-refresh gesture on the calendar pull-down view's list. onTouch acts only when
 * pull-down is enabled, the list has rows and no refresh or load-more is running; it then passes
 * the event to an optional outer touch listener and dispatches on down, move and up. A move
 * scrolls the whole view by a damped distance and sets the status to pull-down or release by
 * comparing the scroll with the header height. An up either starts a refresh or scrolls back.
 * downY, lastY and touchedPosition carry the gesture between events, with -1 meaning unset.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.EPullStatus;

public class PullDownCalendarTouchListener implements View.OnTouchListener{
	/**
	 * Return codes of handleActionMove; only stateActive makes onTouch consume the event.
	 */
	private final int stateIdle = 0;       
	private final int stateActive = 1;     
	private final int stateMoving = 2;     
	/**
	 * Raw screen Y of the previous handled event, so each move applies only its own delta; -1
	 * after an up.
	 */
	private float downY;
	/**
	 * Raw Y of the gesture start; it is updated only when a gesture is anchored, and move slop
	 * checks measure against it.
	 */
	private float lastY;
	/**
	 * Adapter position under the finger at the start, or -1 when no row was hit.
	 */
	private int touchedPosition;
	final PullDownView_calendar calendarView;
	public PullDownCalendarTouchListener(final PullDownView_calendar calendarView) {
		this.calendarView = calendarView;
		this.downY = -1;
		this.lastY = -1;
		this.touchedPosition = -1;
	}
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false lets the list handle the event itself, so it scrolls normally unless a
		// pull step consumes the move.
		boolean result = false;
		if (PullDownView_calendar.isPullDownEnabled(this.calendarView) && (EPullStatus.MORE_REFRESHING != PullDownView_calendar.getPullStatus(this.calendarView))
				&& PullDownView_calendar.getListViewOf(this.calendarView).getCount() != 0 && EPullStatus.PULL_REFRESHING != PullDownView_calendar.getPullStatus(this.calendarView)) {
			if (PullDownView_calendar.getTouchViewListener(this.calendarView) != null) {
				PullDownView_calendar.getTouchViewListener(this.calendarView).onTouch(v, event);
			} 
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				handleDown(event);
				break;
			case MotionEvent.ACTION_UP:
				handleUp();
				break;
			case MotionEvent.ACTION_MOVE:
				switch (handleActionMove(event)) {
				// Consuming the move while pulling keeps the list from also scrolling its rows.
				case stateActive:
					result = true;
					break;
				}
				break;
			}
		}
		return result;
	}

	private void handleDown(MotionEvent event) {
		// With an empty list no anchor is recorded, and downY stays as it was.
		if (PullDownView_calendar.getListViewOf(this.calendarView).getCount() > 0) {
			this.downY = event.getRawY();
			this.lastY = this.downY;
			// A new gesture clears the flag that makes the next item click be swallowed.
			PullDownView_calendar.setObtainingMore(this.calendarView, false);
			// pointToPosition takes list-local coordinates, while the anchors use raw screen Y; -1
			// means no row lies under the finger.
			this.touchedPosition = PullDownView_calendar.getListViewOf(this.calendarView).pointToPosition((int) event.getX(),(int) event.getY());// 这个值得到点中的位置
			if ((this.touchedPosition != -1) && PullDownView_calendar.getTouchDownUpListener(this.calendarView) != null) {
				PullDownView_calendar.getTouchDownUpListener(this.calendarView).onTouchDown(this.touchedPosition);
			}
		}
	}

	private void handleUp() {
		// The touch-up notice goes only to the row that received the touch-down notice.
		if ((PullDownView_calendar.getTouchDownUpListener(this.calendarView) != null) && (this.touchedPosition != -1)) {
			PullDownView_calendar.getTouchDownUpListener(this.calendarView).OnTouchUp(this.touchedPosition);
		}
		// Resetting downY makes the next gesture's first move become its anchor.
		this.downY = -1;
		this.touchedPosition = -1;
		// Released at or beyond the header height: the status becomes refreshing, the view scrolls
		// to the header height, and the refresh listener, if set, is told.
		if (PullDownView_calendar.getPullStatus(this.calendarView) == EPullStatus.PULL_RELEASE) {
			PullDownView_calendar.changePullStatus(this.calendarView, EPullStatus.PULL_REFRESHING);
			PullDownView_calendar.startScrollToHeaderHeight(this.calendarView);
			if (PullDownView_calendar.getRefreshListener(this.calendarView) != null) {
				PullDownView_calendar.getRefreshListener(this.calendarView).onRefresh();
			}
		}
		// Released short of the header height: the pull is cancelled and the view scrolls back to
		// the top.
		if (PullDownView_calendar.getPullStatus(this.calendarView) == EPullStatus.PULL_DOWN) {
			PullDownView_calendar.changePullStatus(this.calendarView, EPullStatus.PULL_NORMAL);
			PullDownView_calendar.startScrollToTop(this.calendarView);
		}
	}
	/**
	 * True only when the distance strictly exceeds the view's touch slop; equal counts as not
	 * moved.
	 */
	boolean isBeyondSlop(int distance) {
		return distance > PullDownView_calendar.getTouchSlop(this.calendarView);
	}
	private int handleActionMove(MotionEvent event) {
		int state = stateIdle;
		if (PullDownView_calendar.getListViewOf(this.calendarView) == null) {
			return state;
		}
		// The first visible position is stored as the pull-down Y; below it serves both as the
		// "list is at its top" test and as the offset from adapter position to child index.
		PullDownView_calendar.setPullDownY(this.calendarView, PullDownView_calendar.getListViewOf(this.calendarView).getFirstVisiblePosition());
		int movePosition = PullDownView_calendar.getListViewOf(this.calendarView).pointToPosition((int) event.getX(),(int) event.getY());
		// A drag past the slop from the start ends the pressed feedback for the row now under the
		// finger.
		if (isBeyondSlop((int) Math.abs(event.getRawY() - this.lastY))
				&& PullDownView_calendar.getTouchDownUpListener(this.calendarView) != null && movePosition != -1) {
			PullDownView_calendar.getTouchDownUpListener(this.calendarView).OnTouchUp(movePosition);
		}
		int realScollY = this.calendarView.getScrollY();
		// No anchor exists (reset by an up, or never set), so this move becomes the start point
		// and is consumed.
		if (this.downY == -1) {
			this.downY = event.getRawY();
			this.lastY = this.downY;
			this.touchedPosition = movePosition;
			state = stateActive;
		} else if ((EPullStatus.PULL_NORMAL == PullDownView_calendar.getPullStatus(this.calendarView))
				&& (this.downY >= event.getRawY() || 
						PullDownView_calendar.getPullDownY(this.calendarView) != 0 || 
						(PullDownView_calendar.getListViewOf(this.calendarView).getChildAt(0) != null 
						&& PullDownView_calendar.getListViewOf(this.calendarView).getChildAt(0).getTop() != 0))) {
			// In normal status, an upward move, a list not showing its first row, or a first child
			// not flush with the top means the list should scroll its rows instead of pulling.
			state = stateIdle;
		} else if ((PullDownView_calendar.getPullStatus(this.calendarView) != EPullStatus.PULL_DOWN) 
				&& (PullDownView_calendar.getPullStatus(this.calendarView) != EPullStatus.PULL_RELEASE) 
				&& (PullDownView_calendar.getPullStatus(this.calendarView) != EPullStatus.PULL_NORMAL)) {
			// Statuses other than normal, pull-down and release are left alone; stateMoving is not
			// consumed by onTouch.
			state = stateMoving;
		} else {
			// Once the drag passes the slop it is marked so that the trailing item click is
			// swallowed, and the touched row loses its pressed look.
			if (Math.abs(event.getRawY() - this.lastY) > PullDownView_calendar.getTouchSlop(this.calendarView)) {
				PullDownView_calendar.setObtainingMore(this.calendarView, true);
				if (this.touchedPosition != -1) {
					// The child index is the adapter position minus the first visible position,
					// because only visible rows are children.
					View view = PullDownView_calendar.getListViewOf(this.calendarView).getChildAt(this.touchedPosition - PullDownView_calendar.getPullDownY(this.calendarView));
					PullDownView_calendar.getListViewOf(this.calendarView).setPressed(false);
					if (view != null) {
						view.setPressed(false);
					}
					// Stops the list's parents from taking over the rest of this drag.
					PullDownView_calendar.getListViewOf(this.calendarView).requestDisallowInterceptTouchEvent(true);
				}
			}
			// Damping: with list height H and pulled distance s = -scrollY, moveY =
			// dy·(H−2s)/(1.2·H). For H=1000 and dy=60, s=0 gives 50, while s=250 gives 25, so the
			// pull stiffens as it grows.
			int moveY = (int) ((event.getRawY() - this.downY) / ((double) PullDownView_calendar.getListViewOf(this.calendarView).getHeight() / (PullDownView_calendar.getListViewOf(this.calendarView).getHeight() - -realScollY * 2) * 1.2D));
			
			// An upward move past the rest position is clamped so that scrollBy lands exactly at
			// 0; for example, with scrollY -30 and moveY -50, moveY becomes -30 and the view
			// scrolls back by 30.
			if (-realScollY + moveY < 0) {
				moveY = realScollY;
			}
			// A negative scroll shifts the content down and exposes the header above it.
			this.calendarView.scrollBy(0, -moveY);
			this.downY = event.getRawY();
			// Pulled at least the header height means releasing now triggers a refresh; anything
			// less means releasing cancels.
			if (-this.calendarView.getScrollY() >= PullDownView_calendar.getHeaderViewOf(this.calendarView).getHeight()) {
				PullDownView_calendar.changePullStatus(this.calendarView, EPullStatus.PULL_RELEASE);
			} else {
				PullDownView_calendar.changePullStatus(this.calendarView, EPullStatus.PULL_DOWN);
			}
			state = stateActive;
		}
		return state;
	}

}
