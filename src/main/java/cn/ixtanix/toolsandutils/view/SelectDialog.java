/*
 * Shows a bottom-anchored, screen-wide dialog with two option texts and a cancel text. Its content
 * is inflated and its click listeners are bound in the constructor, while window placement, width
 * and animation are set in onCreate. Each click listener is a separate class given this dialog,
 * and the static getter lets such a class read the OnDialogClickListener the caller set.
 * setDialogData fills the two option texts.
 */
package cn.ixtanix.toolsandutils.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.R.layout;
import cn.ixtanix.toolsandutils.R.style;

import unnamed.SelectDialogCancelClickListener;
import unnamed.SelectDialogFirstClickListener;
import unnamed.SelectDialogSecondClickListener;

/**
 * @description: 选择性的弹窗
 */
public class SelectDialog extends Dialog {

	private TextView firstView; //提示内容1
	private TextView secondView; //提示内容2
	private SelectDialog.OnDialogClickListener dialogClickListener;
	private Activity activity;
	private Context hostContext;

	//供外部监听类获取弹窗点击监听
	public static SelectDialog.OnDialogClickListener getDialogClickListener(SelectDialog dialog) {
		// Returns null until setOnDialogClickListener has been called.
		return dialog.dialogClickListener;
	}

	public SelectDialog(Context context) {
		super(context);
		initDialog(context);
	}

	public SelectDialog(Context context, int theme) {
		super(context, theme);
		initDialog(context);
	}

	protected SelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		initDialog(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs when the dialog is first shown, so the window attributes are applied then,
		// not in the constructor.
		setupWindow();
	}

	//初始化弹窗
	private void initDialog(Context context) {
		hostContext = context;
		// The context must be an Activity, or this cast throws.
		activity = (Activity)context;
		View view = LayoutInflater.from(context).inflate(R.layout.layout_select_dialog, null);
		setContentView(view);
		// The Dialog's findViewById searches the content view, so these lookups have to come after
		// setContentView.
		firstView = (TextView)findViewById(R.id.tv_first);
		secondView = (TextView)findViewById(R.id.tv_second);
		bindClickListeners(view);
	}

	private void bindClickListeners(View view) {
		view.findViewById(R.id.tv_cancel).setOnClickListener(new SelectDialogCancelClickListener(this));
		//提示内容1监听
		firstView.setOnClickListener(new SelectDialogFirstClickListener(this));
		//提示内容2监听
		secondView.setOnClickListener(new SelectDialogSecondClickListener(this));
	}

	/**
	 * @param firstText  提示信息1
	 * @param secondText 提示信息2
	 * @description: 设置弹窗显示的文字
	 */
	public void setDialogData(String firstText, String secondText) {
		firstView.setText(firstText);
		secondView.setText(secondText);
	}

	//设置弹窗Gravity
	private void setupWindow() {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.gravity = Gravity.BOTTOM;
		//设置宽度与屏幕宽度一样
		WindowManager wm = getWindow().getWindowManager();
		// The window width is set to the display's full pixel width.
		int width = wm.getDefaultDisplay().getWidth();
		lp.width = width;
		lp.windowAnimations = R.style.dialog_animation;
		getWindow().setAttributes(lp);
		// Touching outside the dialog cancels it.
		setCanceledOnTouchOutside(true);
	}

	//设置弹窗点击监听
	public void setOnDialogClickListener(SelectDialog.OnDialogClickListener onClickListener) {
		this.dialogClickListener = onClickListener;
	}

	public static interface OnDialogClickListener {
		void onFirstSel();
		void onSecondSel();
		void onDismiss();
	}
}
