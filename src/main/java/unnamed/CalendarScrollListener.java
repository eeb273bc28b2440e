/*
 * Scroll listener for a CalendarListView. It first forwards every callback to the delegate
 * listener when one is set, then decides which section header stays pinned from the first visible
 * item.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import cn.ixtanix.toolsandutils.view.CalendarListView;

public class CalendarScrollListener implements AbsListView.OnScrollListener {

	final CalendarListView view;

	public void onScrollStateChanged(AbsListView v, int state) {
		if (CalendarListView.getDelegateScrollListener(view) != null) {
			CalendarListView.getDelegateScrollListener(view).onScrollStateChanged(v, state);
		}
	}

	public void onScroll(AbsListView v, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (CalendarListView.getDelegateScrollListener(view) != null) {
			CalendarListView.getDelegateScrollListener(view).onScroll(v, firstVisibleItem, visibleItemCount, totalItemCount);
		}
		// Both a missing adapter and zero visible items skip pinning; a nonzero count also ensures
		// that getChildAt(0) exists.
		ListAdapter adapter = view.getAdapter();
		if (adapter != null && visibleItemCount != 0) {
			// When the first visible row is itself a section header, it is pinned only if it has
			// scrolled partly off the top.
			if (CalendarListView.isItemViewTypePinned(adapter, adapter.getItemViewType(firstVisibleItem))) {
				View view1 = view.getChildAt(0);
				if (view1.getTop() == view.getPaddingTop()) {
					CalendarListView.setPinnedSection(view, null);
				} else {
					CalendarListView.updatePinnedState(view, firstVisibleItem, firstVisibleItem, visibleItemCount);
				}
			} else {
				// Otherwise the nearest header before the first visible row is found, and -1 means
				// there is none, so the pinned section is cleared.
				int position = CalendarListView.findSectionPosition(view, firstVisibleItem);
				if (position > -1) {
					CalendarListView.updatePinnedState(view, position, firstVisibleItem, visibleItemCount);
				} else {
					CalendarListView.setPinnedSection(view, null);
				}
			}
		}
	}

	public CalendarScrollListener(CalendarListView calendarlistview) {
		view = calendarlistview;
	}
	
}
