/*
 * A dialog whose buttons get listener objects built with the dialog itself; those listeners reach
 * back through the static getters for the caller's listener, the text field and the context given
 * here, since the fields are private.
 */
package cn.ixtanix.toolsandutils.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import cn.ixtanix.toolsandutils.R;

import unnamed.EditUserNameCancelListener;
import unnamed.EditUserNameSureListener;

/**
 * Asks for a new user name. Cancel closes it; confirm hands a non-empty name to the listener,
 * which closes the dialog once the name is taken.
 */
public class EditUserNameDialog extends Dialog {

	public interface OnDialogClickListener {
		void onSure(String name);

		void onCancel();
	}

	private final Context context;
	private final EditText editText;
	/**
	 * Set only through setOnDialogClickListener, so it stays null until the caller registers one,
	 * and the button listeners read whatever is set when they run.
	 */
	private OnDialogClickListener dialogClickListener;

	public EditUserNameDialog(Context context) {
		super(context, R.style.custom_dialog_style);
		this.context = context;
		setContentView(R.layout.dialog_edit_user_name);
		editText = (EditText) findViewById(R.id.edit);
		findViewById(R.id.btn_submit).setOnClickListener(new EditUserNameSureListener(this));
		findViewById(R.id.btn_cancel).setOnClickListener(new EditUserNameCancelListener(this));
	}

	public static OnDialogClickListener getOnDialogClickListener(EditUserNameDialog dialog) {
		return dialog.dialogClickListener;
	}

	public static EditText getEditText(EditUserNameDialog dialog) {
		return dialog.editText;
	}

	public static Context getDialogContext(EditUserNameDialog dialog) {
		return dialog.context;
	}

	public void setOnDialogClickListener(OnDialogClickListener listener) {
		this.dialogClickListener = listener;
	}
}
