/*
 * Click handler bound to one tab index that switches the PagerSlidingTabStripNew's pager to that
 * page.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.PagerSlidingTabStripNew;

public class PagerSlidingTabStripNewClickListener implements View.OnClickListener {

	final PagerSlidingTabStripNew strip;
	/**
	 * Index of the pager page that this click selects.
	 */
	final int position;

	public void onClick(View view) {
		PagerSlidingTabStripNew.getPager(strip).setCurrentItem(position);
	}

	public PagerSlidingTabStripNewClickListener(PagerSlidingTabStripNew tabStrip, int position) {
		strip = tabStrip;
		this.position = position;
	}
}
