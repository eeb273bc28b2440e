/*
 * Draws a clock from two drawables, an hour hand and a minute hand, each rotated on the canvas
 * around the centre of the hour drawable. settime turns hours and minutes into angles and
 * schedules a redraw; the setRotate methods set the angles without redrawing. Both drawables share
 * the hour drawable's bounds, and the view measures itself to the minute drawable's size.
 */
package cn.ixtanix.toolsandutils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import cn.ixtanix.toolsandutils.R;

public class ClockImageView extends ImageView {
	
	private DisplayMetrics metrics;
	
	
	public Context context = null;
	
	/**
	 * 旋转图片
	 */
	public BitmapDrawable currentHourBitmap = null;
	public BitmapDrawable currentMinBitmap = null;
	
	//旋转图片中心点的坐标
	public float centerX = 0;
	/**
	 * Centre of rotation, taken from the hour drawable's size in init.
	 */
	public float cneterY = 0;
	
	public Rect bounds = null;
	
	/**
	 * 旋转角度
	 */
	public float currentHourAngle = 0;
	/**
	 * Angles are in degrees, as Canvas.rotate takes them; 180 until settime or setRotateMinAngle
	 * changes it.
	 */
	public float currentMinAngle = 180;		//当前分钟的角度
	
	public ClockImageView(Activity context) {
		super(context);
		this.context = context;
		init();
	}
	
	public ClockImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();	
	}
	
	public void init (){
		metrics = new DisplayMetrics();
		metrics = context.getResources().getDisplayMetrics();
		// The cast requires both resources to load as BitmapDrawable.
		this.currentHourBitmap = (BitmapDrawable) context.getResources().getDrawable(R.drawable.today_time_0hour);
		this.currentMinBitmap = (BitmapDrawable) context.getResources().getDrawable(R.drawable.today_time_0min);

		this.centerX = this.currentHourBitmap.getIntrinsicWidth()/2;
		this.cneterY = this.currentHourBitmap.getIntrinsicHeight()/2;

		bounds = new Rect(0,0,currentHourBitmap.getIntrinsicWidth(),currentHourBitmap.getIntrinsicHeight());
		
		this.currentHourBitmap.setBounds(bounds);
		this.currentMinBitmap.setBounds(bounds);
	}
	
	public void settime(int hour, int min) {
		this.currentHourAngle = hour * 30;
		// Integer division: 3:45 gives 90 + 22 = 112 degrees for the hour hand and 270 for the
		// minute hand.
		currentHourAngle += min / 2;
		currentMinAngle = min * 6;
		this.postInvalidate();
	}
	
	public void setRotateHourAngle(float angle)
	{
		// No invalidate here; the new angle shows at the next draw.
		currentHourAngle = angle;
	}
	public void setRotateMinAngle(float angle)
	{
		currentMinAngle = angle;
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		try {
				canvas.save();
				canvas.rotate(currentHourAngle, centerX, cneterY);
				currentHourBitmap.draw(canvas);
				// Rotations add up, so turning by the difference leaves the canvas at
				// currentMinAngle for the minute hand.
				canvas.rotate(currentMinAngle - currentHourAngle,centerX, cneterY);
				currentMinBitmap.draw(canvas);
				// restore undoes both rotations, which save kept.
				canvas.restore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension( currentMinBitmap.getIntrinsicWidth(), currentMinBitmap.getIntrinsicHeight());
	}
	
	public void setLocation(int left,int top){
		// Moves the current frame by the given offsets without changing its size.
		int left_f=this.getLeft()+left;
		int right_f=this.getRight()+left;
		int top_f=this.getTop()+top;
		int buttom_f=this.getBottom()+top;
		this.setFrame(left_f, top_f, right_f, buttom_f);
	}
	
	

}
