/*
 * Click handler bound to one tab index that switches the PagerSlidingTabStrip's pager to that
 * page.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.PagerSlidingTabStrip;

public class PagerSlidingTabItemClickListener implements View.OnClickListener {

	final PagerSlidingTabStrip strip;
	/**
	 * Index of the pager page that this click selects.
	 */
	final int position;

	public void onClick(View view) {
		PagerSlidingTabStrip.getPager(strip).setCurrentItem(position);
	}

	public PagerSlidingTabItemClickListener(PagerSlidingTabStrip tabStrip, int position) {
		strip = tabStrip;
		this.position = position;
	}
}
