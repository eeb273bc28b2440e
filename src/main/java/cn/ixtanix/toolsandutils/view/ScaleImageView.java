/*
 * Shows an image in MATRIX scale mode and lets the user drag, pinch-zoom, rotate and double-tap
 * it. drawMatrix is the transform on screen, and savedMatrix is a snapshot taken when a gesture
 * starts. Each move rebuilds drawMatrix from that snapshot plus the total change so far, so small
 * errors do not add up. A small state machine chooses the gesture: one finger down means DRAG, a
 * second finger means ZOOM_OR_ROTATE, and the first clear movement settles it as ZOOM or ROTATE.
 * On release, taps are counted as single or double, and a rotation snaps to a quarter turn.
 * limitMinScale keeps the image at least at fit-to-view size, centerMatrix centres it or closes
 * edge gaps, and baseWidth/baseHeight swap after quarter turns so the fit scale follows the
 * image's orientation.
 */
package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * @description: 显示有缩放功能的图片
 */
@SuppressWarnings({ "deprecation", "unused" }) 
public class ScaleImageView extends ImageView {
	// Set to NONE on every finger release and in resetMatrix.
	private ScaleImageView.ImageState state = ScaleImageView.ImageState.NONE; 

	private Matrix drawMatrix = new Matrix(); 
	// Snapshot of drawMatrix at ACTION_DOWN or at the second finger's down. Moves always restart
	// from it.
	private Matrix savedMatrix = new Matrix(); 

	// In DRAG this holds the down position. In two-finger modes it holds the first finger's start
	// position, which also serves as the fixed vertex for the angle tests.
	private PointF startPoint = new PointF(); 
	// In DRAG this holds the latest move position, used on release to detect a tap. In two-finger
	// modes it holds the second finger's start position.
	private PointF lastPoint = new PointF(); 
	private PointF midPoint = new PointF(); 
	// The previous tap's position, checked against the current one to detect a double tap.
	private PointF lastClickPoint = new PointF(); 

	private float viewWidth;
	private float viewHeight;
	// The drawable's intrinsic, unrotated size, mapped through the matrix in centerMatrix.
	private float drawableWidth;
	private float drawableHeight;
	// Starts equal to the intrinsic size, but the two values swap after a 90 or 270 degree snap so
	// that fit-scale math uses the on-screen orientation.
	private float baseWidth;
	private float baseHeight;

	// Finger distance when the second finger went down. The zoom factor is the current distance
	// divided by this.
	private float startDistance = 1f; 
	// Rotation of the current ROTATE gesture in radians, from 0 up to but not including 2π.
	private double rotationAngle = 0;
	private long lastClickTime = 0;

	private boolean rotateEnabled = true; 
	private boolean doubleClickEnabled = true; 

	public ScaleImageView(Context context) {
		super(context);
		initScaleType();
	}

	public ScaleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initScaleType();
	}

	public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initScaleType();
	}

	/**
	 * @param can true为可缩放
	 * @description: 设置是否可用双击放大缩小
	 */
	public void setCanDoubleClick(boolean can) {
		doubleClickEnabled = can;
	}

	//返回当前可否双击放大缩小
	public boolean canDoubleClick() {
		return doubleClickEnabled;
	}

	/**
	 * @param can true为可旋转
	 * @description: 设置是否可旋转
	 */
	public void setCanRotate(boolean can) {
		rotateEnabled = can;
	}

	//返回当前是否可旋转
	public boolean canRotate() {
		return rotateEnabled;
	}

	//初始化缩放样式
	private void initScaleType() {
		// setImageMatrix only takes effect when the scale type is MATRIX.
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		// Called after super so the new drawable's intrinsic size is read. If the drawable is
		// null, the previous sizes are kept.
		resetBaseSize();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		resetBaseSize();
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		resetBaseSize();
	}

	//更新显示图片信息
	private void resetBaseSize() {
		Drawable d = getDrawable();
		if (d != null) {
			baseWidth = drawableWidth = d.getIntrinsicWidth();
			baseHeight = drawableHeight = d.getIntrinsicHeight();
			resetMatrix();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		viewHeight = h;
		// On the first layout (old width 0) this does a full reset. A later resize keeps the
		// user's zoom and only raises it to the minimum and re-centres.
		if (oldw == 0) {
			resetMatrix();
		} else {
			limitMinScale();
			centerMatrix();
			setImageMatrix(drawMatrix);
		}
	}

	//重置缩放矩阵
	private void resetMatrix() {
		// Returns early until both the view and drawable sizes are known, so whichever of
		// onSizeChanged or the setImage calls comes last performs the reset.
		if (viewWidth <= 0 || viewHeight <= 0) return;
		if (drawableWidth <= 0 || drawableHeight <= 0) return;
		state = ScaleImageView.ImageState.NONE;
		// Zeroing the scale sends limitMinScale into its scale <= 0 branch, which sets the exact
		// fit scale. For example, a 1080x1920 view and a 540x1440 drawable give min(2.0, 1.333) =
		// 1.333.
		drawMatrix.setScale(0, 0);
		limitMinScale();
		centerMatrix();
		setImageMatrix(drawMatrix);
	}

	private void limitMinScale() {
		float[] values = new float[9];
		//提取当前Matrix对应的系数
		drawMatrix.getValues(values);
		// For no rotation or a quarter turn, |MSCALE_X| + |MSKEW_X| equals the uniform scale. At
		// 45 degrees it would read about 1.414 times that scale.
		float scale = Math.abs(values[0]) + Math.abs(values[1]);
		float upScale = Math.min(viewWidth / baseWidth, viewHeight / baseHeight);
		if (scale < upScale) {
			if (scale > 0) { //放大
				// Scales only the 2x2 rotate/scale part and leaves the translation alone;
				// centerMatrix fixes the position afterwards. For example, scale 0.5 with a fit of
				// 1.333 gives a factor of 2.667.
				double factor = upScale / scale;
				values[0] *= factor;
				values[1] *= factor;
				values[3] *= factor;
				values[4] *= factor;
				drawMatrix.setValues(values);
			} else {
				drawMatrix.setScale(upScale, upScale);
			}
		}
	}

	//控制缩放系数
	private float maxZoomScale() {
		//提取当前Matrix对应的系数
		float[] values = new float[9];
		drawMatrix.getValues(values);
		float scale = Math.abs(values[0]) + Math.abs(values[1]);
		float upScale = Math.min(viewWidth / baseWidth, viewHeight / baseHeight);
		// Returns a multiplier relative to the current matrix, not an absolute scale. In ZOOM the
		// matrix has just been reset to savedMatrix, so a saved scale of 2 with a cap of 5.5
		// allows at most 2.75 more.
		return Math.max(upScale, 5.5f) / scale;
	}

	//使图片处于视图中心位置
	private void centerMatrix() {
		// Maps the drawable's bounds through the matrix to get its on-screen rectangle. Each axis
		// is then centred if it is smaller than the view, otherwise shifted just enough to remove
		// a gap at one edge.
		RectF rect = new RectF(0, 0, drawableWidth, drawableHeight);
		drawMatrix.mapRect(rect);

		float y = 0, x = 0, height = rect.height(), width = rect.width();
		//图片宽度大于视图窗口宽度，则限制图片边界，不能出现白边
		//当图片宽度小于视图窗口宽度，左边距=(视图窗口宽度-X 轴缩放系数*图片原宽度)/2-左上角X 坐标值，以达到水平居中的效果
		if (width < viewWidth) {
			// For example, view width 1080, image width 540 and left 100 give x = 270 - 100 = 170,
			// which moves left to 270.
			x = (viewWidth - width) / 2f - rect.left;
		} else if (rect.left > 0) {
			//图片宽度大于视图窗口，放大完且左边有空白，则向左平移，无边距
			x = -rect.left;
		} else if (rect.right < viewWidth) {
			//图片宽度大于视图窗口，放大完且右边有空白，则向右平移，无边距
			x = viewWidth - rect.right;
		}
		if (height < viewHeight) {
			y = (viewHeight - height) / 2f - rect.top;
		} else if (rect.top > 0) {
			y = -rect.top;
		} else if (rect.bottom < viewHeight) {
			y = viewHeight - rect.bottom;
		}
		drawMatrix.postTranslate(x, y);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		//说明：
		//1.Matrix类使用9个float数字来描述一个矩阵，其中矩阵中的MSCALE_X，MSKEW_Y，MSKEW_X，
		//MSCALE_Y分别表示X、Y轴的缩放、倾斜值，MTRANS_X，MTRANS_Y表示X、Y轴的偏移值。
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN: //拖动模式，单指
			// Every gesture starts from this snapshot.
			savedMatrix.set(drawMatrix);
			startPoint.set(event.getX(), event.getY());
			lastPoint.set(event.getX(), event.getY());
			state = ScaleImageView.ImageState.DRAG;
			break;
		case MotionEvent.ACTION_POINTER_DOWN: //缩放或旋转模式，多指
			// Only the first or second pointer starts two-finger mode, and a third finger is
			// ignored. If the fingers are 10 px apart or closer, the state stays DRAG.
			if (event.getActionIndex() <= 1) {
				startDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
				if (startDistance > 10f) {
					savedMatrix.set(drawMatrix);
					startPoint.set(event.getX(0), event.getY(0));
					lastPoint.set(event.getX(1), event.getY(1));
					midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
					state = ScaleImageView.ImageState.ZOOM_OR_ROTATE;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE: //移动
			// point is the second finger's position, shifted so the first finger seems fixed at
			// startPoint. a is how far that point moved, and b and c are the new and old finger
			// distances. The law of cosines gives the angle at lastPoint between the movement and
			// the finger line: a near-perpendicular movement (45 to 135 degrees) counts as
			// rotation, anything else as zoom. Until a reaches 10 px the state stays undecided,
			// and neither branch below runs.
			if (state == ScaleImageView.ImageState.ZOOM_OR_ROTATE) {
				//ZOOM_OR_ROTATE状态下只需传入后面一个点，前面以初始值为基点
				PointF point = new PointF(event.getX(1) - event.getX(0) + startPoint.x, event.getY(1) - event.getY(0) + startPoint.y);
				//判断两指运动趋势
				double a = distance(lastPoint.x, lastPoint.y, point.x, point.y); //第二指相对位置的移动距离
				double b = distance(startPoint.x, startPoint.y, point.x, point.y); //变化后，两指的距离
				double c = distance(startPoint.x, startPoint.y, lastPoint.x, lastPoint.y); //变化前，两指的距离
				if (a >= 10) { //移动量较小时不做判断
					double cosB = (a * a + c * c - b * b) / (2 * a * c);
					double angleB = Math.acos(cosB);
					double PID4 = Math.PI / 4;
					if (angleB > PID4 && angleB < 3 * PID4) {
						state = ScaleImageView.ImageState.ROTATE;
						rotationAngle = 0;
					} else state = ScaleImageView.ImageState.ZOOM;
				}
			}

			if (state == ScaleImageView.ImageState.DRAG) { //拖动
				// Restarting from savedMatrix with the total offset from startPoint keeps the drag
				// exact. lastPoint is updated so that release can tell a tap from a drag.
				drawMatrix.set(savedMatrix);
				lastPoint.set(event.getX(), event.getY());
				//根据触点偏移量在保存的矩阵基础上进行平移变换
				drawMatrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
				centerMatrix();
				setImageMatrix(drawMatrix);
			} else if (state == ScaleImageView.ImageState.ZOOM) { //缩放
				float distance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
				if (distance > 10f) {
					drawMatrix.set(savedMatrix);
					// For example, a start distance of 200 and a current one of 300 give 1.5. That
					// is capped by maxZoomScale, then raised back to the fit scale if it falls
					// below it.
					float scale = distance / startDistance;
					scale = Math.min(scale, maxZoomScale());
					//在保存的矩阵基础上以两指中点为中心缩放
					drawMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
					limitMinScale();
					centerMatrix();
					setImageMatrix(drawMatrix);
				}
			} else if (state == ScaleImageView.ImageState.ROTATE) { //旋转
				if (rotateEnabled) {
					//ROTATE状态下只需传入后面一个点，前面以初始值为基点
					PointF point = new PointF(event.getX(1) - event.getX(0) + startPoint.x, event.getY(1) - event.getY(0) + startPoint.y);
					//判断两指运动趋势
					double a = distance(lastPoint.x, lastPoint.y, point.x, point.y); //第二指相对位置的移动距离
					double b = distance(startPoint.x, startPoint.y, point.x, point.y); //变化后，两指的距离
					double c = distance(startPoint.x, startPoint.y, lastPoint.x, lastPoint.y); //变化前，两指的距离
					if (b > 10) { //两指距离过小时不做计算
						// Here the law of cosines gives the angle at startPoint between the old
						// and new finger lines. acos only returns 0 to π.
						double cosB = (b * b + c * c - a * a) / (2 * b * c);
						double angleB = Math.acos(cosB); //计算旋转角

						//通过以左手指为基准点到右手指的线的垂直方向与右手指的运动方向的点积
						//来判斷要按照正变换還是负变换
						double bigN = (double)(lastPoint.y - startPoint.y) * point.x + (double)(startPoint.x - lastPoint.x) *
								point.y + (lastPoint.x * startPoint.y - startPoint.x * lastPoint.y);
						//负变换
						if (bigN > 0) angleB = (2 * Math.PI - angleB);
						rotationAngle = angleB;
						drawMatrix.set(savedMatrix);
						//无限旋转
						drawMatrix.postRotate((float)(rotationAngle * 180f / Math.PI), midPoint.x, midPoint.y);
						setImageMatrix(drawMatrix);
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP: //拖动/单击处理
		case MotionEvent.ACTION_POINTER_UP:
			if (state == ScaleImageView.ImageState.DRAG) {
				// A release counts as a tap when the last drag position is within 50 px of the
				// down point.
				if (distance(startPoint.x, startPoint.y, lastPoint.x, lastPoint.y) < 50) {
					long cur = System.currentTimeMillis();
					// A double tap needs the previous tap within 500 ms and within 50 px. Storing
					// 0 as the time afterwards keeps a third tap from pairing with the second.
					if (cur - lastClickTime < 500 && distance(startPoint.x, startPoint.y, lastClickPoint.x, lastClickPoint.y) < 50) {
						doubleTapZoom(startPoint.x, startPoint.y);
						cur = 0;
					} else {
						// With no listener set, a single tap does nothing.
						if (myClickListener != null) {
							myClickListener.MyClick();
						}
					}
					lastClickPoint.set(startPoint);
					lastClickTime = cur;
				}
			} else if (state == ScaleImageView.ImageState.ROTATE) {
				// Rounds to the nearest quarter turn. For example, 1.4 rad (about 80 degrees)
				// gives floor((1.4 + 0.785) / 1.571) = 1, so 90 degrees. Angles close to 2π give
				// 4, which is mapped to 0.
				int product = (int)Math.floor((rotationAngle + Math.PI / 4) / (Math.PI / 2));
				if (product == 4) {
					product = 0;
				}
				drawMatrix.set(savedMatrix);
				drawMatrix.postRotate(product * 90, midPoint.x, midPoint.y);
				//在旋转之后交换base值，使得与绘制参数保持一致
				if (product == 1 || product == 3) {
					float t = baseWidth;
					baseWidth = baseHeight;
					baseHeight = t;
					limitMinScale();
				}
				centerMatrix();
				setImageMatrix(drawMatrix);
			}
			// Any finger release ends the gesture. A finger left on the screen moves nothing until
			// a new ACTION_DOWN.
			state = ScaleImageView.ImageState.NONE;
		default:
			break;
		}
		// Returning true consumes every touch event, so parent views never receive them.
		return true;
	}

	private float distance(float x0, float y0, float x1, float y1) {
		return (float)Math.sqrt((x0 - x1) * (x0 - x1) + (y0 - y1) * (y0 - y1));
	}

	//双击缩放
	private void doubleTapZoom(float x, float y) {
		if (doubleClickEnabled) {
			//已是最小比例则放大，否则缩回原来大小
			float[] values = new float[9];
			drawMatrix.getValues(values);
			float scale = Math.abs(values[0]) + Math.abs(values[1]);
			float upScale = Math.min(viewWidth / baseWidth, viewHeight / baseHeight);
			//0.01表示允许误差
			if (scale <= upScale + 0.01) {
				float factor = Math.max(upScale, 5.5f) / scale;
				drawMatrix.postScale(factor, factor, x, y);
			} else {
				float factor = upScale / scale;
				drawMatrix.postScale(factor, factor, x, y);
				centerMatrix();
			}
			setImageMatrix(drawMatrix);
		}
	}

	// Null until setOnMyClick is called. Single taps invoke it.
	ScaleImageView.OnMyClick myClickListener;

	public void setOnMyClick(ScaleImageView.OnMyClick listener) {
		this.myClickListener = listener;
	}

	/**
	 * @description: 表当前状态
	 */
	public static enum ImageState {
		NONE,        //无
		DRAG,        //拖动状态
		ZOOM,        //缩放状态
		ROTATE,      //旋转状态
		ZOOM_OR_ROTATE //放大或者旋转状态
	}

	/**
	 * @description: 点击事件回调
	 */
	public static interface OnMyClick {
		void MyClick();
	}
}
