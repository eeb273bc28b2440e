/*
 * Both decoders read the image twice. A bounds-only pass fills outWidth and outHeight, sampleSize
 * picks a power of two from them, and a full pass then decodes at that sample.
 */
package cn.ixtanix.toolsandutils.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.ixtanix.toolsandutils.MyApplication;

/**
 * Decodes images no larger than they are shown: the sample size halves the image while both
 * sides stay at least the requested size.
 */
public class CommonUtils {

    public static Bitmap decodeBitmapFromResource(int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(MyApplication.getSelf().getResources(), resId, options);
        options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(MyApplication.getSelf().getResources(), resId, options);
    }

    public static Bitmap decodeBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    static int sampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sample = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            // For a 2000x1500 image with 400x300 requested, 2 gives 1000x750 and 4 gives 500x375;
            // 8 would give a width of 250, under 400, so the result is 4. Zero or negative sizes
            // keep 1.
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
        }
        return sample;
    }
}
