package unnamed;

import android.graphics.Bitmap;

import cn.ixtanix.toolsandutils.MyApplication;
import cn.ixtanix.toolsandutils.imagedeal.WelcomeImageManager;
import cn.ixtanix.toolsandutils.utils.UtilsLog;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Once Picasso has the welcome image, it is saved in the cache folder for the next start. The
 * save runs off the main thread, where Picasso hands the image out again from its cache.
 */
public class WelcomeImageCallback implements Callback {
    final String url;

    public WelcomeImageCallback(String url) {
        this.url = url;
    }

    @Override
    public void onSuccess() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    MyApplication app = MyApplication.instance;
                    Bitmap bitmap = Picasso.with(app).load(url).get();
                    WelcomeImageManager.saveBmpToSD(url, bitmap, app);
                } catch (Exception e) {
                    UtilsLog.e(e);
                }
            }
        }).start();
    }

    @Override
    public void onError() {
        UtilsLog.i("msg", "welcome image failed: " + url);
    }
}
