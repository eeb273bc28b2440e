/*
 * Dialog button handler that dismisses whichever dialog it is attached to on any button press, and
 * keeps the update manager passed in at construction.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ixtanix.toolsandutils.utils.UpdateManager;

public class DismissDialogListener implements DialogInterface.OnClickListener{
	final UpdateManager manager;
	public DismissDialogListener(final UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
