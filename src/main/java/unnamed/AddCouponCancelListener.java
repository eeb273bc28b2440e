/*
 * Cancel button for an AddCouponDialog: it calls the dialog listener's onCancel when one is set,
 * and it dismisses the dialog whether or not a listener exists.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.AddCouponDialog;

public class AddCouponCancelListener implements View.OnClickListener {

	final AddCouponDialog dialog;

	public AddCouponCancelListener(AddCouponDialog addCouponDialog) {
		dialog = addCouponDialog;
	}

	public void onClick(View v) {
		if (AddCouponDialog.getOnDialogClickListener(dialog) != null) {
			AddCouponDialog.getOnDialogClickListener(dialog).onCancel();
		}
		dialog.dismiss();
	}

}
