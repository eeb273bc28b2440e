/*
 * Draws a vertical strip of letters (A–Z unless setContent replaces it) and reports the letter
 * under the finger while it is touched or dragged. onDraw splits the height, minus a 30dp margin
 * at top and bottom, into equal rows, and dispatchTouchEvent maps the touch y back to a row index
 * with the same margin. touchedIndex links the two: it is set only when a listener is registered
 * and the index is in range, shown in bold, and cleared on release.
 */
package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.ixtanix.toolsandutils.MyApplication;
import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.utils.ScreenInfo;

import java.util.ArrayList;

public class CityLetterView extends View
{
	String[] letters = new String[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
			"M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	int touchedIndex = -1;

	Paint paint = new Paint();

	boolean touching = false;

	int letterTextSize = 30;

	public void setTextSize(int textSize) {
		letterTextSize = textSize;
	}

	public void setContent(String[] stra) {
		letters = stra;
	}

	/**
	 * Copies the list into an array of the same size; an empty list leaves no letters to draw.
	 */
	public void setContent(ArrayList<String> letterList) {
		String[] letterNew = new String[letterList.size()];
		for (int i = 0; i < letterList.size(); i++)
		{
			letterNew[i] = letterList.get(i);
		}
		letters = letterNew;
	}

	private Context context;

	public CityLetterView(Context con) {
		super(con);
		this.context = con;
		MyApplication.getSelf();
        // Text size scales with screen width: at 720 px, 12*720/320 = 27.
        setTextSize(12 * MyApplication.metrics.widthPixels / 320);
		
	}

	public CityLetterView(Context con, AttributeSet i)
	{
		 super(con, i);
		 this.context=con;
		 MyApplication.getSelf();
		 setTextSize(12 * MyApplication.metrics.widthPixels / 320);
		 
	}

	public CityLetterView(Context con, AttributeSet i, int def)
	{
		super(con, i, def);
		this.context = con;
		MyApplication.getSelf();
        // This constructor uses 14 instead of 12, so 720 px gives 31.
        setTextSize(14 * MyApplication.metrics.widthPixels / 320);
		
	}

	/**
	 * 字母列表上下的边距
	 */
	private int letterMargin;

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// Recomputed on each draw; dispatchTouchEvent reads the value from the last draw.
		letterMargin = ScreenInfo.dip2px(context, 30);
		if (touching)
		{

		}
		else
		{

		}
		int maxHeight = getHeight();
		int width = getWidth();
		// Integer division: height 1000 with a 90 px margin and 26 letters gives (1000−180)/26 =
		// 31.
		int itemHeight = (maxHeight - (letterMargin * 2)) / letters.length;
		for (int i = 0; i < letters.length; i++)
		{
			paint.setColor(context.getResources().getColor(R.color.cfd5056));
			paint.setAntiAlias(true);
			paint.setTextSize(letterTextSize);
			if (i == touchedIndex)
			{
				paint.setFakeBoldText(true);
			}
			float xPos = width / 2 - paint.measureText(letters[i]) / 2;
			// yPos is the text baseline at the bottom of row i, so letter 0 sits at margin +
			// itemHeight.
			float yPos = (itemHeight * i) + itemHeight + letterMargin;
			// 这边会有偏移的情况
			canvas.drawText(letters[i], xPos, yPos, paint);
			// Clears the bold flag and colour before the next letter.
			paint.reset();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		final int action = event.getAction();
		final float y = event.getY();
		final int oldChoose = touchedIndex;
		final OnTouchingLetterChangedListener listener = touchingLetterListener;
		// / 当前按钮,文字间换位置的时候处理上方的间隔
		final int c = (int) ((y - letterMargin) / (getHeight() - letterMargin * 2) * letters.length);
		switch (action)
		{
		case MotionEvent.ACTION_DOWN:
			touching = true;
			if (oldChoose != c)
			{
				// Without a listener touchedIndex never changes, so no letter shows in bold.
				if (listener != null)
				{
					if (c >= 0 && c < letters.length)
					{
						listener.onTouchingLetterChanged(letters[c]);
						touchedIndex = c;
						invalidate();
					}
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (oldChoose != c)
			{
				if (listener != null)
				{
					if (c >= 0 && c < letters.length)
					{
						listener.onTouchingLetterChanged(letters[c]);
						touchedIndex = c;
						invalidate();
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touching = false;
			touchedIndex = -1;
			invalidate();
			break;
		}
		// Handles the event here without calling super, so onTouchEvent is not reached through
		// this path.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return super.onTouchEvent(event);
	}

	private OnTouchingLetterChangedListener touchingLetterListener;

	// 字母变化回调
	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener)
	{
		this.touchingLetterListener = listener;
	}

	// 字母变化监听
	public interface OnTouchingLetterChangedListener
	{
		public void onTouchingLetterChanged(String s);
	}

}
