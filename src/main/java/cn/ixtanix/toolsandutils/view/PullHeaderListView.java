package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import unnamed.PullHeaderTouchInfo;

/**
 * A list whose header (one of its header views) grows when the list is pulled down at its top (by
 * half the finger's travel) and springs back to its height on release.
 */
public class PullHeaderListView extends ListView {
    private final HeaderStretch stretch = new HeaderStretch();
    /** The header's bounds when the pull began; null while no pull is on. */
    private PullHeaderTouchInfo touchInfo;

    public PullHeaderListView(Context context) {
        super(context);
    }

    public PullHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeader(View header) {
        stretch.header = header;
    }

    public boolean isPulling() {
        return stretch.pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean atTop = getFirstVisiblePosition() == 0
                && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
        if (stretch.onTouchEvent(ev, atTop)) {
            View header = stretch.header;
            if (!stretch.pulling) {
                touchInfo = null;
            } else if (touchInfo == null) {
                touchInfo = new PullHeaderTouchInfo(this, header.getLeft(), header.getTop(), header.getRight(), header.getBottom());
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
