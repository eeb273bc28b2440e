/*
 * Draws one month as a 6-by-7 grid of Cell objects on an ImageView and reports taps on days of
 * that month. mHelper holds the month shown. buildCells reads mHelper and the date strings from
 * setData and gives each cell its rectangle, label, marked flag and month type; onDraw then asks
 * every cell to draw itself. Methods that change the month must rebuild the grid before
 * invalidating, because onDraw and onTouchEvent walk the cells array. The static drawables and
 * cell padding are shared with Cell, which reads them while drawing, and each new CalendarView
 * reloads them.
 */
package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.MonthDisplayHelper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.model.CalendarData;
import cn.ixtanix.toolsandutils.model.CalendarItemDay;
import cn.ixtanix.toolsandutils.utils.DateAndTimeUtil;
import cn.ixtanix.toolsandutils.utils.ScreenInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.CalendarDay;
import unnamed.CalendarViewCell;

public class CalendarView extends ImageView
{

	/**
	 * Static, so every instance and every Cell.draw uses the drawable loaded by the most recent
	 * constructor.
	 */
	public static Drawable cell_today;

	public static Drawable cell_choose;

	public static Drawable cell_circle;

	public int left_right_margen = 0;

	/**
	 * Used as the Cell text size (see the Cell constructor), 15dp converted to pixels.
	 */
	private static float cellPadding = 0;

	/**
	 * First marked cell in row-major order from the latest build; a build with no marked cell
	 * leaves the previous value in place.
	 */
	Cell firstTicketCell;

	public static float getCellPadding()
	{
		return cellPadding;
	}

	/** 当前日历实例. */
	private Calendar calendar = null;

	/** 日历单元格绘制对象数组. */
	private Cell[][] cells = new Cell[6][7];

	/**
	 * Source of the year and month shown; buildCells takes the row digits and in-month tests from
	 * it.
	 */
	public MonthDisplayHelper mHelper;
	/** touch事件处理监听器. */
	private OnCellTouchListener cellTouchListener = null;

	public interface OnCellTouchListener
	{
		public void onTouch(Cell cell, CalendarView cal);

		public void onTouchError(Cell cell, CalendarView cal);
	}

	/**
	 * Kept as given; only its days list is read, in setData.
	 */
	CalendarData.CalendarItem data;

	List<CalendarItemDay> dayList;

	/**
	 * Labels of marked days; buildCells marks a cell when its yyyy-MM-dd label is in this list.
	 */
	ArrayList<String> dateStrings;

	/** 整个图形的坐标 */
	float cellWidth = 0;

	 float cellHeight = 0;

	float gridLeft = 0;

	 float gridTop = 0;

	 float gridWidth = 0;

	float gridHeight = 0;

	DisplayMetrics metrics;

	/** 底部加上偏移值. */
	float bottomOffset = 0;

	Context context;

	ListView listView;


	/**
	 * Same as the one-argument form, but also keeps the ListView.
	 */
	public CalendarView(Context context, ListView listView, String abc) {
		this(context, null);
		this.context = context;
		this.listView = listView;
	}

	public CalendarView(Context context) {
		this(context, null);
	}

	public CalendarView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public CalendarView(Context context, AttributeSet attrs, int defStyle) 
	{

		super(context, attrs, defStyle);
		this.context = context;
		metrics = context.getResources().getDisplayMetrics();
		float height = metrics.heightPixels;
		float width = metrics.widthPixels;
		Log.i("aa", height + "hightwidth" + width);
		// The screen width sets the grid: for 720 px, cellWidth is 720/7 ≈ 102.86, gridHeight is
		// 720*576/720 = 576 and cellHeight is 96.
		cellWidth = width / 7;
		gridWidth = cellWidth * 7;
		gridHeight = gridWidth * 576 / 720;
		cellHeight = gridHeight / 6;
		cellPadding = ScreenInfo.dip2px(context, 15);
		cell_circle = context.getResources().getDrawable(R.drawable.find_calendar_point);
		Bitmap bmpToday = BitmapFactory.decodeResource(context.getResources(), R.drawable.find_calendar_today);
		Bitmap bmpChoose = BitmapFactory.decodeResource(context.getResources(), R.drawable.find_calendar_selected);
		// With a nine-patch chunk, both drawables use the selected bitmap's chunk; otherwise both
		// are loaded as plain resources.
		if (NinePatch.isNinePatchChunk(bmpChoose.getNinePatchChunk()))
		{
			cell_today = new NinePatchDrawable(getResources(), bmpToday, bmpChoose.getNinePatchChunk(), new Rect(), null);
			cell_choose = new NinePatchDrawable(getResources(), bmpChoose, bmpChoose.getNinePatchChunk(), new Rect(), null);
			Log.i("aa", "是点9图");
		}
		else
		{
			cell_today = context.getResources().getDrawable(R.drawable.find_calendar_today);
			cell_choose = context.getResources().getDrawable(R.drawable.find_calendar_selected);
		}
		// The helper starts on the current month, but the grid stays empty until a rebuilding call
		// such as refresh, goToday or setTimeInMillis.
		initHelper();
	}
	private void initHelper()
	{
		calendar = Calendar.getInstance();
		Log.i("aa", "year--"+calendar.get(Calendar.YEAR)+"--month--"+calendar.get(Calendar.MONTH));
		mHelper = new MonthDisplayHelper(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
	}
	/**
	 * 设置标记数据.
	 * 
	 * @param data
	 */
	public void setData(CalendarData.CalendarItem data)
	{
		// Null input keeps the previous marks; the view does not rebuild here, so call refresh to
		// show new marks.
		if (data != null)
		{
			this.data = data;
			dayList = data.days;
			dateStrings = new ArrayList<String>();
			for (int i = 0; i < dayList.size(); i++)
			{
				dateStrings.add(dayList.get(i).date);
			}
		}
	}

	public Cell getFirstHasTicketCell()
	{
		return firstTicketCell;
	}

	/**
	 * Runs in two passes: first a CalendarDay per slot with label and marked flag, then a Cell per
	 * slot with its rectangle and flags.
	 */
	private void buildCells()
	{
		// cell_circle must already be set by a constructor, or this throws.
		cell_circle.setBounds(0, 0, cell_circle.getIntrinsicWidth(), cell_circle.getIntrinsicHeight());
		// getToday compares each cell's label with today's date.
		Cell.todayData = DateAndTimeUtil.getDate("yyyy-MM-dd");

		CalendarDay[][] days = new CalendarDay[6][7];

		// 首位的日期
		boolean first = true;

		// 年份
		int year = mHelper.getYear();
		// 月份
		int month = mHelper.getMonth() + 1;

		// Zero-padding makes labels match yyyy-MM-dd strings, so day 5 of month 3 ends in -03-05.
		String strMonth = "" + month;
		if (month < 10)
		{
			strMonth = "0" + strMonth;
		}
		if (dateStrings == null)
		{
			dateStrings = new ArrayList<String>();
		}

		boolean isFirstDay = true;
		for (int row = 0; row < days.length; row++)
		{
			int[] digits = mHelper.getDigitsForRow(row);
			for (int col = 0; col < digits.length; col++)
			{
				if (mHelper.isWithinCurrentMonth(row, col))
				{
					days[row][col] = new CalendarDay(this, digits[col], true);
					// Once the first in-month day is seen, later out-of-month slots get first =
					// false, which tells leading slots from trailing ones.
					first = false;
					String strDay = "" + digits[col];
					if (digits[col] < 10)
					{
						strDay = "0" + strDay;
					}
					String tempData = year + "-" + strMonth + "-" + strDay;
					if (dateStrings.contains(tempData))
					{
						days[row][col].marked = true;

					}
					days[row][col].label = tempData;

					// Only the first in-month day sets bottomOffset: +10dp when the utility
					// returns "5" or "6" for it and the month is not 2, and −35dp in every other
					// case.
					if (isFirstDay)
					{

						String dayWeek = DateAndTimeUtil.getDayOfWeek(tempData, "yyyy-MM-dd");
						String iMonth = DateAndTimeUtil.fmtDate(tempData, "yyyy-MM-dd", "MM");
						isFirstDay = false;
						if (dayWeek.equals("5") || dayWeek.equals("6"))
						{
							if ((Integer.valueOf(iMonth)).intValue() == 2)
							{
								bottomOffset = -ScreenInfo.dip2px(context, 35);
							}
							else
							{
								bottomOffset = ScreenInfo.dip2px(context, 10);
							}
						}
						else
						{
							if ((Integer.valueOf(iMonth)).intValue() == 2)
							{
								bottomOffset = -ScreenInfo.dip2px(context, 35);
							}
							else
							{
								bottomOffset = -ScreenInfo.dip2px(context, 35);
							}
						}
					}
				}
				else
				{
					days[row][col] = new CalendarDay(this, digits[col], false, first);
				}
			}
		}
		// days[row][col] 即为当前位置的日期，其具有几个属性， day 日期，符合条件的date 。 first 表示是否属于前一月的最后几天。
		Calendar calTmp = Calendar.getInstance();
		int nToday = 0;

		// nToday stays 0 outside the current month, so no cell there is flagged as before today.
		if (mHelper.getYear() == calTmp.get(Calendar.YEAR) && mHelper.getMonth() == calTmp.get(Calendar.MONTH))
		{
			nToday = calTmp.get(Calendar.DAY_OF_MONTH);
		}
		int ticketIndex = 0;
		// Rectangles move one cell width per column and one cell height per row; each cell gets
		// its own copy of startRect.
		RectF startRect = new RectF(gridLeft, gridTop, gridLeft + cellWidth, gridTop + gridHeight / 6);
		for (int row = 0; row < cells.length; row++)
		{
			for (int col = 0; col < cells[row].length; col++)
			{
				if (days[row][col].selected)
				{
					// Cells for which CalendarDay reports selected keep the default month type 2,
					// which touch handling and Cell.draw require.
					cells[row][col] = new Cell(days[row][col].day, new RectF(startRect), cellPadding, days[row][col].marked);
					if (days[row][col].marked)
					{
						ticketIndex++;
						if (ticketIndex == 1)
						{
							firstTicketCell = cells[row][col];
						}
					}
					// The first and last columns are treated as weekend.
					if (col == 0 || col == cells[row].length - 1)
					{
						cells[row][col].isWeekend = true;
					}
					else
					{
						cells[row][col].isWeekend = false;
					}
					if (mHelper.getYear() == calTmp.get(Calendar.YEAR) && mHelper.getMonth() == calTmp.get(Calendar.MONTH))
					{
						// Example: if today is the 15th, days 1–14 are flagged and onTouchEvent
						// then ignores them.
						if (days[row][col].day < nToday)
						{
							cells[row][col].mPaint.setColor(Color.BLACK);
							cells[row][col].isCurrentMonthBeforeToday = true;
						}
						else
						{
							cells[row][col].isCurrentMonthBeforeToday = false;
						}
					}
				}
				else
				{
					if (days[row][col].highlighted)
					{
						// CalendarViewCell is assigned to a Cell slot, so it is a Cell; type 1 is
						// used for highlighted days and type 3 for the rest, and neither is drawn
						// with a number.
						cells[row][col] = new CalendarViewCell(this, days[row][col].day, new RectF(startRect), false);
						cells[row][col].setMonthType(1);
					}
					else
					{
						cells[row][col] = new CalendarViewCell(this, days[row][col].day, new RectF(startRect), false);
						cells[row][col].setMonthType(3);
					}
				}
				cells[row][col].currentDate = days[row][col].label;
				startRect.offset(cellWidth, 0);
			}
			startRect.offset(0, cellHeight);
			// 宽度始终是gridLeft开头，之前offset的距离需要抵消掉
			startRect.left = gridLeft;
			startRect.right = gridLeft + cellWidth;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Height is the grid height plus bottomOffset, so it can be smaller than the grid, for
		// example 576 − 35dp.
		setMeasuredDimension((int) (gridLeft * 2 + gridWidth), (int) ( gridHeight + gridTop + bottomOffset));
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		Log.d("CalendarView", "left=" + l);
		// The l, t, r, b passed in are replaced by the grid's own coordinates.
		super.onLayout(changed, 
				(int) gridLeft, (int) gridTop, (int) (gridLeft * 2 + gridWidth), (int) ( gridHeight + gridTop));
	}

	/**
	 * 设置日期（时间）.
	 * 
	 * @param millis
	 */
	public void setTimeInMillis(long millis)
	{
		// buildCells reads the month from mHelper, not from calendar, so this redraws the month
		// mHelper holds.
		calendar.setTimeInMillis(millis);
		buildCells();
		invalidate();
	}

	public int getYear()
	{
		return mHelper.getYear();
	}

	public int getMonth() 
	{
		return mHelper.getMonth();
	}

	public void nextMonth()
	{
		mHelper.nextMonth();
		buildCells();
		invalidate();
	}

	public void previousMonth()
	{
		mHelper.previousMonth();
		buildCells();
		invalidate();
	}

	public void refresh()
	{
		buildCells();
		invalidate();
	}

	public boolean firstDay(int day)
	{
		return day == 1;
	}

	public boolean lastDay(int day)
	{
		return mHelper.getNumberOfDaysInMonth() == day;
	}

	public void goToday()
	{
		Calendar c = Calendar.getInstance();
		mHelper = new MonthDisplayHelper(c.get(Calendar.YEAR), c.get(Calendar.MONTH));
		buildCells();
		invalidate();
	}

	/**
	 * Only invalidates, so the cells show the old month until something calls buildCells.
	 */
	public void setHelper(MonthDisplayHelper helper)
	{
		mHelper = helper;
		invalidate();
	}

	public Calendar getDate()
	{
		return this.calendar;
	}

	int downX, downY;

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Only ACTION_DOWN and ACTION_UP are handled; returning true keeps the view receiving the
		// gesture.
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			downX = (int) event.getX();
			downY = (int) event.getY();
		}
		else if (event.getAction() == MotionEvent.ACTION_UP)
		{
			int upX = (int) event.getX();
			int upY = (int) event.getY();
			// 移动超过5个像素则认为是滑动，不算单击
			if (upX - downX < 5 && upX - downX > -5 && upY - downY < 5 && upY - downY > -5)
			{

				// 若无设定touch事件监听，则不处理
				if (cellTouchListener != null)
				{
					// 执行touch处理
					boolean isChanged = false;

					// Every cell is checked, so overlapping rectangles could notify the listener
					// more than once.
					for (Cell[] curRow : cells)
					{
						for (Cell curCell : curRow)
						{
							// Marked cells call onTouch and become the pressed date; unmarked
							// in-month cells call onTouchError; past days and other months are
							// ignored.
							if (curCell.mHasTicket)
							{

								// 如果不在当前月中，则也不响应
								if (!(curCell.currentMonth == 2))
								{

									continue;
								}
								if (curCell.isCurrentMonthBeforeToday)
								{
									continue;
								}
								// 若未命中，则继续
								if (!curCell.hitTest((int) event.getX(), (int) event.getY()))
								{
									continue;
								}
								cellTouchListener.onTouch(curCell, this);

								// Sets the shared pressed date, so the previously pressed cell
								// stops drawing as selected.
								curCell.setPressed(true);
								isChanged = true;
							}
							else
							// 如果没有，但是属于当前月，仍然可以获取到
							{
								if (!(curCell.getMonthType() == 2))
								{
									continue;
								}
								if (curCell.isCurrentMonthBeforeToday)
								{
									continue;
								}
								if (!curCell.hitTest((int) event.getX(), (int) event.getY()))
								{

									continue;
								}
								cellTouchListener.onTouchError(curCell, this);
							}
						}
					}
					// 如果有变化，则刷新绘制
					if (isChanged)
					{
						invalidate();
					}
				}
			}
		}
		return true;
	}

	/**
	 * 设置touch事件监听器.
	 * 
	 * @param listener
	 */
	public void setOnCellTouchListener(OnCellTouchListener listener)
	{
		this.cellTouchListener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		// 每个单元格进行绘制
		for (Cell[] curRow : cells)
		{
			for (Cell curCell : curRow)
			{
				// Requires every slot to be filled by buildCells.
				curCell.draw(canvas);
			}
		}
	}

}
