/*
 * Focus-change listener bound to a RegisterVerifyCode; its onFocusChange currently takes no
 * action.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.RegisterVerifyCode;

public class RegisterVerifyCodeFocusListener implements View.OnFocusChangeListener {
	
	final RegisterVerifyCode code;
	
	public RegisterVerifyCodeFocusListener(RegisterVerifyCode _code){
		code = _code;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
	}

}
