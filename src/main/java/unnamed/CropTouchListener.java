/*
 * Routes touches on a CropImageView by mode. With toggleMode off, each event feeds the gesture
 * detector and then the scale detector, and the resulting matrix is applied to the image. With
 * toggleMode on, only ACTION_DOWN acts: it swaps the style and redraws.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ixtanix.toolsandutils.view.CropImageView;

public class CropTouchListener implements android.view.View.OnTouchListener
{
    final CropImageView cropImageView;

    public CropTouchListener(CropImageView cropimageview)
    {
        cropImageView = cropimageview;
    }

    public boolean onTouch(View view, MotionEvent motionevent)
    {
        if (!cropImageView.toggleMode)
        {
            cropImageView.gestureDetector.onTouchEvent(motionevent);
            cropImageView.scaleDetector.onTouchEvent(motionevent);
            // Applied once after both detectors have run, so pans and zooms from the same event
            // both reach the image.
            cropImageView.setImageMatrix(cropImageView.matrix);
        } else
        if (motionevent.getAction() == MotionEvent.ACTION_DOWN)
        {
            // a tap switches between the two styles
            if (cropImageView.currentStyle == cropImageView.defaultStyle)
            {
                cropImageView.currentStyle = cropImageView.alternateStyle;
            } else
            {
                cropImageView.currentStyle = cropImageView.defaultStyle;
            }
            cropImageView.invalidate();
        }
        // Every event is consumed, so the view keeps receiving the rest of each touch sequence.
        return true;
    }
}
