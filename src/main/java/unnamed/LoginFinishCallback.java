/*
 * Callback for LoginActivity's login request. A failed request shows a network-error toast, and
 * the finish hook hands control back to LoginActivity through onLoginDone. The cache and new-data
 * hooks only call the base class.
 */
package unnamed;

import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.utils.Toastutil;

public class LoginFinishCallback extends HttpCallBack {
    final LoginActivity activity;

    public LoginFinishCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnReadCashSuccess(int i, String s) {
        super.OnReadCashSuccess(i, s);
    }

    @Override
    public void OnNetNewDataSuccess(int i, String s) {
        super.OnNetNewDataSuccess(i, s);
    }

    @Override
    public void OnNetFail(int i, String s) {
        super.OnNetFail(i, s);
        Toastutil.showToastNetError(activity);
    }

    @Override
    public void OnNetFinish(int i, String s) {
        super.OnNetFinish(i, s);
        LoginActivity.onLoginDone(activity);
    }
}
