package unnamed;

import android.content.DialogInterface;

import cn.ixtanix.toolsandutils.utils.UpdateManager;

/**
 * The download dialog's cancel button: dismisses it, then marks the download as cancelled.
 */
public class DownloadCancelListener implements DialogInterface.OnClickListener{

	final UpdateManager manager;
	public DownloadCancelListener(final UpdateManager manager) {
		this.manager = manager;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		UpdateManager.setCancelled(this.manager, true);
	}

}
