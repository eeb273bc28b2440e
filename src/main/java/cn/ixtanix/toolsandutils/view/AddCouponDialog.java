/*
 * Builds its view in the constructor and wires the two buttons to listener classes outside it.
 * Those classes reach the stored listener and the text field through the static getters. The error
 * line appears only through setErrorInfo, and nothing here hides it again.
 */
package cn.ixtanix.toolsandutils.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;

import unnamed.AddCouponCancelListener;
import unnamed.AddCouponSureListener;

/**
 * Asks for a coupon code. Cancel closes it; confirm hands a non-empty code to the listener, or
 * shows the error line under the field.
 */
public class AddCouponDialog extends Dialog {

	public interface OnDialogClickListener {
		void onSure(String coupon);

		void onCancel();
	}

	private final EditText editText;
	private final TextView errorView;
	private OnDialogClickListener dialogClickListener;

	public AddCouponDialog(Context context) {
		super(context, R.style.custom_dialog_style);
		// The content has to be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.dialog_add_coupon);
		editText = (EditText) findViewById(R.id.edit_coupon);
		errorView = (TextView) findViewById(R.id.tv_error);
		findViewById(R.id.btn_submit).setOnClickListener(new AddCouponSureListener(this));
		findViewById(R.id.btn_cancel).setOnClickListener(new AddCouponCancelListener(this));
	}

	/**
	 * Returns null until setOnDialogClickListener has been called.
	 */
	public static OnDialogClickListener getOnDialogClickListener(AddCouponDialog dialog) {
		return dialog.dialogClickListener;
	}

	public static EditText getEditText(AddCouponDialog dialog) {
		return dialog.editText;
	}

	public void setOnDialogClickListener(OnDialogClickListener listener) {
		this.dialogClickListener = listener;
	}

	public void setErrorInfo(String error) {
		errorView.setText(error);
		errorView.setVisibility(View.VISIBLE);
	}
}
