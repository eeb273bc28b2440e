/*
 * On the second option, the dialog's listener, if set, gets onSecondSel. The dialog is then
 * dismissed whether or not a listener exists.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.SelectDialog;

public class SelectDialogSecondClickListener implements View.OnClickListener {
	final SelectDialog dialog;

	public SelectDialogSecondClickListener(SelectDialog selectDialog) {
		dialog = selectDialog;
	}

	public void onClick(View v) {
		if (SelectDialog.getDialogClickListener(dialog) != null) {
			SelectDialog.getDialogClickListener(dialog).onSecondSel();
		}
		dialog.dismiss();
	}
}
