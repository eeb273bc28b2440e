/*
 * Routes clicks on the feedback screen by view id. The back area closes the screen, the submit
 * button starts the activity's feedback submit, and other views do nothing.
 */
package unnamed;

import android.view.View;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.activity.FaqActivity;

public class FaqClickListener implements View.OnClickListener {
    final FaqActivity activity;

    public FaqClickListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                activity.finish();
                break;
            case R.id.submit:
                FaqActivity.submitFeedbackFor(activity);
                break;
            default:
                break;
        }
    }
}
