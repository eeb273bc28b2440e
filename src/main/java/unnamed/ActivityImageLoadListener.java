package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.ixtanix.checkticket.adapter.ActivityListAdapter;
import cn.ixtanix.toolsandutils.imagedeal.ToolsForImage;
import cn.ixtanix.toolsandutils.utils.ScreenInfo;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows a loaded row image with the same 5dp rounded corners as the row's label.
 */
public class ActivityImageLoadListener extends SimpleImageLoadingListener {
    final ActivityListAdapter adapter;

    public ActivityImageLoadListener(ActivityListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            ((ImageView) view).setImageBitmap(ToolsForImage.getRoundedBitmap(loadedImage,
                    ScreenInfo.dip2px(ActivityListAdapter.getContext(adapter), 5)));
        }
    }
}
