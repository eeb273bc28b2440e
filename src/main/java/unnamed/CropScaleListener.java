/*
 * Pinch-zoom handler for a CropImageView that works only while toggleMode is off. It clamps the
 * accumulated scale between minScale and maxScale, applies the matching factor to the matrix, and
 * then calls fixTranslation.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import cn.ixtanix.toolsandutils.view.CropImageView;

public class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
    final CropImageView cropImageView;

    public CropScaleListener(CropImageView cropimageview)
    {
        cropImageView = cropimageview;
    }

    public boolean onScale(ScaleGestureDetector scalegesturedetector)
    {
        if (!cropImageView.toggleMode)
        {
            float scaleFactor = scalegesturedetector.getScaleFactor();
            float previousScale = cropImageView.currentScale;
            cropImageView.currentScale = cropImageView.currentScale * scaleFactor;
            // When clamping, the factor is recomputed so the matrix lands exactly on the limit;
            // for example, a scale of 2 with maxScale 3 and a factor of 2 gives 4, which clamps to
            // 3 with a factor of 3/2 = 1.5.
            if (cropImageView.currentScale > cropImageView.maxScale)
            {
                cropImageView.currentScale = cropImageView.maxScale;
                scaleFactor = cropImageView.maxScale / previousScale;
            } else
            if (cropImageView.currentScale < cropImageView.minScale)
            {
                cropImageView.currentScale = cropImageView.minScale;
                scaleFactor = cropImageView.minScale / previousScale;
            }
            // While the scaled image is larger than the view in both dimensions, it zooms around
            // the fingers' focus point; otherwise it zooms around the view's centre.
            if (cropImageView.origWidth * cropImageView.currentScale > cropImageView.viewWidth && cropImageView.origHeight * cropImageView.currentScale > cropImageView.viewHeight)
            {
                cropImageView.matrix.postScale(scaleFactor, scaleFactor, scalegesturedetector.getFocusX(), scalegesturedetector.getFocusY());
            } else
            {
                cropImageView.matrix.postScale(scaleFactor, scaleFactor, cropImageView.viewWidth / 2, cropImageView.viewHeight / 2);
            }
            // Runs after every scale so the new matrix is corrected by fixTranslation before it is
            // shown.
            CropImageView.fixTranslation(cropImageView);
        }
        return true;
    }

    public boolean onScaleBegin(ScaleGestureDetector scalegesturedetector)
    {
        return true;
    }
}
