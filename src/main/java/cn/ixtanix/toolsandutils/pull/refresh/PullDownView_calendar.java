/*
 * Hosts a CalendarListView below a header view and animates the scroll of the whole layout with a
 * Scroller so that the header slides into view or back out. Touch, scroll and item-click events on
 * the list go to listener objects built from this instance, and the static accessors let code
 * holding an instance read and change its private state, such as pullDownY, the pull status and
 * the listeners. Every status change goes through setPullStatus, which fires the pull-down,
 * pull-back and header-state callbacks. One of the init methods must run after the child views
 * exist and before any method that uses the list or the header.
 */
package cn.ixtanix.toolsandutils.pull.refresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.utils.DateAndTimeUtil;
import cn.ixtanix.toolsandutils.view.CalendarListView;

import java.util.Date;

import unnamed.PullDownCalendarScrollListener;
import unnamed.PullDownCalendarTouchListener;
import unnamed.PullDownCalendarItemClickListener;
import unnamed.PullDownCalendarItemLongClickListener;
import unnamed.PullDownCalendarHeaderStateListener;

public class PullDownView_calendar extends LinearLayout {

	/**
	 * setPullStatus fires extra callbacks for only two transitions: NORMAL to DOWN and DOWN to
	 * NORMAL.
	 */
	public static enum EPullStatus {
		PULL_NORMAL, PULL_DOWN, PULL_RELEASE, PULL_REFRESHING, MORE_REFRESHING
	}

	/**
	 * Receives the header's first child, which is null if the header has no children, the current
	 * footer, which may be null, and the status after the change.
	 */
	public interface OnHeaderViewStateChangeListener {
		void onStateChange(View headerView, View footerView, EPullStatus eStatus);
	}

	public interface OnItemClickListener {

		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id);
	}

	public interface OnItemLongClickListener {

		public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
	}

	public interface OnObtainMoreListener {

		void onObtainMore(View footerView);
	}

	public interface OnPullDownBackListener {

		void onPullDownBack();
	}

	public interface OnPullDownListener {

		/**
		 * 开始下拉
		 */
		void startPullDown();
	}

	public interface OnRefreshListener {

		void onRefresh();
	}

	public interface OnTouchDownUpListener {

		void onTouchDown(int pullDownY);
		
		void OnTouchUp(int pullDownY);
		
	}

	public interface OnTouchViewListener {
		boolean onTouch(View v, MotionEvent event);
	}

	/** 当前view的状态 */
	private EPullStatus pullStatus = EPullStatus.PULL_NORMAL;

	/** listview 显示的view 内容 */
	private CalendarListView listView;

	/** 头部显示的view 内容 */
	private HeaderView headerView;

	/**
	 * Looked up in bindViews and shown or hidden only by setDividerEnabled.
	 */
	private ImageView dividerView;

	/** 用来显示上/下拉的箭头显示的状态的字符 */
	private String[] headerStatusInfo;

	/** 上一次刷新时间的标题 */
	private String lastUpdateTitle;

	/** header上面的箭头的图片 */
	private int arrowImageRes = R.drawable.tdplay_loading_04;

	/**
	 * Starts at PULLDOWN_Y_INVALID (-1); within this class it is read and written only through the
	 * static getPullDownY/setPullDownY pair.
	 */
	private int pullDownY = PULLDOWN_Y_INVALID;
	private static final int PULLDOWN_Y_INVALID = -1;

	/* 一些监听事件 */

	/** 下拉刷新监听 */
	private OnRefreshListener refreshListener = null;
	/** header状态改变监听事件 */
	private OnHeaderViewStateChangeListener headerStateListener = null;
	/** 底部加载更多事件的监听 */
	private OnObtainMoreListener obtainMoreListener = null;
	/** item的点击事件 */
	private OnItemClickListener itemClickListener = null;
	/** item的长按事件 */
	private OnItemLongClickListener itemLongClickListener = null;
	/** down事件监听 */
	private OnPullDownListener pullDownListener = null;
	/** down 弹回事件监听 */
	private OnPullDownBackListener pullDownBackListener = null;
	/** 对pulldownview的touch的监听 */
	private OnTouchViewListener touchViewListener = null;
	/** down/up 事件的监听**/
	private OnTouchDownUpListener touchDownUpListener;

	/** 允许的移动的点的误差阀值 */
	private int touchSlop = 0;

	private final String TAG = "PullDownView";

	/** 是否更多加载 */
	private boolean obtainingMore = false;

	/** 是否下拉 */
	private boolean pullDownEnabled = true;

	/** 底部视图 */
	private View footerView = null;

	/**
	 * Drives the animated scroll of this layout; startScroll only records the motion, and
	 * computeScroll applies it frame by frame.
	 */
	private Scroller scroller;

	/**
	 * Neither constructor looks up child views; listView, headerView and dividerView stay null
	 * until init() or init(int) calls bindViews.
	 */
	public PullDownView_calendar(Context context) {
		super(context);
		scroller = new Scroller(context);
	}

	public PullDownView_calendar(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	/**
	 * Loads the status strings in the order pull, release, refreshing, along with the update title
	 * and the touch slop.
	 */
	public void init() {
		bindViews();
		Context ctx = this.getContext();
		headerStatusInfo = new String[] { ctx.getString(R.string.pull_to_refresh_pull_label),//
				ctx.getString(R.string.pull_to_refresh_release_label),//
				ctx.getString(R.string.pull_to_refresh_refreshing_label) };
		lastUpdateTitle = ctx.getString(R.string.last_update);
		touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
		// The default listener is a field initializer, so it already exists when init runs, since
		// instance initializers finish before any method can be called.
		headerStateListener = defaultHeaderStateListener;
	}

	public void setHeaderStatusInfo(String[] headerStatusInfo) {
		this.headerStatusInfo = headerStatusInfo;
	}

	public void setLastUpdateTitle(String lastUpdateTitle) {
		this.lastUpdateTitle = lastUpdateTitle;
	}

	public void setArrowImage(int arrowImageRes) {
		this.arrowImageRes = arrowImageRes;
	}

	/**
	 * With -1 this only binds views, leaving headerStatusInfo and lastUpdateTitle null and
	 * touchSlop at 0. Any other value replaces the header's children with the inflated layout and
	 * clears headerStateListener, so no header callback fires until
	 * setOnHeaderViewStateChangeListener is called.
	 */
	public void init(int headerViewRes) {
		bindViews();
		if (headerViewRes != -1) {
			headerView.removeAllViews();
			LayoutInflater li = (LayoutInflater) this.getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			View v = li.inflate(headerViewRes, null);
			headerView.addView(v);
			headerStateListener = null;
			touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
		}
	}

	/**
	 * Each delegate is created once per instance during field initialization and is attached to
	 * the list by bindViews, so calling init again reattaches the same objects.
	 */
	private final AbsListView.OnScrollListener scrollListener = new PullDownCalendarScrollListener(
			this);
	private final OnTouchListener touchListener = new PullDownCalendarTouchListener(
			this);
	private final AdapterView.OnItemClickListener innerItemClickListener = new PullDownCalendarItemClickListener(
			this);
	private final AdapterView.OnItemLongClickListener innerItemLongClickListener = new PullDownCalendarItemLongClickListener(
			this);

	/**
	 * If the layout has no child with pull_down_listview, listView is null and the
	 * setOnScrollListener call below throws a NullPointerException.
	 */
	private void bindViews() {
		this.listView = (CalendarListView) this.findViewById(R.id.pull_down_listview);
		this.headerView = (HeaderView) findViewById(R.id.pull_down_headerview);
		this.dividerView=(ImageView) findViewById(R.id.iv_divider);
		this.listView.setOnScrollListener(scrollListener);
		this.listView.setOnTouchListener(touchListener);
		this.listView.setOnItemClickListener(innerItemClickListener);
		this.listView.setOnItemLongClickListener(innerItemLongClickListener);
	}

	public CalendarListView getListView() {
		return this.listView;
	}

	public HeaderView getHeaderView() {
		return this.headerView;
	}

	/**
	 * 是否允许下拉刷新
	 * 
	 * @param pullDownEnabled
	 */
	public void setPullDownEnabled(boolean pullDownEnabled) {
		this.pullDownEnabled = pullDownEnabled;
	}

	public void setOnPullDownListener(OnPullDownListener listener) {
		this.pullDownListener = listener;
	}

	public void setOnPullDownBackListener(OnPullDownBackListener listener) {
		this.pullDownBackListener = listener;
	}

	public void setHeaderViewBkg(int idRes) {
		headerView.setBackgroundResource(idRes);
	}

	public void setHeaderViewBkg(Drawable idRes) {
		headerView.setBackgroundDrawable(idRes);
	}

	public void setDividerEnabled(boolean dividerEnable) {
		if (dividerEnable) {
			dividerView.setVisibility(VISIBLE);
		}else{
			dividerView.setVisibility(GONE);
		}
	}

	public void setHeaderViewStatusTextColor(int color) {
		TextView headTextView = (TextView) headerView.findViewById(R.id.status_info);
		headTextView.setTextColor(color);
	}

	public void setHeaderViewUpdateTimeTextColor(int color) {
		TextView lastUpdateTextView = (TextView) headerView.findViewById(R.id.last_update);
		lastUpdateTextView.setTextColor(color);
	}

	public void setUpdateTimeVisibility(int visible) {
		TextView lastUpdateTextView = (TextView) headerView.findViewById(R.id.last_update);
		lastUpdateTextView.setVisibility(visible);
	}

	/**
	 * Does nothing when no footer has been set.
	 */
	public void setFooterViewBkg(Drawable idRes) {

		if (footerView != null) {
			footerView.setBackgroundDrawable(idRes);
		}
	}

	/**
	 * The order matters: the status goes back to normal first, which notifies the header listener
	 * and fires onPullDownBack only if the old status was PULL_DOWN; then the time is stamped and
	 * the layout animates back to scrollY 0.
	 */
	public void notifyRefreshComplete() {

		setPullStatus(EPullStatus.PULL_NORMAL);
		// 设置上一次刷新的时间
		setLastUpdateTime();
		scrollBackToTop();
	}

	/**
	 * 显示footerview
	 * 
	 * @param show
	 */
	public void showFooterView(boolean show) {

		// The progress bar and the text always change together; without a footer the call is a
		// no-op.
		if (footerView != null) {
			if (show) {
				footerView.findViewById(R.id.refresh_progress).setVisibility(VISIBLE);
				footerView.findViewById(R.id.textView_obtain_more).setVisibility(VISIBLE);
			} else {
				footerView.findViewById(R.id.refresh_progress).setVisibility(GONE);
				footerView.findViewById(R.id.textView_obtain_more).setVisibility(GONE);
			}
		}
		return;
	}

	/**
	 * 滚回顶部
	 */
	private void scrollBackToTop() {

		smoothScrollToTop();
	}

	public void setOnTouchDownUpListener(OnTouchDownUpListener listener) {

		touchDownUpListener = listener;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.refreshListener = listener;
	}

	public void setOnHeaderViewStateChangeListener(OnHeaderViewStateChangeListener listener) {
		this.headerStateListener = listener;
	}

	public void setOnObtainMoreListener(OnObtainMoreListener listener) {
		this.obtainMoreListener = listener;
	}

	/**
	 * 设置item的点击事件
	 * 
	 * @param listener
	 */
	public void setPullDownViewOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	/**
	 * 设置item的长按事件
	 * 
	 * @param listener
	 */
	public void setPullDownViewOnItemLongClickListener(OnItemLongClickListener listener) {
		this.itemLongClickListener = listener;
	}

	public void setOnTouchViewListener(OnTouchViewListener listener) {
		this.touchViewListener = listener;
	}

	/**
	 * An id of 0 falls back to R.layout.footer_item. Each call adds another footer to the list and
	 * repoints footerView at it, so mRemoveFootView removes only the most recent one.
	 */
	public void setFooterView(int id) {

		int idRes = id;
		if (id == 0) {
			idRes = R.layout.footer_item;
		}
		LayoutInflater li = (LayoutInflater) this.getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		footerView = li.inflate(idRes, null);
		listView.addFooterView(footerView);
	}

	public void setFooterView(View view) {

		footerView = view;
		listView.addFooterView(footerView);
	}

	/**
	 * Clears the reference as well, so setFooterViewBkg and showFooterView become no-ops
	 * afterwards.
	 */
	public void mRemoveFootView() {

		if (footerView != null) {
			listView.removeFooterView(footerView);
			footerView = null;
		}
	}

	/**
	 * These static accessors expose private fields and methods to any code that holds an instance,
	 * such as the delegate listeners that are constructed with this.
	 */
	public static int getTouchSlop(PullDownView_calendar view) {
		return view.touchSlop;
	}

	public static int getPullDownY(PullDownView_calendar view) {
		return view.pullDownY;
	}

	/**
	 * Returns the stored value, so a caller can assign and use it in one expression.
	 */
	public static int setPullDownY(PullDownView_calendar view, int y) {
		view.pullDownY = y;
		return y;
	}

	public static EPullStatus getPullStatus(PullDownView_calendar view) {
		return view.pullStatus;
	}

	public static void changePullStatus(PullDownView_calendar view, EPullStatus status) {
		view.setPullStatus(status);
	}

	public static CalendarListView getListViewOf(PullDownView_calendar view) {
		return view.listView;
	}

	public static HeaderView getHeaderViewOf(PullDownView_calendar view) {
		return view.headerView;
	}

	public static void startScrollToHeaderHeight(PullDownView_calendar view) {
		view.smoothScrollToHeaderHeight();
	}

	public static void startScrollToTop(PullDownView_calendar view) {
		view.smoothScrollToTop();
	}

	/**
	 * Moves scrollY to 0 over 800 ms; from scrollY -120, dy is 120. invalidate() schedules the
	 * draw that starts the computeScroll loop.
	 */
	private void smoothScrollToTop() {
		int startX = 0;
		int scrollY = this.getScrollY();
		int startY = scrollY;
		int dx = 0;
		int dy = -scrollY;
		int duration = 800;
		scroller.startScroll(startX, startY, dx, dy, duration);
		invalidate();
	}

	/**
	 * Always ends at scrollY = -headerHeight whatever the start. For example, with an unmeasured
	 * header (height 0) at density 2.0 the height becomes 120 px, and from scrollY -50 the offset
	 * is dy = -(120 - 50) = -70, so the layout finishes at -120.
	 */
	private void smoothScrollToHeaderHeight() {
		int startX = 0;
		int scrollY = this.getScrollY();
		int startY = getScrollY();
		int dx = 0;

		int headerHeight = headerView.getHeight();
		// getHeight() returns 0 before layout, so a 60 dip estimate is used instead.
		if (headerHeight == 0) {
			headerHeight = convertDIP2PX(getContext(), 60);
		}
		// 整个Pulldownview 上移 headerheight 距离
		// 共移动headerheight +对应的oddset的距离
		int dy = -(headerHeight + scrollY);
		int duration = 800;
		scroller.startScroll(startX, startY, dx, dy, duration);
		invalidate();
	}

	/**
	 * Rounds half away from zero: 60 dip at density 1.5 gives 90.5, truncated to 90; -3 dip gives
	 * -4.5 - 0.5 = -5.
	 */
	public static int convertDIP2PX(Context context, int dip) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dip * scale + (dip >= 0 ? 0.5f : -0.5f));
	}

	/**
	 * Puts the header into the refreshing status and reveals it; refreshListener is not called
	 * here.
	 */
	public void setRefreshState() {
		setPullStatus(EPullStatus.PULL_REFRESHING);
		smoothScrollToHeaderHeight();
	}

	/**
	 * Builds the text as the title followed by the current time from DateAndTimeUtil, replacing
	 * the earlier text in the header's last_update view.
	 */
	public void setLastUpdateTime() {

		TextView lastUpdateTextView = (TextView) headerView.findViewById(R.id.last_update);
		String formatDateString = DateAndTimeUtil.getFormatString(new Date());
		StringBuilder sb = new StringBuilder();
		sb.append(lastUpdateTitle).append(formatDateString);

		lastUpdateTextView.setText(sb.toString());
	}

	/**
	 * 改变状态
	 * 
	 * @param status
	 */
	private void setPullStatus(final EPullStatus status) {

		// Does nothing if the status is unchanged, so repeated calls never fire callbacks twice.
		if (pullStatus != status) {
			// The transition callbacks run while pullStatus still holds the old value; the header
			// listener runs only after the new value is stored.
			if (pullStatus == EPullStatus.PULL_NORMAL
					&& status == EPullStatus.PULL_DOWN) {
				if (pullDownListener != null) {
					pullDownListener.startPullDown();
				}
			} else if (pullStatus == EPullStatus.PULL_DOWN
					&& status == EPullStatus.PULL_NORMAL && pullDownBackListener != null) {
				pullDownBackListener.onPullDownBack();
			}
			pullStatus = status;
			if (headerStateListener != null) {
				headerStateListener.onStateChange(headerView.getChildAt(0), footerView, pullStatus);
			}
		}
	}

	/**
	 * Only the status changes; the obtainingMore flag is separate and is changed only through
	 * setObtainingMore.
	 */
	public void setObtainingMoreStatus() {
		setPullStatus(EPullStatus.MORE_REFRESHING);
	}

	public static boolean isObtainingMore(PullDownView_calendar view) {
		return view.obtainingMore;
	}

	/**
	 * Returns the stored flag, mirroring setPullDownY.
	 */
	public static boolean setObtainingMore(PullDownView_calendar view, boolean obtainingMore) {
		view.obtainingMore = obtainingMore;
		return obtainingMore;
	}

	public static OnRefreshListener getRefreshListener(PullDownView_calendar view) {
		return view.refreshListener;
	}

	public static OnObtainMoreListener getObtainMoreListener(PullDownView_calendar view) {
		return view.obtainMoreListener;
	}

	public static OnItemClickListener getItemClickListener(PullDownView_calendar view) {
		return view.itemClickListener;
	}

	public static OnItemLongClickListener getItemLongClickListener(PullDownView_calendar view) {
		return view.itemLongClickListener;
	}

	public static OnTouchDownUpListener getTouchDownUpListener(PullDownView_calendar view) {
		return view.touchDownUpListener;
	}

	public static OnTouchViewListener getTouchViewListener(PullDownView_calendar view) {
		return view.touchViewListener;
	}

	public static String[] getHeaderStatusInfo(PullDownView_calendar view) {
		return view.headerStatusInfo;
	}

	public static int getArrowImageRes(PullDownView_calendar view) {
		return view.arrowImageRes;
	}

	public static boolean isPullDownEnabled(PullDownView_calendar view) {
		return view.pullDownEnabled;
	}

	private final OnHeaderViewStateChangeListener defaultHeaderStateListener = new PullDownCalendarHeaderStateListener(
			this);

	/**
	 * Adds no behaviour of its own and passes every event on to LinearLayout.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return super.dispatchTouchEvent(event);
	}
	
	/**
	 * Android calls this while drawing; each frame scrolls to the Scroller's current position, and
	 * the invalidate below requests the next frame until computeScrollOffset reports the animation
	 * finished.
	 */
	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			// 必须进行invalidate(重绘)，否则屏幕不会刷新（动画的关键）
			invalidate();
		} else {
			super.computeScroll();
		}
	}
}
