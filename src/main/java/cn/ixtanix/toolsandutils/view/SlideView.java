package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The row view that an AttentionData entry keeps.
 */
public class SlideView extends LinearLayout {

    public SlideView(Context context) {
        super(context);
    }
}
