/*
 * Only afterTextChanged acts: after each edit, the count label is rewritten from the current
 * length and the activity's maximum.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.ixtanix.checkticket.activity.FaqActivity;

/**
 * Shows how many of the allowed characters the feedback holds, e.g. "12/120".
 */
public class FaqTextWatcher implements TextWatcher {
    final FaqActivity activity;

    public FaqTextWatcher(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing here cuts the text at the maximum, so 130 chars with 120 allowed reads
        // "130/120".
        FaqActivity.getCountText(activity).setText(s.length() + "/" + FaqActivity.getMaxContentLength(activity));
    }
}
