/*
 * Decides whether a MyViewPage's parent may take over a gesture. It blocks interception on
 * touch-down, then on each scroll step allows it only when vertical movement outweighs horizontal
 * movement.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.ixtanix.toolsandutils.view.MyViewPage;

public class PageGestureListener extends GestureDetector.SimpleOnGestureListener {

	final MyViewPage page;

	public boolean onDown(MotionEvent e) {
		page.getParent().requestDisallowInterceptTouchEvent(true);
		// Returning false leaves the event unconsumed by this listener.
		return false;
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Compared by size: a swipe down has a negative distanceY but is still vertical.
		if (Math.abs(distanceX) > Math.abs(distanceY)) {
			// For example, distanceX = -5 and distanceY = 20 give 5 < 20, which the else branch
			// treats as vertical, so the parent may intercept.
			page.getParent().requestDisallowInterceptTouchEvent(true);
		} else {
			page.getParent().requestDisallowInterceptTouchEvent(false);
		}
		return false;
	}

	public PageGestureListener(MyViewPage myviewpage) {
		page = myviewpage;
	}
}
