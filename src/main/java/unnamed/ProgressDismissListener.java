/*
 * Forwards each dismissal of the progress dialog, with the dialog, to BaseActivity's
 * onProgressDialogDismiss.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ixtanix.checkticket.activity.BaseActivity;

public class ProgressDismissListener implements DialogInterface.OnDismissListener {
    final BaseActivity activity;

    public ProgressDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onProgressDialogDismiss(dialog);
    }
}
