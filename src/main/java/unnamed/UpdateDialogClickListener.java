package unnamed;

import android.content.DialogInterface;

import cn.ixtanix.toolsandutils.utils.UpdateManager;

class UpdateDialogClickListener implements DialogInterface.OnClickListener {

	final UpdateCheckCallback updateManager;

	UpdateDialogClickListener(UpdateCheckCallback updateCheckCallback) {
		updateManager = updateCheckCallback;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		UpdateManager.invokeShowUpdateDialog(updateManager.manager);
	}

}
