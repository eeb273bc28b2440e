/*
 * Builds the decode hints in its constructor; once started, it makes a looper and a DecodeHandler
 * on itself. getHandler blocks callers until that handler exists, so CaptureActivityHandler can
 * send frames right after start.
 */
package cn.ixtanix.checkticket.zxing.decoding;

import android.os.Handler;
import android.os.Looper;

import cn.ixtanix.checkticket.activity.CaptureActivity;
import cn.ixtanix.checkticket.zxing.view.ViewfinderResultPointCallback;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * The thread that decodes preview frames, so the main thread stays free.
 */
final class DecodeThread extends Thread {
	private final CaptureActivity activity;
	private final Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
	private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
	private Handler handler;

	DecodeThread(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		// A null or empty format list means QR codes only.
		if (decodeFormats == null || decodeFormats.isEmpty()) {
			decodeFormats = new Vector<BarcodeFormat>();
			decodeFormats.add(BarcodeFormat.QR_CODE);
		}
		hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		// Points found during a decode are passed to the viewfinder view.
		hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderResultPointCallback(activity.getViewfinderView()));
	}

	Handler getHandler() {
		try {
			handlerInitLatch.await();
		} catch (InterruptedException e) {
			// the handler is read as it is
		}
		return handler;
	}

	@Override
	public void run() {
		Looper.prepare();
		handler = new DecodeHandler(activity, hints);
		// Released before loop(), because loop() doesn't return until the quit message.
		handlerInitLatch.countDown();
		Looper.loop();
	}
}
