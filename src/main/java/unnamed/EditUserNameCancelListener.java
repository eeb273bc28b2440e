/*
 * Cancel button for an EditUserNameDialog: it notifies onCancel when a listener is set, and it
 * dismisses the dialog even when no listener exists.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.EditUserNameDialog;

public class EditUserNameCancelListener implements View.OnClickListener {

	final EditUserNameDialog dialog;

	public EditUserNameCancelListener(EditUserNameDialog alertDialog) {
		dialog = alertDialog;
	}

	public void onClick(View v) {
		if (EditUserNameDialog.getOnDialogClickListener(dialog) != null) {
			EditUserNameDialog.getOnDialogClickListener(dialog).onCancel();
		}
		dialog.dismiss();
	}

}
