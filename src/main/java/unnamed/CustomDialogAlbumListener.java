/*
 * Album button for a CustomDialog that calls onAlbum on the dialog's listener and then dismisses
 * the dialog; a listener must already be set.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.CustomDialog;

public class CustomDialogAlbumListener implements View.OnClickListener {

	final CustomDialog dialog;

	public CustomDialogAlbumListener(CustomDialog alertDialog) {
		dialog = alertDialog;
	}

	public void onClick(View v) {
		CustomDialog.getOnDialogClickListener(dialog).onAlbum();
		dialog.dismiss();
	}

}
