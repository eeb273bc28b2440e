package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.RegisterVerifyCode;

/**
 * Asks for an SMS code unless the countdown from the last one is still running.
 */
public class SendVerifyCodeClickListener implements View.OnClickListener {
	final RegisterVerifyCode code;
	final String phone;
	final String phoneCodeUrl;

	public SendVerifyCodeClickListener(RegisterVerifyCode code, String phone, String phoneCodeUrl) {
		this.code = code;
		this.phone = phone;
		this.phoneCodeUrl = phoneCodeUrl;
	}

	@Override
	public void onClick(View v) {
		if (RegisterVerifyCode.getSecondsLeft(code) == 0) {
			RegisterVerifyCode.sendVerifyCodeRequest(code, phone, phoneCodeUrl);
		}
	}
}
