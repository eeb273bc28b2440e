/*
 * Owns the single device camera used by the QR scanner: opening and closing it, starting and
 * stopping preview, and routing preview frames and autofocus results to a caller's Handler through
 * two callback helpers. init must run before get returns an instance, openDriver before the
 * preview calls, and startPreview before frame or focus requests, since each of those checks the
 * camera and the previewing flag and does nothing otherwise. It also computes the on-screen scan
 * square, maps it into preview coordinates and crops preview frames to that area.
 */
package cn.ixtanix.checkticket.zxing.camera;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

import unnamed.AutoFocusCallbackHandler;
import unnamed.CameraConfigManager;
import unnamed.CameraFlagHelper;
import unnamed.PreviewCallbackHandler;

public final class CameraManager {

	private static final String TAG = CameraManager.class.getSimpleName();

	public static final int sdkVersion = getSdkVersion();

	private static int getSdkVersion() {
		int result;
		try {
			// Build.VERSION.SDK is a string; an unparsable value maps to 10000, so the device
			// counts as newer than any level compared against.
			result = Integer.parseInt(android.os.Build.VERSION.SDK);
		} catch (NumberFormatException e) {
			result = 10000;
		}
		return result;
	}

	private static CameraManager instance;

	/**
	 * 初始化
	 * 
	 * @param context
	 */
	public static void init(Context context) {
		// Only the first init creates the instance, so later contexts are ignored; get returns
		// null before any init.
		if (instance == null) {
			instance = new CameraManager(context);
		}
	}

	/**
	 * 获取单例
	 */
	public static CameraManager get() {
		return instance;
	}

	private final Context context;

	private Camera camera;
	private boolean initialized;
	private boolean previewing;

	private final boolean useOneShotPreview;
	private final CameraConfigManager configManager;
	private final PreviewCallbackHandler previewCallbackHandler;
	private final AutoFocusCallbackHandler autoFocusCallbackHandler;

	private Rect framingRect;
	private Rect framingRectInPreview;

	private CameraManager(Context context) {
		this.context = context;
		this.configManager = new CameraConfigManager(context);
		// One-shot preview callbacks are used above API level 3; otherwise a repeating callback is
		// installed and must be cleared on stop.
		this.useOneShotPreview = Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.CUPCAKE;
		this.previewCallbackHandler = new PreviewCallbackHandler(configManager, useOneShotPreview);
		this.autoFocusCallbackHandler = new AutoFocusCallbackHandler();
	}

	/**
	 * 打开相机
	 * 
	 * @param holder
	 * @throws IOException
	 */
	public void openDriver(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			camera = Camera.open();
			if (camera == null)
				throw new IOException();

			camera.setPreviewDisplay(holder);

			// closeDriver does not reset initialized, so resolutions are read from camera
			// parameters only on the first open, while desired parameters are reapplied on every
			// open.
			if (!initialized) {
				initialized = true;
				configManager.initFromCameraParameters(camera);
			}

			configManager.setDesiredCameraParameters(camera);
            CameraFlagHelper.onCameraOpened();
		}
	}

	/**
	 * 释放相机
	 */
	public void closeDriver() {
		if (camera != null) {
            CameraFlagHelper.onCameraClosed();
			camera.release();
			camera = null;
		}
	}

	/**
	 * 开始预览
	 */
	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	/**
	 * 停止预览
	 */
	public void stopPreview() {
		if (camera != null && previewing) {
			// Only the repeating callback needs clearing; a one-shot callback is dropped by the
			// camera after its single frame.
			if (!useOneShotPreview) {
				camera.setPreviewCallback(null);
			}
			camera.stopPreview();
			// Detaching both handlers keeps a late frame or focus result from posting a message
			// after preview ends.
			previewCallbackHandler.setHandler(null, 0);
			autoFocusCallbackHandler.setHandler(null, 0);
			previewing = false;
		}
	}

	/**
	 * 申请预览帧
	 * 
	 * @param handler 消息处理器
	 * @param message 消息
	 */
	public void requestPreviewFrame(Handler handler, int message) {
		if (camera != null && previewing) {
			previewCallbackHandler.setHandler(handler, message);
			// In one-shot mode each frame needs a fresh request to receive the next one.
			if (useOneShotPreview) {
				camera.setOneShotPreviewCallback(previewCallbackHandler);
			} else {
				camera.setPreviewCallback(previewCallbackHandler);
			}
		}
	}

	/**
	 * 申请自动焦点
	 * 
	 * @param handler
	 * @param message
	 */
	public void requestAutoFocus(Handler handler, int message) {
		if (camera != null && previewing) {
			autoFocusCallbackHandler.setHandler(handler, message);
			camera.autoFocus(autoFocusCallbackHandler);
		}
	}

	/**
	 * 获取扫描框架区域
	 */
	public Rect getFramingRect() {
		Point screenResolution = configManager.getScreenResolution();
		// Computed once and cached; before that it is null while the camera is closed.
		if (framingRect == null) {
			if (camera == null) {
				return null;
			} else {
				// Each side is three quarters of the screen, clamped to 360..1080. For a 720x1280
				// screen: width 540, height 960, left (720-540)/2=90, top (1280-960)/2=160.
				int width = screenResolution.x * 3 / 4;
				if (width < 360) {
					width = 360;
				} else if (width > 1080) {
					width = 1080;
				}
				int height = screenResolution.y * 3 / 4;
				if (height < 360) {
					height = 360;
				} else if (height > 1080) {
					height = 1080;
				}
				int leftOffset = (screenResolution.x - width) / 2;
				int topOffset = (screenResolution.y - height) / 2;
				// 扫描框为正方形，边长取宽度
				framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + width);
				Log.d(TAG, "Calculated framing rect: " + framingRect);
			}
		}
		return framingRect;
	}

	/**
	 * 获取扫描预览区域（预览视频区域）
	 */
	public Rect getFramingRectInPreview() {
		if (framingRectInPreview == null) {
			// Needs a non-null framing rect, so the camera must be open or the rect already
			// cached.
			Rect framingRect = getFramingRect();
			Rect rect = new Rect(framingRect);
			Point cameraResolution = configManager.getCameraResolution();
			Point screenResolution = configManager.getScreenResolution();

			// 预览画面相对屏幕旋转了90度，所以横纵坐标交叉换算
			rect.left = rect.left * cameraResolution.y / screenResolution.x;
			rect.right = rect.right * cameraResolution.y / screenResolution.x;
			rect.top = rect.top * cameraResolution.x / screenResolution.y;
			rect.bottom = rect.bottom * cameraResolution.x / screenResolution.y;

			framingRectInPreview = rect;
		}
		return framingRectInPreview;
	}

	/**
	 * 构建亮度源（PlanarYUVLuminanceSource矩形，四边形）
	 * 
	 * @param data
	 * @param width
	 * @param height
	 */
	public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
		Rect rect = getFramingRectInPreview();
		int previewFormat = configManager.getPreviewFormat();
		String previewFormatString = configManager.getPreviewFormatString();
		PlanarYUVLuminanceSource source;
		// Semi-planar 422 and 420 formats are accepted directly; any other format is accepted only
		// when its string is yuv420p, otherwise IllegalArgumentException. Both paths crop the
		// width-by-height frame to the preview-space scan rect.
		switch (previewFormat) {
			case PixelFormat.YCbCr_422_SP:
			case PixelFormat.YCbCr_420_SP:
				source =  new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
						rect.width(), rect.height());
				break;
			default:
				if (!"yuv420p".equals(previewFormatString)) {
					throw new IllegalArgumentException("Unsupported picture format: "
							+ previewFormat + '/' + previewFormatString);
				}
				source =  new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(),
						rect.height());
				break;
        }
		return source;
	}

}
