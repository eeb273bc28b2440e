/*
 * Supplies the splash background: the welcome URL kept in preferences maps to a cached JPEG named
 * by the MD5 of that URL, decoded at screen size. On a cache miss getBitmap starts a Picasso load
 * and returns null, and getSplashBitmap then falls back to the bundled wel_splash drawable.
 * loadWelcomeImageData asks the server for a 720_1280 image for the saved city and passes
 * welcomeUrlHandler for the reply. saveBmpToSD and getBmpFromSD must agree on the file name and on
 * getSDPath for a saved image to be found.
 */
package cn.ixtanix.toolsandutils.imagedeal;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import cn.ixtanix.toolsandutils.MyApplication;
import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.net.DamaiHttpUtil;
import com.squareup.picasso.Picasso;
import cn.ixtanix.toolsandutils.utils.CommonUtils;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;
import cn.ixtanix.toolsandutils.utils.StringUtils;
import cn.ixtanix.toolsandutils.utils.UtilsLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import unnamed.WelcomeImageCallback;
import unnamed.WelcomeUrlHandler;

/**
 * 欢迎页图片管理类，屏幕分辨率720*1280
 */
public class WelcomeImageManager {

    public static final String CACHE = "damaitdplay/cache";

    public WelcomeImageManager() {
    }

    /**
     * 获取设置的背景
     */
    public static Bitmap getBitmap() {

        MyApplication app = MyApplication.instance;
        String url = ShareperfenceUtil.getWelcomeURL(app);

        // The "".equals test is false for null rather than throwing, so a missing URL still
        // reaches the null test and returns null before any disk or network work.
        if ("".equals(url) || url == null) {
            return null;
        }
        UtilsLog.i("msg", "welcome url:" + url);
        Bitmap bmp = getBmpFromSD(url, app);

        if (null != bmp) {
            return bmp;
        } else {
            // On a cache miss the load is only started here, so this call still returns null and
            // the caller must use its own fallback.
            downloadBitmap(url);
            return null;
        }
    }

    public static void downloadBitmap(final String url) {
        MyApplication app = MyApplication.instance;
        // Picasso needs a target, so this ImageView is created only for the load and is never
        // added to a layout; the result is handled by WelcomeImageCallback.
        ImageView imageView = new ImageView(app);
        Picasso.with(app).load(url).into(imageView, new WelcomeImageCallback(url));
    }

    /**
     * 获取splash的图片，
     *
     * @return
     */
    public static Bitmap getSplashBitmap() {
        MyApplication app = MyApplication.instance;
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            int sw = MyApplication.getSelf().metrics.widthPixels;
            int sh = MyApplication.getSelf().metrics.heightPixels;
            UtilsLog.d("-------getSplashBitmap---" + sw + "----" + sh);
            bitmap = CommonUtils.decodeBitmapFromResource(R.drawable.wel_splash, sw, sh);
        }
        return bitmap;
    }

    public static void loadWelcomeImageData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "720_1280");
        // getCity must already return a city here, because its cityid is read without a null
        // check.
        params.put("cityid", ShareperfenceUtil.getCity().cityid);
        Log.i("aa", "getbitmap");

        DamaiHttpUtil.getWelcomeUrl(params, welcomeUrlHandler);
    }

    static Handler welcomeUrlHandler = new WelcomeUrlHandler();

    /**
     * 把bitmap保存到手机的SD中，返回路径
     *
     * @param bitmap
     * @param context
     * @return
     */
    public static String saveSplashBitmap(Bitmap bitmap, Context context) {
        FileOutputStream fos = null;
        String filePath = "";
        if (bitmap != null) {
            // A timestamped name such as splash<millis>.jpeg makes each call write a new file
            // rather than overwrite the last one.
            String name = "splash" + System.currentTimeMillis() + ".jpeg";
            try {
                filePath = getSDPath(context) + File.separator + name;
                fos = new FileOutputStream(filePath);
                if (null != fos) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failure returns an empty path, the same as a null bitmap, so callers must test
                // for "" rather than null.
                filePath = "";
            } finally {
                try {
                    if (fos != null)
                        fos.close();
                } catch (Exception ee) {
                }
            }
        }
        return filePath;
    }

    /**
     * 根据url文件名,从sd卡中获取缓存背景
     *
     * @param url 图片url
     * @return 成功时返回背景图片Bitmap, 失败时返回null.
     */
    protected static Bitmap getBmpFromSD(String url, Context c) {
        Bitmap bmp = null;
        try {
            // This is the same MD5-of-URL name that saveBmpToSD writes, so only an image saved for
            // this exact URL string is found.
            String name = StringUtils.getMD5Str(url) + ".jpeg";
            String path = getSDPath(c) + File.separator + name;
            if (new File(path).exists()) {
                int w = MyApplication.getSelf().metrics.widthPixels;
                int h = MyApplication.getSelf().metrics.heightPixels;
                UtilsLog.d("------getFromSd-" + w + "----" + h);
                bmp = CommonUtils.decodeBitmapFromFile(path,w ,h);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * 把bitmap保存到手机的SD中，返回路径
     *
     * @param url
     * @param bitmap
     * @param context
     * @return
     */
    public static String saveBmpToSD(String url, Bitmap bitmap, Context context) {
        FileOutputStream fos = null;
        String filePath = "";
        if (bitmap != null) {
            String name = StringUtils.getMD5Str(url) + ".jpeg";
            try {
                File cacheFolder = new File(getSDPath(context));
                // 清除掉原来下载的缓存图片
                if (cacheFolder.exists() && cacheFolder.isDirectory()) {
                    // Every file in the cache folder is deleted before the new image is written,
                    // so older welcome images and the splash files from saveSplashBitmap do not
                    // pile up.
                    File[] toBeDeleted = cacheFolder.listFiles();
                    for (File f : toBeDeleted) {
                        f.delete();
                    }
                } else {
                    cacheFolder.mkdirs();
                }

                // 创建或更新url的缓存图片
                filePath = getSDPath(context) + File.separator + name;
                File file = new File(filePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                fos = new FileOutputStream(filePath);
                if (null != fos) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The old cache files are already deleted when this runs, so a failed write leaves
                // no cached image and returns "".
                filePath = "";
            } finally {
                try {
                    if (fos != null)
                        fos.close();
                } catch (Exception ee) {
                }
            }
        }
        return filePath;
    }

    // 获取Pic的文件夹路径
    public static String getSDPath(Context context) {
        // Uses external storage when it is mounted and the app cache dir otherwise, so the folder
        // can change between calls, for example <external root>/damaitdplay/cache.
        String sdcardPath = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED) ? Environment
                .getExternalStorageDirectory().getAbsolutePath() : context
                .getCacheDir().getAbsolutePath();
        File file = new File(sdcardPath + File.separator + CACHE);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }
}
