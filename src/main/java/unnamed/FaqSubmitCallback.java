/*
 * Handles the answer to a feedback submission, and a network failure shows an error toast. On
 * finish, code 0 thanks the user and closes the screen.
 */
package unnamed;

import cn.ixtanix.checkticket.activity.FaqActivity;
import cn.ixtanix.toolsandutils.model.DMBaseModel;
import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.utils.Toastutil;

public class FaqSubmitCallback extends HttpCallBack {
    final FaqActivity activity;

    public FaqSubmitCallback(FaqActivity activity) {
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
        // The dialog stops first, so it closes even when the answer can't be parsed.
        activity.stopProgressDialog();
        DMBaseModel result = FaqActivity.getParser(activity).t;
        if (result == null) {
            return;
        }
        activity.isLogin(result.errorCode);
        if (result.errorCode == 0) {
            Toastutil.showToast(activity, "提交成功，感谢您的反馈");
            activity.finish();
        } else if (result.errorCode != 1) {
            Toastutil.showToast(activity, result.error);
        }
    }
}
