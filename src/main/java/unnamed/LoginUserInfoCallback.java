/*
 * Handles the user-info response after login. An HTTP 200 body is parsed into a LoginUser, and
 * when its errorCode is 0 the user data is saved to preferences, MainActivity is started and the
 * login screen is finished.
 */
package unnamed;

import org.apache.http.HttpStatus;

import cn.ixtanix.checkticket.activity.BaseActivity;
import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.checkticket.activity.MainActivity;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.LoginUser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

public class LoginUserInfoCallback implements DMHttpConnection.ICallback {
    final LoginActivity activity;

    public LoginUserInfoCallback(LoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(int statusCode, String responseString) {
        if (statusCode == HttpStatus.SC_OK) {
            CommonParser<LoginUser> parser = new CommonParser<>(LoginUser.class);
            parser.parser(responseString);
            LoginUser user = parser.t;
            // Any other status, a parse that yields null or a nonzero errorCode leaves the login
            // screen open and shows no message.
            if (user != null && user.errorCode == 0) {
                ShareperfenceUtil.saveUser(user.data);
                BaseActivity.invoke(activity, MainActivity.class);
                activity.finish();
            }
        }
    }
}
