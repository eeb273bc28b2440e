/*
 * On a click, the utility's null-ticket dialog is dismissed first, then a restart-preview message
 * goes to its capture handler.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.utils.CheckTicketUtil;
import cn.ixtanix.checkticket.zxing.decoding.CaptureActivityHandler;

/**
 * Closes the "null ticket" dialog; on the scan screen scanning starts again.
 */
public class DialogDismissListener implements View.OnClickListener {
    final CheckTicketUtil util;

    public DialogDismissListener(CheckTicketUtil util) {
        this.util = util;
    }

    @Override
    public void onClick(View v) {
        util.mDialogNull.dismiss();
        CaptureActivityHandler handler = CheckTicketUtil.getCaptureActivityHandler(util);
        // If the utility has no capture handler, the click only closes the dialog.
        if (handler != null) {
            handler.sendEmptyMessage(R.id.restart_preview);
        }
    }
}
