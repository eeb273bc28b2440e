/*
 * Listener for the image loader that swaps a loaded image for a rounded-corner copy made by
 * ToolsForImage and shows it in the target view. Start, failure and cancel are ignored, so a
 * failed load leaves the view unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.ixtanix.checkticket.activity.MainActivity;
import cn.ixtanix.toolsandutils.imagedeal.ToolsForImage;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class RoundedImageLoadingListener implements ImageLoadingListener {

    final MainActivity activity;
    public RoundedImageLoadingListener(MainActivity activity){
        this.activity=activity;
    }
        @Override
        public void onLoadingStarted(String imageUri, View view) {

        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

            Bitmap roundedCornerBitmap = ToolsForImage.getRoundedCornerBitmap(loadedImage);
            ((ImageView)view).setImageBitmap(roundedCornerBitmap);
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {

        }

}
