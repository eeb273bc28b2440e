package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import unnamed.PageGestureListener;

/**
 * A pager inside a scrolling parent: a horizontal swipe stays with the pager, a vertical one goes
 * to the parent.
 */
public class MyViewPage extends ViewPager {
	private final GestureDetector gestureDetector;

	public MyViewPage(Context context) {
		this(context, null);
	}

	public MyViewPage(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new PageGestureListener(this));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		gestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}
}
