package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import unnamed.PullScrollViewTouchInfo;

/**
 * A scroll view whose header grows when the content is pulled down at its top (by half the
 * finger's travel) and springs back to its height on release.
 */
public class PullScrollView extends ScrollView {
    private final HeaderStretch stretch = new HeaderStretch();
    /** The header's bounds when the pull began; null while no pull is on. */
    private PullScrollViewTouchInfo touchInfo;

    public PullScrollView(Context context) {
        super(context);
    }

    public PullScrollView(Context context, AttributeSet attrs) {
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
        if (stretch.onTouchEvent(ev, getScrollY() == 0)) {
            View header = stretch.header;
            if (!stretch.pulling) {
                touchInfo = null;
            } else if (touchInfo == null) {
                touchInfo = new PullScrollViewTouchInfo(this, header.getLeft(), header.getTop(), header.getRight(), header.getBottom());
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
