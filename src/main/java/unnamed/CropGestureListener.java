/*
 * Pans a CropImageView by dragging while toggleMode is off. onDown returns true so that the
 * detector keeps receiving the rest of the gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.ixtanix.toolsandutils.view.CropImageView;

public class CropGestureListener extends GestureDetector.SimpleOnGestureListener
{
    final CropImageView cropImageView;

    public CropGestureListener(CropImageView cropimageview)
    {
        cropImageView = cropimageview;
    }

    public boolean onDown(MotionEvent motionevent)
    {
        return true;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        if (!cropImageView.toggleMode)
        {
            // GestureDetector reports distances as previous position minus current position, so
            // they are negated to make the image follow the finger.
            CropImageView.translate(cropImageView, -distanceX, -distanceY);
        }
        return true;
    }
}
