/*
 * Keeps a PinnedSectionListViewNoScrollHead's pinned view current: both a change and an
 * invalidation of the adapter's data call refreshPinnedView.
 */
package unnamed;

import android.database.DataSetObserver;

import cn.ixtanix.toolsandutils.view.PinnedSectionListViewNoScrollHead;

public class PinnedSectionNoHeadDataObserver extends DataSetObserver {

	final PinnedSectionListViewNoScrollHead head;

	public PinnedSectionNoHeadDataObserver(PinnedSectionListViewNoScrollHead p) {
		head = p;
	}
	
    public void onChanged() {  
        head.refreshPinnedView();  
    }  
  
    public void onInvalidated() {  
        head.refreshPinnedView();  
    }
    
	
}
