/*
 * Routes clicks on the e-ticket screen by view id. The back area acts like the back key, the
 * verify button asks the activity to send its recount request, and other views are ignored.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.activity.ETicketActivityNew;

public class ETicketClickListener implements View.OnClickListener {
    final ETicketActivityNew activity;

    public ETicketClickListener(ETicketActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                activity.onBackPressed();
                break;
            case R.id.ticket_verify:
                ETicketActivityNew.requestRecountFor(activity);
                break;
            default:
                break;
        }
    }
}
