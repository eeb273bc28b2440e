package cn.ixtanix.toolsandutils.pull.refresh;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.PullDownHeaderStateListener;
import unnamed.PullDownItemClickListener;
import unnamed.PullDownItemLongClickListener;

/**
 * The pull-to-refresh list (layout pull_down_view): the same header, pull states and load-more
 * footer as the calendar's, with its own header and item listeners.
 */
public class PullDownView extends PullDownView_calendar {

	public PullDownView(Context context) {
		super(context);
	}

	public PullDownView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void init() {
		super.init();
		setOnHeaderViewStateChangeListener(new PullDownHeaderStateListener(this));
		getListView().setOnItemClickListener(new PullDownItemClickListener(this));
		getListView().setOnItemLongClickListener(new PullDownItemLongClickListener(this));
	}
}
