/*
 * Confirm button for an EditUserNameDialog that passes the trimmed name to onSure, or shows a
 * toast when the name is empty. The dialog stays open in both cases.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.utils.Toastutil;
import cn.ixtanix.toolsandutils.view.EditUserNameDialog;

public class EditUserNameSureListener implements View.OnClickListener {

	final EditUserNameDialog dialog;

	public EditUserNameSureListener(EditUserNameDialog alertDialog) {
		dialog = alertDialog;
	}

	public void onClick(View v) {
		if (EditUserNameDialog.getOnDialogClickListener(dialog) != null) {
			String name = EditUserNameDialog.getEditText(dialog).getText().toString().trim();
			// Trimming means that input made only of spaces counts as empty.
			if (name.length() > 0) {
				EditUserNameDialog.getOnDialogClickListener(dialog).onSure(name);
			} else {
				Toastutil.showToast(EditUserNameDialog.getDialogContext(dialog), "请输入名称");
			}
		}
	}

}
