/*
 * A click on the view this listener is attached to dismisses the popup window, and nothing else is
 * called.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.SelectPicPopupWindow;

public class SelectPicPopupCancelListener implements View.OnClickListener {
	final SelectPicPopupWindow window;

	public SelectPicPopupCancelListener(SelectPicPopupWindow popupWindow) {
		window = popupWindow;
	}

	public void onClick(View v) {
		window.dismiss();
	}
}
