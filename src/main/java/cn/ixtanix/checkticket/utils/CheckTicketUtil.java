/*
 * Drives one ticket scan: submit sends the scanned code, the current activity id and the stored
 * login value m to the ticket lookup endpoint, and checkTicket then acts on the parsed order. A
 * complete order is stored globally and the e-ticket screen replaces the current one, while a
 * missing one shows an error dialog built once in the constructor. The capture handler passed in
 * is kept for other code to reach through the static accessor.
 */
package cn.ixtanix.checkticket.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.TextView;

import cn.ixtanix.checkticket.GlobalVariable;
import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.activity.BaseActivity;
import cn.ixtanix.checkticket.activity.ETicketActivityNew;
import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.checkticket.modle.UserTicket;
import cn.ixtanix.checkticket.net.DamaiHttpTodayUtil;
import cn.ixtanix.checkticket.zxing.decoding.CaptureActivityHandler;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

import java.util.HashMap;

import unnamed.DialogDismissListener;

/**
 *@ClassName CheckTicketUtil.java
 *@PackageName cn.ixtanix.checkticket.utils
 *@Description 检票工具类
 */

public class CheckTicketUtil {

	private Context context;
	public Dialog mDialogNull = null;

	private CommonParser<UserTicket> ticketParser;
	private CaptureActivityHandler captureHandler;
	
	/**
	 * Static accessor exposing the private capture handler to code that holds a CheckTicketUtil
	 * reference.
	 */
	public static CaptureActivityHandler getCaptureActivityHandler(CheckTicketUtil ref) {
		return ref.captureHandler;
	}

	public CheckTicketUtil(Context context, CaptureActivityHandler captureHandler) {
		super();
		this.context = context;
		this.captureHandler = captureHandler;

		// Built once per instance and reused by every failed check, so repeated failures reuse the
		// same dialog.
		mDialogNull = new Dialog(this.context);
		mDialogNull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDialogNull.setCanceledOnTouchOutside(true);
		mDialogNull.setContentView(R.layout.common_null_dialog);
	}
	
	/**
	 * Context must be a BaseActivity, since a progress dialog is started on it before the request;
	 * the caller's callBack is handed to the request together with LoginActivity.class.
	 */
	public CommonParser<UserTicket> submit(String ticketCode, HttpCallBack callBack) {
		// A new parser per call, so a returned parser belongs to that request only; the field is
		// overwritten by the next submit.
		ticketParser = new CommonParser<UserTicket>(UserTicket.class);
		((BaseActivity) context).startProgressDialog();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("projectId", GlobalVariable.getActivityId());
		map.put("ticketCode", ticketCode);
		map.put("m", ShareperfenceUtil.getLoginM());
		DMHttpConnection.getData(context, DamaiHttpTodayUtil.USER_TICKET_MANAGER,
				map, ticketParser, callBack, context, LoginActivity.class);
		return ticketParser;
	}
	
	/**
	 * Returns true only when both the order and its inner DTO are present; success hands the DTO
	 * to GlobalVariable, opens the e-ticket screen and finishes the current one, so context must
	 * be an Activity.
	 */
	public boolean checkTicket(UserTicket.UserOrderInfo userOrderInfo) {
		boolean validateResult=false;
		if (userOrderInfo != null && userOrderInfo.userOrderInfoDto != null) {
			GlobalVariable.setUserOrderInfoDto(userOrderInfo.userOrderInfoDto);
			Intent intent = new Intent(context, ETicketActivityNew.class);
			context.startActivity(intent);
			((Activity) context).finish();
			System.out.println("验证成功了！！！！！！！！");
			validateResult=true;
		} else {
			// The isShowing check keeps a second failure from re-showing a dialog that is already
			// visible.
			if (null != mDialogNull && !mDialogNull.isShowing()) {
				mDialogNull.show();
				System.out.println("参数不正确！！！！！！！！");
				TextView tvDialogConfirm = (TextView) mDialogNull.findViewById(R.id.tv_dialog_confirm);
				// The confirm listener is attached each time the dialog is shown and receives this
				// util.
				tvDialogConfirm.setOnClickListener(new DialogDismissListener(this));
			}
		}
		return validateResult;
	}
}
