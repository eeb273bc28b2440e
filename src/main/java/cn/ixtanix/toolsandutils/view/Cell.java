/*
 * Holds one day slot of the calendar grid: its rectangle, day number, date label and flags, and
 * draws it on a canvas. Today and the pressed date are static strings that all cells share, so
 * getToday and getPress compare each cell's currentDate with them and only one date can draw as
 * pressed. CalendarView builds the cells, sets currentDate, the weekend flag and month type, then
 * calls draw and hitTest; draw reads CalendarView's static drawables.
 */
package cn.ixtanix.toolsandutils.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class Cell {

	/**
	 * Set by CalendarView.buildCells to today's yyyy-MM-dd.
	 */
	public static String todayData = "";

	/**
	 * Empty until a cell is pressed; then the label of the last pressed cell.
	 */
	public static String pressData = "";

	/** 绘制文本的尺寸（缺省）. */
	private static float textSize = 0;

	/** 所绘制矩形区域. */
	protected RectF mBound = null;

	/** 映射日期（1 - 31）. */
	protected int mDayOfMonth = 1;

	/** 标记画笔. */
	protected Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG
			| Paint.SUBPIXEL_TEXT_FLAG);

	/**  是否标记. */
	public boolean mHasTicket = false;
	
	/** 是否是今天.  主要用于绘制和选中的不同 */
	public boolean isToday = false;
	
	/** 是否是当前月份，并且是今天以前的时间. */
	public boolean isCurrentMonthBeforeToday = false;
	
	/**  是否是周末. */
	public boolean isWeekend = false;
	
	/**  是否被选中. */
	boolean pressed = false;


	public String currentDate = "";

	public int isBeforeMonth = 1;

	public int isCurrentMonth = 2;

	public int isAfterMonth = 3;
	// 当前月的状态
	public int currentMonth = 2;

	// 距离文字左边的距离
	int textOffsetX;

	// 距离文字上部的距离
	int textOffsetY;

	float textX;

	float textY;

	int boundLeft;

	int boundTop;

	int boundRight;

	int boundBottom;
	public Cell(int day, RectF bound, float paddingDefault, boolean hasOrder) {
		mDayOfMonth = day;
		mBound = bound;
		// paddingDefault becomes the text size shared by all cells.
		Cell.textSize = paddingDefault;
		mPaint.setTextSize(Cell.textSize);
		mPaint.setColor(0xff7d7d7d);
		mHasTicket = hasOrder;

		// 文本的宽度
		textOffsetX = (int)mPaint.measureText(String.valueOf(mDayOfMonth)) / 2;
		// 高度
		textOffsetY = (int)(-mPaint.ascent() + mPaint.descent()) / 2;
		// 文字的偏移，看起来比较结实
		textX = mBound.centerX() - textOffsetX - 1;
		// The number is centred and nudged up: x is half the text width left of centre minus 1, y
		// is half the text height below centre minus 11.
		textY = mBound.centerY() + textOffsetY - 11;
		float halfCircleRadius;
		float centerXtoleft=mBound.centerX() -mBound.height() / 2;
		// The frame is half the cell height on each side of centre, unless centerX is too small: a
		// cell 102.86 wide and 96 tall at x 0 has centerX 51.43 > 48, giving bounds about 3 to 99.
		if (centerXtoleft>0){
			halfCircleRadius=mBound.height() / 2;
		}
		else{
			halfCircleRadius=mBound.centerX();
		}
		boundLeft = (int)(mBound.centerX() - halfCircleRadius);
		boundTop = (int)(mBound.top) - 1;
		boundRight = (int)(mBound.centerX() + halfCircleRadius);
		boundBottom = (int)(mBound.bottom) + 1;

	}
	public Cell(int day, RectF bound) {
		this(day, bound,textSize,false);
	}

	/**
	 * 根据事先设定的属性进行绘制处理.
	 * 
	 * @param canvas
	 *            绘制的画布
	 */
	public void draw(Canvas canvas) {

		// Shrinks the frame by half the dot's height plus fixed pixels on each side (14 left, 8
		// top, 12 right, 20 bottom) for the today and selected backgrounds.
		int boundLeftTemp = boundLeft
				+ CalendarView.cell_circle.getIntrinsicHeight() / 2 + 12 + 2;
		int boundTopTemp = boundTop
				+ CalendarView.cell_circle.getIntrinsicHeight() / 2 + 14 - 6;
		int boundRightTemp = boundRight
				- CalendarView.cell_circle.getIntrinsicHeight() / 2 - 12;
		int boundBottomTemp = boundBottom
				- CalendarView.cell_circle.getIntrinsicHeight() / 2 - 14 - 6;

		Paint p=new Paint();
		p.setTextSize(textSize);
		p.setAntiAlias(true);
		// Today gets the today background and white text; the selected background is only used
		// when the cell is not today.
		if (this.getToday()) {
			CalendarView.cell_today.setBounds(new Rect(boundLeftTemp,
					boundTopTemp, boundRightTemp, boundBottomTemp));
			CalendarView.cell_today.draw(canvas);
			p.setColor(Color.parseColor("#ffffff"));
		}
		if (this.getPress() && !this.getToday()) {
			CalendarView.cell_choose.setBounds(new Rect(boundLeftTemp,
					boundTopTemp, boundRightTemp, boundBottomTemp));
			CalendarView.cell_choose.draw(canvas);
			if (!this.getToday()) {
				p.setColor(Color.parseColor("#000000"));
			}
		}
		// 只有当前月的日期才绘制数字
		if (currentMonth != 1 && currentMonth != 3 && currentMonth == 2) {
			if (isWeekend && !getToday()) {// 周末设置为颜色
				// 如果是当前月的话才有周末
				p.setColor(Color.parseColor("#9f999c"));
			}
			
			canvas.drawText(String.valueOf(mDayOfMonth),
					textX, textY, p);
		}
		
		
		// The dot is centred horizontally, with its bottom 10 px above boundBottom.
		if(mHasTicket){
			// 绘制圆形背景
			int circleLeft =  (int) (mBound.centerX() - CalendarView.cell_circle.getIntrinsicWidth() / 2);
			int circleTop = boundBottom - CalendarView.cell_circle.getIntrinsicHeight() - 10;
			int circleRight =circleLeft+CalendarView.cell_circle.getIntrinsicWidth();
			int circleBottom = circleTop+ CalendarView.cell_circle.getIntrinsicHeight();
			CalendarView.cell_circle.setBounds(circleLeft, circleTop, circleRight, circleBottom);
			CalendarView.cell_circle.draw(canvas);
			
		}
		
	}

	/**
	 * 返回绘制日期.
	 * 
	 * @return 1-31之间的数值
	 */
	public int getDayOfMonth() {
		return mDayOfMonth;
	}

	/**
	 * 判断某坐标是否位于绘制区域内.
	 * 
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 * @return true 在绘制区域内
	 */
	public boolean hitTest(int x, int y) {
		// Uses the full cell rectangle, not the smaller drawn frame.
		return mBound.contains(x, y);
	}

	/**
	 * 返回绘制区域.
	 * 
	 * @return
	 */
	public RectF getBound() {
		return mBound;
	}

	/**
	 * toString()出力.
	 * 
	 * @return
	 */
	@Override
	public String toString() {
		return String.valueOf(mDayOfMonth) + "(" + mBound.toString() + ")";
	}

	public void setPressed(boolean state) {
		pressed = state;
		// getPress reads the one pressed date that all cells share.
		if (state) {
			// Clearing the state leaves pressData unchanged.
			pressData = currentDate;
		}
	}

	public boolean getToday() {
		if (todayData.equals(currentDate)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean getPress() {
		if (pressData.equals(currentDate)) {
			return true;
		} else {
			return false;
		}
	}

	public void setMonthType(int isMonth) {
		currentMonth = isMonth;
	}

	public int getMonthType() {
		return currentMonth;
	}

	 
}
