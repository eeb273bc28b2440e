/*
 * Checks a login status code and, when it marks an expired session, shows an expired-login dialog
 * whose confirm button gets a listener built from the context and target class.
 */
package cn.ixtanix.checkticket.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import cn.ixtanix.checkticket.R;

import unnamed.LoginExpiredClickListener;

/**
 *@ClassName LoginUtil.java
 *@PackageName cn.ixtanix.checkticket.utils
 *@Description 登陆工具类
 */

public class LoginUtil {

	public static Dialog mDialogNull = null;
	/**
	 * Status 1 shows the dialog and returns false; any other value, including 0 or a negative one,
	 * returns true.
	 */
	public static boolean isLogin(int loginStatus, Context context, Class<?> cls) {
		if (loginStatus == 1) {
			// A dialog built for an earlier screen is not shown on this one.
			if (null == mDialogNull || mDialogNull.getOwnerActivity() != context) {
				mDialogNull = new Dialog(context);
				// A non-Activity context leaves the owner unset, so getOwnerActivity stays null
				// and the dialog is rebuilt on every expired check.
				if (context instanceof Activity) {
					mDialogNull.setOwnerActivity((Activity) context);
				}
				mDialogNull.requestWindowFeature(Window.FEATURE_NO_TITLE);
				mDialogNull.setCanceledOnTouchOutside(true);
				mDialogNull.setContentView(R.layout.common_null_dialog);
				TextView tvDialogMsg = (TextView) mDialogNull.findViewById(R.id.tv_dialog_msg);
				tvDialogMsg.setText("登陆已过期，请重新登录！");
				TextView tvDialogConfirm = (TextView) mDialogNull.findViewById(R.id.tv_dialog_confirm);
				tvDialogConfirm.setOnClickListener(new LoginExpiredClickListener(context, cls));
			}
			mDialogNull.show();
			return false;
		}
		return true;
	}
}
