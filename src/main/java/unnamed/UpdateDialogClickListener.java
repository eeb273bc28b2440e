/*
 * Dialog button handler that dismisses the clicked dialog first, then asks the UpdateManager held
 * by the UpdateCheckCallback to show its update dialog.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ixtanix.toolsandutils.utils.UpdateManager;

class UpdateDialogClickListener implements DialogInterface.OnClickListener {

	final UpdateCheckCallback updateCallback;

	UpdateDialogClickListener(UpdateCheckCallback updateCheckCallback) {
		updateCallback = updateCheckCallback;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		UpdateManager.invokeShowUpdateDialog(updateCallback.manager);
	}

}
