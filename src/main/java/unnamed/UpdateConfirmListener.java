package unnamed;

import android.content.DialogInterface;

import cn.ixtanix.toolsandutils.utils.UpdateManager;

/**
 * Confirm button: dismisses first, then marks the manager as downloading.
 */
public class UpdateConfirmListener implements DialogInterface.OnClickListener{

	final UpdateManager manager;
	public UpdateConfirmListener(final UpdateManager manager) {
		this.manager = manager;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		UpdateManager.setDownloading(this.manager, true);
	}

}
