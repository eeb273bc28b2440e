/*
 * The tab strip with tab building, indicator and saved state unchanged; only the click listener
 * each tab gets is swapped for this class's own two kinds.
 */
package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PagerSlidingTabStripNewClickListener;
import unnamed.PagerSlidingTabStripNewItemClickListener;

/**
 * The same tab strip, whose tabs take its own click listeners.
 */
public class PagerSlidingTabStripNew extends PagerSlidingTabStrip {

	public PagerSlidingTabStripNew(Context context) {
		super(context);
	}

	public PagerSlidingTabStripNew(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Called once per tab while notifyDataSetChanged rebuilds them, so each new tab gets one of
	 * these listeners, tied to its position.
	 */
	@Override
	protected View.OnClickListener tabClickListener(int position, boolean icon) {
		return icon ? new PagerSlidingTabStripNewItemClickListener(this, position)
				: new PagerSlidingTabStripNewClickListener(this, position);
	}
}
