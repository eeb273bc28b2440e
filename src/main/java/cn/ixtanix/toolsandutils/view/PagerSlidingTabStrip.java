/*
 * Builds one tab view per adapter page, as text or an icon, and keeps the indicator in step
 * through a page listener it puts on the pager. That listener stores the pager's position and
 * fraction, redraws, then forwards each event to the caller's listener. setViewPager must come
 * first, since notifyDataSetChanged and the drawing read the pager and its tabs.
 */
package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.utils.ScreenInfo;

import unnamed.PagerSlidingTabClickListener;
import unnamed.PagerSlidingTabItemClickListener;
import unnamed.PagerSlidingTabStripSavedStateCreator;

/**
 * One tab per page of a ViewPager, with an indicator under the current tab that follows the
 * pager as it scrolls. A tap on a tab shows its page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	/** An adapter that shows icons instead of titles. */
	public interface IconTabProvider {
		int getPageIconResId(int position);
	}

	private final LinearLayout tabsContainer;
	private final Paint indicatorPaint = new Paint();
	private final int indicatorHeight;
	private ViewPager pager;
	/**
	 * Index of the page left of the scroll; with currentPositionOffset, a fraction from 0 to 1
	 * towards the next page, it places the indicator in onDraw.
	 */
	int currentPosition = 0;
	float currentPositionOffset = 0f;
	private ViewPager.OnPageChangeListener delegatePageListener;

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setFillViewport(true);
		setWillNotDraw(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// The indicator's thickness, converted once from 3 dp to pixels for this screen.
		indicatorHeight = ScreenInfo.dip2px(context, 3);
		indicatorPaint.setColor(0xFFFD575D);
	}

	public static ViewPager getPager(PagerSlidingTabStrip strip) {
		return strip.pager;
	}

	/**
	 * The strip takes the pager's page listener for itself, so callers who need page events
	 * register through setOnPageChangeListener instead.
	 */
	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		pager.setOnPageChangeListener(new PageListener());
		notifyDataSetChanged();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		delegatePageListener = listener;
	}

	/** The listener a tab gets; a text tab and an icon tab each have their own. */
	protected View.OnClickListener tabClickListener(int position, boolean icon) {
		return icon ? new PagerSlidingTabItemClickListener(this, position) : new PagerSlidingTabClickListener(this, position);
	}

	/**
	 * Rebuilds every tab from the adapter and resets the position; it needs a pager with an
	 * adapter set, and it should run again whenever the page count or titles change.
	 */
	public void notifyDataSetChanged() {
		tabsContainer.removeAllViews();
		int count = pager.getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			View tab;
			if (pager.getAdapter() instanceof IconTabProvider) {
				ImageButton icon = new ImageButton(getContext());
				icon.setImageResource(((IconTabProvider) pager.getAdapter()).getPageIconResId(i));
				icon.setOnClickListener(tabClickListener(i, true));
				tab = icon;
			} else {
				TextView text = new TextView(getContext());
				text.setText(pager.getAdapter().getPageTitle(i));
				text.setGravity(Gravity.CENTER);
				text.setSingleLine();
				text.setOnClickListener(tabClickListener(i, false));
				tab = text;
			}
			// Zero width with weight 1 shares the strip's width equally among the tabs, e.g. 4
			// tabs on a 400 px strip get 100 px each.
			tabsContainer.addView(tab, i, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
		}
		currentPosition = pager.getCurrentItem();
		invalidate();
	}

	public View getTab(int position) {
		return tabsContainer.getChildAt(position);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Null when there are no tabs or the position is past the last one, so nothing is drawn.
		View current = tabsContainer.getChildAt(currentPosition);
		if (current == null) {
			return;
		}
		// Between two pages the indicator slides from the current tab towards the next.
		float left = current.getLeft();
		float right = current.getRight();
		View next = tabsContainer.getChildAt(currentPosition + 1);
		if (currentPositionOffset > 0f && next != null) {
			// With offset 0.5, a current tab spanning 0 to 100 and a next tab spanning 100 to 200,
			// left becomes 50 and right 150, so the bar sits halfway between them.
			left += currentPositionOffset * (next.getLeft() - left);
			right += currentPositionOffset * (next.getRight() - right);
		}
		canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
	}

	private class PageListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// The pager reports the page left of the view here, so a swipe back still interpolates
			// from the lower index upwards.
			currentPosition = position;
			currentPositionOffset = positionOffset;
			invalidate();
			if (delegatePageListener != null) {
				delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position) {
			currentPosition = position;
			currentPositionOffset = 0f;
			invalidate();
			if (delegatePageListener != null) {
				delegatePageListener.onPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (delegatePageListener != null) {
				delegatePageListener.onPageScrollStateChanged(state);
			}
		}
	}

	@Override
	public Parcelable onSaveInstanceState() {
		// Only the position is saved; the offset starts from 0 again after a restore.
		SavedState state = new SavedState(super.onSaveInstanceState());
		state.currentPosition = currentPosition;
		return state;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// The cast expects the state to come from onSaveInstanceState above.
		SavedState saved = (SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		currentPosition = saved.currentPosition;
		requestLayout();
	}

	public static class SavedState extends BaseSavedState {
		@SuppressWarnings("unchecked")
		public static final Parcelable.Creator<SavedState> CREATOR = new PagerSlidingTabStripSavedStateCreator();
		int currentPosition;

		public SavedState(Parcelable superState) {
			super(superState);
		}

		public SavedState(Parcel in) {
			super(in);
			// Reads the position in the same order writeToParcel writes it, after the parent's
			// state.
			currentPosition = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeInt(currentPosition);
		}
	}
}
