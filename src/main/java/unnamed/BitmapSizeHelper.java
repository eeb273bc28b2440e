/*
 * Returns a bitmap's size in bytes through getByteCount, which needs API level HONEYCOMB_MR1.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
class BitmapSizeHelper {

	static int getBitmapByteCount(Bitmap bitmap) {
		return bitmap.getByteCount();
	}
}
