/*
 * Scroll listener for a PinnedSectionListViewNoScrollHead. It first forwards both callbacks to
 * externalScrollListener when one is set, then chooses the pinned view from the first visible row
 * using the list's mPinnedSectionListAdapter. Forwarding happens before the early return, so the
 * outside listener is called even when there is no adapter or no visible row.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import cn.ixtanix.toolsandutils.view.PinnedSectionListViewNoScrollHead;

public class PinnedSectionNoHeadScrollListener implements
		android.widget.AbsListView.OnScrollListener {

	final PinnedSectionListViewNoScrollHead head;

	public PinnedSectionNoHeadScrollListener(PinnedSectionListViewNoScrollHead p) {
		head = p;
	}
	
	   public void onScrollStateChanged(AbsListView view, int scrollState) {  
	        if (head.externalScrollListener != null) {  
	            head.externalScrollListener.onScrollStateChanged(view, scrollState);  
	        }  
	    }  
	  
	    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {  
	        if (head.externalScrollListener != null) {  
	            head.externalScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);  
	        }  
	        ListAdapter adapter = head.mPinnedSectionListAdapter;  
	        // A nonzero visible count also ensures that getChildAt(0) below is not null.
	        if (adapter == null || visibleItemCount == 0) {   
	            return;   
	        }  
	        int viewType = adapter.getItemViewType(firstVisibleItem);  
	        // When the first visible row is itself a pinned type, it is pinned only once it has
	        // moved partly past the top padding.
	        if (PinnedSectionListViewNoScrollHead.isItemViewTypePinned(adapter, viewType)) {  
	            View sectionView = head.getChildAt(0);  
	            if (sectionView.getTop() == head.getPaddingTop()) {  // view at top, nothing's overlapped  
	            	head.recyclePinnedSection();
	            } else {
	            	head.updatePinnedView(firstVisibleItem, firstVisibleItem, visibleItemCount);
	            }  
	        } else {
	            // Otherwise the nearest pinned-type row before it is found, and -1 means none.
	            int previousSectionPosition = head.findPinnedPosition(firstVisibleItem);  
	            if (previousSectionPosition > -1) {
	            	head.updatePinnedView(previousSectionPosition, firstVisibleItem, visibleItemCount);
	            } else {  // no header to pin - reset it  
	            	head.recyclePinnedSection();
	            }  
	        }  
	    }  

}
