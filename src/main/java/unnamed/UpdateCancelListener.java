/*
 * Negative-button handler for the update prompt built by the update check callback; it only
 * dismisses the dialog, so no update happens.
 */
package unnamed;

import android.content.DialogInterface;

 class UpdateCancelListener implements DialogInterface.OnClickListener {
	final UpdateCheckCallback updateCallback;
 	UpdateCancelListener(final UpdateCheckCallback updateCallback) {
 		super();
 		this.updateCallback = updateCallback;
 	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
