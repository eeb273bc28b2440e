/*
 * Decodes a raw resource as RGB_565, which uses two bytes per pixel instead of ARGB_8888's four
 * and has no alpha.
 */
package cn.ixtanix.toolsandutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

    public static Bitmap ReadBitmapById(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, opt);
    }
}
