package cn.ixtanix.toolsandutils.imagedeal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class ToolsForImage {

    /**
     * A copy of the bitmap with its corners rounded by the given radius in pixels.
     */
    public static Bitmap getRoundedBitmap(Bitmap bitmap, float radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * A round copy, as for an avatar: the radius is half the shorter side.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        return getRoundedBitmap(bitmap, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f);
    }
}
