/*
 * Photo button for a CustomDialog that calls onPhoto on the dialog's listener and then dismisses
 * the dialog; a listener must already be set.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.CustomDialog;

public class CustomDialogPhotoListener implements View.OnClickListener {

	final CustomDialog dialog;

	public CustomDialogPhotoListener(CustomDialog alertDialog) {
		dialog = alertDialog;
	}

	public void onClick(View v) {
		CustomDialog.getOnDialogClickListener(dialog).onPhoto();
		dialog.dismiss();
	}

}
