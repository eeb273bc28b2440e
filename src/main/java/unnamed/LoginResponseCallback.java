/*
 * HTTP callback for a login request: on status 200 it parses the body into a login user and, if
 * the parsed error code is zero, saves that user's data to shared preferences.
 */
package unnamed;

import org.apache.http.HttpStatus;

import cn.ixtanix.toolsandutils.net.DMHttpConnection.ICallback;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.LoginUser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

public final class LoginResponseCallback implements ICallback {

	public LoginResponseCallback() {
		super();
	}

	@Override
	public void onResponse(int responseType, String response) {
		if (responseType == HttpStatus.SC_OK) {// 网络请求成功
			CommonParser<LoginUser> parser = new CommonParser<>(LoginUser.class);
			parser.parser(response);
			LoginUser loginUser = parser.t;
			// A null parse result or a nonzero error code leaves the stored user untouched.
			if (loginUser != null && loginUser.errorCode == 0) {
				ShareperfenceUtil.saveUser(loginUser.data);
			}
		}
	}

}
