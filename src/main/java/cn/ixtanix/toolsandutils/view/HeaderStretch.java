package cn.ixtanix.toolsandutils.view;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pull that PullHeaderListView and PullScrollView share: pulled down at its top, the view's
 * header grows by half the finger's travel, and on release it springs back to its height.
 */
final class HeaderStretch {
    private static final long SPRING_BACK_MS = 300;
    View header;
    private int headerHeight;
    private float startY = -1;
    private int pulled;
    boolean pulling;

    /** True when the event belongs to a pull: its start, a move, or its release. */
    boolean onTouchEvent(MotionEvent ev, boolean atTop) {
        if (header == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // Until the view reaches its top the pull starts from the latest point, so only
                // the travel after the top stretches the header.
                if (startY < 0 || !atTop && !pulling) {
                    startY = ev.getY();
                }
                int delta = (int) ((ev.getY() - startY) / 2);
                if (atTop && (delta > 0 || pulling)) {
                    if (!pulling) {
                        pulling = true;
                        headerHeight = header.getHeight();
                    }
                    setPulled(Math.max(delta, 0));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                if (pulling) {
                    ValueAnimator animator = ValueAnimator.ofInt(pulled, 0).setDuration(SPRING_BACK_MS);
                    animator.addUpdateListener(animation -> setPulled((Integer) animation.getAnimatedValue()));
                    animator.start();
                    pulling = false;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void setPulled(int extra) {
        pulled = extra;
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = headerHeight + extra;
        header.setLayoutParams(params);
    }
}
