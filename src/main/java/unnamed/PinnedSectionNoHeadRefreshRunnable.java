/*
 * Wraps refreshPinnedView for a PinnedSectionListViewNoScrollHead so it can run wherever a
 * Runnable is accepted.
 */
package unnamed;

import cn.ixtanix.toolsandutils.view.PinnedSectionListViewNoScrollHead;

public class PinnedSectionNoHeadRefreshRunnable implements Runnable {

	final PinnedSectionListViewNoScrollHead head;

	public PinnedSectionNoHeadRefreshRunnable(PinnedSectionListViewNoScrollHead p) {
		head = p;
	}

	@Override
	public void run() {
		head.refreshPinnedView();
	}

}
