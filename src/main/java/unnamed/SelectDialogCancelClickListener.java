/*
 * On cancel, the dialog's click listener, if one is set, gets onDismiss before the dialog itself
 * is dismissed.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.SelectDialog;

public class SelectDialogCancelClickListener implements View.OnClickListener {
	final SelectDialog dialog;

	public SelectDialogCancelClickListener(SelectDialog selectDialog) {
		dialog = selectDialog;
	}

	public void onClick(View v) {
		if (SelectDialog.getDialogClickListener(dialog) != null) {
			SelectDialog.getDialogClickListener(dialog).onDismiss();
		}
		dialog.dismiss();
	}
}
