package cn.ixtanix.toolsandutils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import unnamed.PullHeaderTouchInfo;

/**
 * A list whose header (one of its header views) grows when the list is pulled down at its top (by
 * half the finger's travel) and springs back to its height on release.
 */
public class PullHeaderListView extends ListView {
    private static final long SPRING_BACK_MS = 300;
    private View header;
    private int headerHeight;
    private float startY = -1;
    private int pulled;
    /** The header's bounds when the pull began; null while no pull is on. */
    private PullHeaderTouchInfo touchInfo;

    public PullHeaderListView(Context context) {
        super(context);
    }

    public PullHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeader(View header) {
        this.header = header;
    }

    public boolean isPulling() {
        return touchInfo != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (header != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (startY < 0) {
                        startY = ev.getY();
                    }
                    int delta = (int) ((ev.getY() - startY) / 2);
                    if (isAtTop() && (delta > 0 || touchInfo != null)) {
                        if (touchInfo == null) {
                            touchInfo = new PullHeaderTouchInfo(this, header.getLeft(), header.getTop(),
                                    header.getRight(), header.getBottom());
                            headerHeight = header.getHeight();
                        }
                        setPulled(Math.max(delta, 0));
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    if (touchInfo != null) {
                        springBack();
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private boolean isAtTop() {
        return getFirstVisiblePosition() == 0
                && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    private void setPulled(int extra) {
        pulled = extra;
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = headerHeight + extra;
        header.setLayoutParams(params);
    }

    private void springBack() {
        ValueAnimator animator = ValueAnimator.ofInt(pulled, 0).setDuration(SPRING_BACK_MS);
        animator.addUpdateListener(animation -> setPulled((Integer) animation.getAnimatedValue()));
        animator.start();
        touchInfo = null;
    }
}
