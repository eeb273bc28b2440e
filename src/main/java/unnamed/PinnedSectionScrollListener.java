/*
 * Scroll listener for a PinnedSectionListView. It first forwards both callbacks to
 * userScrollListener when one is set, then chooses the pinned header from the first visible row
 * using mPinnedSectionListAdapter. Forwarding comes before the early return, so the outside
 * listener is called even without an adapter or with no visible rows.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import cn.ixtanix.toolsandutils.view.PinnedSectionListView;

public class PinnedSectionScrollListener implements
		android.widget.AbsListView.OnScrollListener {

	final PinnedSectionListView view;

	public PinnedSectionScrollListener(PinnedSectionListView p) {
		view = p;
	}
	
	   public void onScrollStateChanged(AbsListView absListView, int scrollState) {  
	        if (view.userScrollListener != null) {  
	            view.userScrollListener.onScrollStateChanged(absListView, scrollState);  
	        }  
	    }  
	  
	    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {  
	        if (view.userScrollListener != null) {  
	            view.userScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);  
	        }  
	        ListAdapter adapter = view.mPinnedSectionListAdapter;  
	        // A nonzero visible count also ensures that getChildAt(0) below is not null.
	        if (adapter == null || visibleItemCount == 0) {   
	            return;   
	        }  
	        int viewType = adapter.getItemViewType(firstVisibleItem);  
	        // When the first visible row is itself a section, it is passed to updatePinnedState
	        // only after it has moved partly past the top padding.
	        if (PinnedSectionListView.isItemViewTypePinned(adapter, viewType)) {  
	            View sectionView = view.getChildAt(0);  
	            if (sectionView.getTop() == view.getPaddingTop()) {  // view at top, nothing's overlapped  
	                view.savePinnedSection();
	            } else {
	                view.updatePinnedState(firstVisibleItem, firstVisibleItem, visibleItemCount);
	            }  
	        } else {
	            // Otherwise the nearest section position before it is looked up, and -1 means none
	            // exists.
	            int previousSectionPosition = view.findSectionPosition(firstVisibleItem);  
	            if (previousSectionPosition > -1) {
	                view.updatePinnedState(previousSectionPosition, firstVisibleItem, visibleItemCount);
	            } else {  // no header to pin - reset it  
	                view.savePinnedSection();
	            }  
	        }  
	    }  

}
