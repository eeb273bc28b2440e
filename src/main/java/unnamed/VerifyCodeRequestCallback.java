package unnamed;

import java.util.TimerTask;

import org.apache.http.HttpStatus;

import cn.ixtanix.toolsandutils.model.DMBaseModel;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.Toastutil;
import cn.ixtanix.toolsandutils.view.RegisterVerifyCode;

/**
 * Once the code is sent, the button counts down 60 seconds ("59秒后重新获取") before it may be
 * tapped again; a refused request gives the button back at once.
 */
public class VerifyCodeRequestCallback implements DMHttpConnection.ICallback {
	public static final int WAIT_SECONDS = 60;
	final RegisterVerifyCode code;

	public VerifyCodeRequestCallback(RegisterVerifyCode code) {
		this.code = code;
	}

	@Override
	public void onResponse(int statusCode, String response) {
		DMBaseModel answer = null;
		if (statusCode == HttpStatus.SC_OK) {
			CommonParser<DMBaseModel> parser = new CommonParser<DMBaseModel>(DMBaseModel.class);
			parser.parser(response);
			answer = parser.t;
		}
		if (answer == null || answer.errorCode != 0) {
			Toastutil.showToast(RegisterVerifyCode.getHostActivity(code), answer == null ? "验证码发送失败，请稍后重试" : answer.error);
			RegisterVerifyCode.changeVerifyStatus(code, true);
			return;
		}
		Toastutil.showToast(RegisterVerifyCode.getHostActivity(code), "验证码已发送");
		// A view that has left the window has no timer any more, and counts nothing down.
		if (RegisterVerifyCode.getCountdownTimer(code) == null) {
			return;
		}
		RegisterVerifyCode.setSecondsLeft(code, WAIT_SECONDS);
		RegisterVerifyCode.getCountdownTimer(code).schedule(new TimerTask() {
			public void run() {
				final int left = RegisterVerifyCode.decrementSecondsLeft(code);
				RegisterVerifyCode.getHostActivity(code).runOnUiThread(new Runnable() {
					public void run() {
						if (left > 0) {
							RegisterVerifyCode.getSendCodeView(code).setText(left + "秒后重新获取");
						} else {
							RegisterVerifyCode.getSendCodeView(code).setText("获取验证码");
							RegisterVerifyCode.changeVerifyStatus(code, true);
						}
					}
				});
				if (left <= 0) {
					cancel();
				}
			}
		}, 1000, 1000);
	}
}
