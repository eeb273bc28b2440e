package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.ixtanix.checkticket.utils.LoginUtil;
import cn.ixtanix.toolsandutils.utils.LoginUser;

/**
 * Confirms the "login expired" dialog: the saved login is cleared and the login screen opens in
 * place of the current one.
 */
public class LoginExpiredClickListener implements View.OnClickListener {
    final Context context;
    final Class<?> loginClass;

    public LoginExpiredClickListener(Context context, Class<?> loginClass) {
        this.context = context;
        this.loginClass = loginClass;
    }

    @Override
    public void onClick(View v) {
        LoginUtil.mDialogNull.dismiss();
        LoginUtil.mDialogNull = null;
        LoginUser.clearLoginState();
        Intent intent = new Intent(context, loginClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
