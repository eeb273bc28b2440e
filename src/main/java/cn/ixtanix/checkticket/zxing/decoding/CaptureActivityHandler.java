/*
 * Drives a loop between the camera, the decode thread and the activity with a three-state machine.
 * Each requested preview frame goes to the decode thread. A failed decode asks for the next frame,
 * while a success stops the loop until restart_preview arrives. Auto-focus keeps asking for itself
 * only while in PREVIEW.
 */
package cn.ixtanix.checkticket.zxing.decoding;

import android.os.Handler;
import android.os.Message;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.activity.CaptureActivity;
import cn.ixtanix.checkticket.zxing.camera.CameraManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

/**
 * Runs the scan on the main thread: asks the camera for frames, hands them to the decode thread
 * and gives a decoded code to CaptureActivity.
 */
public final class CaptureActivityHandler extends Handler {
	private enum State {
		PREVIEW, SUCCESS, DONE
	}

	private final CaptureActivity activity;
	private final DecodeThread decodeThread;
	private State state;

	public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity, decodeFormats, characterSet);
		decodeThread.start();
		// Starting in SUCCESS lets restartPreviewAndDecode pass its check and ask for the first
		// frame.
		state = State.SUCCESS;
		CameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case R.id.auto_focus:
			if (state == State.PREVIEW) {
				CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			}
			break;
		case R.id.restart_preview:
			restartPreviewAndDecode();
			break;
		case R.id.decode_succeeded:
			state = State.SUCCESS;
			activity.handleDecode((Result) message.obj, null);
			break;
		case R.id.decode_failed:
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			break;
		default:
			break;
		}
	}

	public void quitSynchronously() {
		state = State.DONE;
		CameraManager.get().stopPreview();
		Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
		try {
			// Waits at most half a second for the decode thread to end; the removals after it drop
			// results it had already queued.
			decodeThread.join(500L);
		} catch (InterruptedException e) {
			// ends the wait
		}
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
	}

	private void restartPreviewAndDecode() {
		if (state == State.SUCCESS) {
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			activity.drawViewfinder();
		}
	}
}
