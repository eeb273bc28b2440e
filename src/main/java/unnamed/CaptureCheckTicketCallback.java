/*
 * Handles the server's answer to a ticket check from the scan screen. A failed request shows a
 * network-error toast. A finished request checks login state from the parsed error code and passes
 * the order info to the activity's ticket checker.
 */
package unnamed;

import cn.ixtanix.checkticket.activity.CaptureActivity;
import cn.ixtanix.checkticket.modle.UserTicket;
import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.utils.Toastutil;

public class CaptureCheckTicketCallback extends HttpCallBack {

	final CaptureActivity activity;

	public void OnReadCashSuccess(int tag, String result) {
		super.OnReadCashSuccess(tag, result);
	}

	public void OnNetNewDataSuccess(int tag, String result) {
		super.OnNetNewDataSuccess(tag, result);
	}

	public void OnNetFail(int tag, String error) {
		super.OnNetFail(tag, error);
		Toastutil.showToastNetError(activity);
	}

	public void OnNetFinish(int tag, String result) {
		super.OnNetFinish(tag, result);
		// The parser and its result are both checked, since either may be absent. The progress
		// dialog below stops on every finish, even when this branch is skipped.
		if (CaptureActivity.getParser(activity) != null
				&& CaptureActivity.getParser(activity).t != null) {
			activity.isLogin(CaptureActivity.getParser(activity).t.errorCode);
            UserTicket.UserOrderInfo obj = CaptureActivity.getParser(activity).t.obj;
            CaptureActivity.getCheckTicketUtil(activity).checkTicket(obj);
		}
		activity.stopProgressDialog();
	}

    public CaptureCheckTicketCallback(CaptureActivity activity) {
        this.activity = activity;
    }

}
