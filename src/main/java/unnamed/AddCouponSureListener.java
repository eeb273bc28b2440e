/*
 * Confirm button for an AddCouponDialog: it reads the trimmed coupon text, shows an error on the
 * dialog when the text is empty, and otherwise passes the code to onSure.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.utils.StringUtils;
import cn.ixtanix.toolsandutils.view.AddCouponDialog;

public class AddCouponSureListener implements View.OnClickListener {

	final AddCouponDialog dialog;

	public AddCouponSureListener(AddCouponDialog addCouponDialog) {
		dialog = addCouponDialog;
	}

	public void onClick(View v) {
		// Without a listener the input is not checked at all, and this handler never dismisses the
		// dialog.
		if (AddCouponDialog.getOnDialogClickListener(dialog) != null) {
			String coupon = AddCouponDialog.getEditText(dialog).getText().toString().trim();
			// Trimming happens first, so an input of only spaces such as "   " becomes "" and
			// shows the error.
			if (StringUtils.isNullOrEmpty(coupon)) {
                dialog.setErrorInfo("请输入正确的优惠券码");
			} else {
				AddCouponDialog.getOnDialogClickListener(dialog).onSure(coupon);
			}
		}
	}

}
