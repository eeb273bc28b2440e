package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.CropGestureListener;
import unnamed.CropScaleListener;
import unnamed.CropTouchListener;

/**
 * An image to crop: it fits the view, then a drag moves it and a pinch scales it (1 to 3 times),
 * never leaving a gap where the image could cover the view. With toggleMode on, the image stays
 * put and a tap switches the frame drawn round it between its two styles (colours).
 */
public class CropImageView extends ImageView {
	public boolean toggleMode = false;
	public Matrix matrix = new Matrix();
	public float currentScale = 1f;
	public float minScale = 1f;
	public float maxScale = 3f;
	/** The image's size when it fits the view (scale 1). */
	public float origWidth;
	public float origHeight;
	public int viewWidth;
	public int viewHeight;
	public GestureDetector gestureDetector;
	public ScaleGestureDetector scaleDetector;
	public int defaultStyle = Color.WHITE;
	public int alternateStyle = Color.YELLOW;
	public int currentStyle = defaultStyle;
	private final Paint framePaint = new Paint();

	public CropImageView(Context context) {
		this(context, null);
	}

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		gestureDetector = new GestureDetector(context, new CropGestureListener(this));
		scaleDetector = new ScaleGestureDetector(context, new CropScaleListener(this));
		setOnTouchListener(new CropTouchListener(this));
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(4);
	}

	public static void translate(CropImageView view, float dx, float dy) {
		view.matrix.postTranslate(dx, dy);
		fixTranslation(view);
	}

	/** Keeps the image over the view where it is larger, and inside it where it is smaller. */
	public static void fixTranslation(CropImageView view) {
		float[] values = new float[9];
		view.matrix.getValues(values);
		float dx = fix(values[Matrix.MTRANS_X], view.viewWidth, view.origWidth * view.currentScale);
		float dy = fix(values[Matrix.MTRANS_Y], view.viewHeight, view.origHeight * view.currentScale);
		view.matrix.postTranslate(dx, dy);
	}

	private static float fix(float trans, float viewSize, float contentSize) {
		float min = Math.min(0, viewSize - contentSize);
		float max = Math.max(0, viewSize - contentSize);
		return trans < min ? min - trans : trans > max ? max - trans : 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		Drawable drawable = getDrawable();
		if (drawable == null || (width == viewWidth && height == viewHeight && origWidth > 0)) {
			return;
		}
		viewWidth = width;
		viewHeight = height;
		// Fit and centre the image, which becomes scale 1.
		float fit = Math.min((float) width / drawable.getIntrinsicWidth(), (float) height / drawable.getIntrinsicHeight());
		origWidth = fit * drawable.getIntrinsicWidth();
		origHeight = fit * drawable.getIntrinsicHeight();
		currentScale = 1f;
		matrix.setScale(fit, fit);
		matrix.postTranslate((width - origWidth) / 2, (height - origHeight) / 2);
		setImageMatrix(matrix);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		framePaint.setColor(currentStyle);
		canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, framePaint);
	}
}
