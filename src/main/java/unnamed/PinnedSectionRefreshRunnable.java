/*
 * Wraps refreshPinnedHeader for a PinnedSectionListView so it can run wherever a Runnable is
 * accepted.
 */
package unnamed;

import cn.ixtanix.toolsandutils.view.PinnedSectionListView;

public class PinnedSectionRefreshRunnable implements Runnable {

	final PinnedSectionListView view;

	public PinnedSectionRefreshRunnable(PinnedSectionListView p) {
		view = p;
	}

	@Override
	public void run() {
		view.refreshPinnedHeader();
	}

}
