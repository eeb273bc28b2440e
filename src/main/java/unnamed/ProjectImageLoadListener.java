/*
 * When the image loader finishes, the loaded bitmap is rounded and set on the target view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.ixtanix.checkticket.activity.CheckActivity;
import cn.ixtanix.toolsandutils.imagedeal.ToolsForImage;
import cn.ixtanix.toolsandutils.utils.ScreenInfo;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the activity's loaded image with 5dp rounded corners, as its placeholder has.
 */
public class ProjectImageLoadListener extends SimpleImageLoadingListener {
    final CheckActivity activity;

    public ProjectImageLoadListener(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // A null bitmap leaves the view as it was. The view is cast to ImageView, and the 5dp
        // radius is converted to pixels for the screen's density, e.g. 10px at density 2.
        if (loadedImage != null) {
            ((ImageView) view).setImageBitmap(ToolsForImage.getRoundedBitmap(loadedImage, ScreenInfo.dip2px(activity, 5)));
        }
    }
}
