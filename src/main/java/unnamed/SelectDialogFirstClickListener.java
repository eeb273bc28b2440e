/*
 * On the first option, the dialog's listener, if set, gets onFirstSel. The dialog is then
 * dismissed whether or not a listener exists.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.SelectDialog;

public class SelectDialogFirstClickListener implements View.OnClickListener {
	final SelectDialog dialog;

	public SelectDialogFirstClickListener(SelectDialog selectDialog) {
		dialog = selectDialog;
	}

	public void onClick(View v) {
		if (SelectDialog.getDialogClickListener(dialog) != null) {
			SelectDialog.getDialogClickListener(dialog).onFirstSel();
		}
		dialog.dismiss();
	}
}
