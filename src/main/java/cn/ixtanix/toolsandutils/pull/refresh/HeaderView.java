package cn.ixtanix.toolsandutils.pull.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The pull-to-refresh header above a pull-down list. Its layout puts it just above the list, so it
 * shows only as far as the list is pulled down.
 */
public class HeaderView extends LinearLayout {

	public HeaderView(Context context) {
		super(context);
	}

	public HeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
