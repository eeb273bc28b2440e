/*
 * Click handler bound to one tab index that switches the PagerSlidingTabStrip's pager to that
 * page.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.PagerSlidingTabStrip;

public class PagerSlidingTabClickListener implements View.OnClickListener {

	final PagerSlidingTabStrip strip;
	/**
	 * Index of the pager page that this click selects.
	 */
	final int position;

	public PagerSlidingTabClickListener(PagerSlidingTabStrip tabStrip, int position) {
		strip = tabStrip;
		this.position = position;
	}

	public void onClick(View v) {
		PagerSlidingTabStrip.getPager(strip).setCurrentItem(position);
	}
}
