/*
 * Cancel button for a CustomDialog that calls onDismiss on the dialog's listener and then
 * dismisses the dialog; a listener must already be set.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.CustomDialog;

public class CustomDialogCancelListener implements View.OnClickListener {

	final CustomDialog dialog;

	public CustomDialogCancelListener(CustomDialog alertDialog) {
		dialog = alertDialog;
	}

	public void onClick(View v) {
		CustomDialog.getOnDialogClickListener(dialog).onDismiss();
		dialog.dismiss();
	}

}
