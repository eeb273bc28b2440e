package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.ixtanix.toolsandutils.view.MyViewPage;

public class PageGestureListener extends GestureDetector.SimpleOnGestureListener {

	final MyViewPage page;

	public boolean onDown(MotionEvent e) {
		page.getParent().requestDisallowInterceptTouchEvent(true);
		return false;
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (distanceX > distanceY) {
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
