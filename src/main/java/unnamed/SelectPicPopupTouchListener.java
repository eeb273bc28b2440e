/*
 * Compares each touch with the top of the menu's pop_layout view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.view.SelectPicPopupWindow;

/**
 * A touch above the buttons, on the dimmed part, closes the popup.
 */
public class SelectPicPopupTouchListener implements View.OnTouchListener {
	final SelectPicPopupWindow window;

	public SelectPicPopupTouchListener(SelectPicPopupWindow popupWindow) {
		window = popupWindow;
	}

	public boolean onTouch(View v, MotionEvent event) {
		// The boundary is read on every touch. With the layout top at 400, releasing at y 300
		// closes the popup and releasing at 450 does not.
		int top = SelectPicPopupWindow.getMenuView(window).findViewById(R.id.pop_layout).getTop();
		if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < top) {
			window.dismiss();
		}
		// Every touch is reported as consumed, whether or not it closed the popup.
		return true;
	}
}
