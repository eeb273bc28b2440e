/*
 * Handles the answer to the e-ticket verify request, and a failure shows a network-error toast. On
 * finish, the parsed error code decides between a success toast with a return to scanning and the
 * server's message.
 */
package unnamed;

import cn.ixtanix.checkticket.activity.ETicketActivityNew;
import cn.ixtanix.checkticket.modle.BaseInfoData;
import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.utils.Toastutil;

public class ETicketRecountCallback extends HttpCallBack {
    final ETicketActivityNew activity;

    public ETicketRecountCallback(ETicketActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void OnNetFail(int id, String json) {
        super.OnNetFail(id, json);
        Toastutil.showToastNetError(activity);
    }

    @Override
    public void OnNetFinish(int id, String json) {
        super.OnNetFinish(id, json);
        // The dialog stops before the null check, so it closes even when nothing was parsed.
        activity.stopProgressDialog();
        BaseInfoData result = ETicketActivityNew.getParser(activity).t;
        if (result == null) {
            return;
        }
        activity.isLogin(result.errorCode);
        if (result.errorCode == 0) {
            // Verified: say so and go back to scanning for the next ticket.
            Toastutil.showToast(activity, "票号" + ETicketActivityNew.getTicketCode(activity) + "验票成功");
            activity.onBackPressed();
        } else if (result.errorCode != 1) {
            Toastutil.showToast(activity, result.err);
        }
    }
}
