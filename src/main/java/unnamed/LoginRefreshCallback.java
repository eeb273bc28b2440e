package unnamed;

import org.apache.http.HttpStatus;

import cn.ixtanix.checkticket.activity.BaseActivity;
import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.checkticket.utils.LoginUtil;
import cn.ixtanix.toolsandutils.model.LoginModel;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

/**
 * Answer to BaseActivity.refreshLogin: saves the new keys and tells the screen whether its
 * request can be repeated; when it can't, the login-expired dialog shows.
 */
public class LoginRefreshCallback implements DMHttpConnection.ICallback {
    final BaseActivity activity;
    final int code;

    public LoginRefreshCallback(BaseActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onResponse(int statusCode, String responseString) {
        activity.stopProgressDialog();
        LoginModel model = null;
        if (statusCode == HttpStatus.SC_OK) {
            CommonParser<LoginModel> parser = new CommonParser<>(LoginModel.class);
            parser.parser(responseString);
            model = parser.t;
        }
        boolean success = model != null && model.errorCode == 0 && model.data != null;
        if (success) {
            ShareperfenceUtil.saveLoginM(model.data.M);
            ShareperfenceUtil.saveLoginV(model.data.V);
        } else {
            // The saved login can't be renewed: the user is asked to log in again.
            LoginUtil.isLogin(1, activity, LoginActivity.class);
        }
        activity.onRefreshLogin(code, success);
    }
}
