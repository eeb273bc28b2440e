/*
 * Keeps a PinnedSectionListView's pinned header current: both a change and an invalidation of the
 * adapter's data call refreshPinnedHeader.
 */
package unnamed;

import android.database.DataSetObserver;

import cn.ixtanix.toolsandutils.view.PinnedSectionListView;

public class PinnedSectionDataObserver extends DataSetObserver {

	final PinnedSectionListView view;

	public PinnedSectionDataObserver(PinnedSectionListView p) {
		view = p;
	}
	
    public void onChanged() {  
        view.refreshPinnedHeader();  
    }  
  
    public void onInvalidated() {  
        view.refreshPinnedHeader();  
    }
    
	
}
