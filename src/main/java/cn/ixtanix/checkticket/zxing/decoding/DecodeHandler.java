/*
 * Runs on the decode thread's looper. Each decode message carries a frame with its width and
 * height. The outcome goes back to the activity's handler as decode_succeeded with the Result, or
 * as decode_failed, so CaptureActivityHandler can go on. A quit message ends the looper, and with
 * it the thread.
 */
package cn.ixtanix.checkticket.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.activity.CaptureActivity;
import cn.ixtanix.checkticket.zxing.camera.CameraManager;
import cn.ixtanix.checkticket.zxing.camera.PlanarYUVLuminanceSource;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;

/**
 * Decodes one preview frame on the decode thread and reports success or failure.
 */
final class DecodeHandler extends Handler {
	private final CaptureActivity activity;
	private final MultiFormatReader multiFormatReader = new MultiFormatReader();

	DecodeHandler(CaptureActivity activity, Hashtable<DecodeHintType, Object> hints) {
		multiFormatReader.setHints(hints);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case R.id.decode:
			decode((byte[]) message.obj, message.arg1, message.arg2);
			break;
		case R.id.quit:
			Looper.myLooper().quit();
			break;
		default:
			break;
		}
	}

	private void decode(byte[] data, int width, int height) {
		// The frame comes in landscape; it is turned a quarter to match the portrait screen.
		byte[] rotatedData = new byte[data.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Pixel (x, y) goes to row x, column height-1-y of a frame that is height wide, a
				// clockwise quarter turn; for width 4 and height 2, (0, 0) lands at index 1.
				rotatedData[x * height + height - y - 1] = data[x + y * width];
			}
		}
		Result rawResult = null;
		// Width and height are swapped because the turned frame is height wide and width tall.
		PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(rotatedData, height, width);
		try {
			rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException re) {
			// no code in this frame
		} finally {
			// The reader is reset after every attempt, whether a code was found or not.
			multiFormatReader.reset();
		}
		if (rawResult != null) {
			Message.obtain(activity.getHandler(), R.id.decode_succeeded, rawResult).sendToTarget();
		} else {
			Message.obtain(activity.getHandler(), R.id.decode_failed).sendToTarget();
		}
	}
}
