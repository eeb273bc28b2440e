package cn.ixtanix.toolsandutils.view;

/**
 * Reached through SelectDialog.getDialogClickListener; null if never set.
 */
public interface SelectDialog$OnDialogClickListener {
	void onFirstSel();
	void onSecondSel();
	void onDismiss();
}
