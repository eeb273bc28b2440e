/*
 * Overrides three factory methods of PinnedSectionListView to return the calendar's own scroll
 * listener, data observer and refresh task, each bound to this view. The static methods give those
 * outside classes a way into the base's members, passing each call straight to the given view.
 */
package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.AbsListView;

import unnamed.CalendarDataObserver;
import unnamed.CalendarRefreshRunnable;
import unnamed.CalendarScrollListener;
import unnamed.ItemViewHolder;

/**
 * The calendar's pinned-section list (PullDownView_calendar holds one): a PinnedSectionListView
 * driven by the calendar's own listeners.
 */
public class CalendarListView extends PinnedSectionListView {

	public CalendarListView(Context context) {
		super(context);
	}

	public CalendarListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CalendarListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected AbsListView.OnScrollListener createScrollListener() {
		return new CalendarScrollListener(this);
	}

	@Override
	protected DataSetObserver createDataObserver() {
		return new CalendarDataObserver(this);
	}

	@Override
	protected Runnable createRefreshRunnable() {
		return new CalendarRefreshRunnable(this);
	}

	// Static access for the calendar's listeners.
	public static void refreshPinnedSection(CalendarListView view) {
		view.refreshPinnedHeader();
	}

	/**
	 * Hands back the base's userScrollListener field, which the calendar's listener classes reach
	 * only through this.
	 */
	public static AbsListView.OnScrollListener getDelegateScrollListener(CalendarListView view) {
		return view.userScrollListener;
	}

	/** Only null is handed in: it drops the pinned row. */
	public static void setPinnedSection(CalendarListView view, ItemViewHolder section) {
		// The section argument isn't read; the call goes only to savePinnedSection.
		view.savePinnedSection();
	}

	public static void updatePinnedState(CalendarListView view, int sectionPosition, int firstVisibleItem,
			int visibleItemCount) {
		view.updatePinnedState(sectionPosition, firstVisibleItem, visibleItemCount);
	}

	public static int findSectionPosition(CalendarListView view, int position) {
		return view.findSectionPosition(position);
	}
}
