/*
 * setHandler registers a handler and message id. The next preview frame is posted to that handler
 * with the resolution in arg1 and arg2 and the raw bytes as obj. The handler is then cleared, so
 * later frames are dropped until setHandler runs again.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;

/**
 * Hands one preview frame, with the camera resolution, to the handler that asked for it.
 */
public class PreviewCallbackHandler implements Camera.PreviewCallback {
    private final CameraConfigManager configManager;
    private final boolean useOneShotPreviewCallback;
    private Handler previewHandler;
    private int previewMessage;

    public PreviewCallbackHandler(CameraConfigManager configManager, boolean useOneShotPreviewCallback) {
        this.configManager = configManager;
        this.useOneShotPreviewCallback = useOneShotPreviewCallback;
    }

    public void setHandler(Handler previewHandler, int previewMessage) {
        this.previewHandler = previewHandler;
        this.previewMessage = previewMessage;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The resolution is read on each frame, so 1280×720 is sent as arg1 1280 and arg2 720.
        Point cameraResolution = configManager.getCameraResolution();
        // A repeating callback is unregistered from the camera on its first frame, so both modes
        // deliver one frame per request.
        if (!useOneShotPreviewCallback) {
            camera.setPreviewCallback(null);
        }
        if (previewHandler != null) {
            previewHandler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y, data).sendToTarget();
            previewHandler = null;
        }
    }
}
