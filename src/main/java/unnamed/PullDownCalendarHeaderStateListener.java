/*
 * Updates the pull-to-refresh header of the calendar pull-down view as its pull status changes.
 * The status text comes from the view's header message array, where index 0 is for pulling, 1 for
 * released past the trigger point and 2 for refreshing. Per state, the listener shows or hides the
 * arrow image, its flip animation and the progress spinner. The rotation animations are built once
 * in the constructor and reused on every call.
 */
package unnamed;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.EPullStatus;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.OnHeaderViewStateChangeListener;

public class PullDownCalendarHeaderStateListener implements OnHeaderViewStateChangeListener{

	private RotateAnimation flipDownAnimation;
	private RotateAnimation flipUpAnimation;
	final PullDownView_calendar calendarView;
	public PullDownCalendarHeaderStateListener(final PullDownView_calendar calendarView){
		this.calendarView = calendarView;
		// 生成箭头朝上以及箭头朝下的动画效果
		this.flipUpAnimation = new RotateAnimation(0.0F, -180.0F, 1, 0.5F, 1, 0.5F);
		// The animation turns the arrow 180 degrees counter-clockwise about its own centre, since
		// pivot type 1 is relative to the view and 0.5F is halfway on each axis. It runs linearly
		// for 250 ms, and fill-after keeps the arrow pointing up once it finishes.
		this.flipUpAnimation.setInterpolator(new LinearInterpolator());
		this.flipUpAnimation.setDuration(250L);
		this.flipUpAnimation.setFillAfter(true);

		this.flipDownAnimation = new RotateAnimation(-180.0F, 0.0F, 1, 0.5F, 1, 0.5F);
		this.flipDownAnimation.setInterpolator(new LinearInterpolator());
		this.flipDownAnimation.setDuration(250L);
		this.flipDownAnimation.setFillAfter(true);
	}
	/**
	 * The header and footer views are passed in on each call; the text, spinner and arrow are
	 * looked up by id each time rather than cached.
	 */
	public void onStateChange(View headerView,View footerView,EPullStatus pullStatus) {
		TextView textView = (TextView)headerView.findViewById(R.id.status_info);
		ProgressBar progressBar = (ProgressBar)headerView.findViewById(R.id.refresh_progress);
		ImageView imageView = (ImageView)headerView.findViewById(R.id.status_img);
		if(pullStatus == EPullStatus.PULL_DOWN){
			textView.setText(PullDownView_calendar.getHeaderStatusInfo(this.calendarView)[0]);
			progressBar.setVisibility(View.GONE);
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageResource(PullDownView_calendar.getArrowImageRes(this.calendarView));
			// Clearing the animation drops any earlier flip, so the arrow points down again when
			// the user drags back below the release point.
			imageView.clearAnimation();
		}else if(pullStatus == EPullStatus.PULL_RELEASE){
			textView.setText(PullDownView_calendar.getHeaderStatusInfo(this.calendarView)[1]);// 拉倒合适位置
			imageView.setImageResource(PullDownView_calendar.getArrowImageRes(this.calendarView));
			imageView.clearAnimation();
			// Clearing first makes the flip start from 0 degrees each time the release state is
			// entered.
			imageView.startAnimation(this.flipUpAnimation);
		}else if(pullStatus == EPullStatus.PULL_REFRESHING){
			textView.setText(PullDownView_calendar.getHeaderStatusInfo(this.calendarView)[2]);// 刷新中
			imageView.setVisibility(View.GONE);
			imageView.setImageDrawable(null);
			progressBar.setVisibility(View.VISIBLE);
			
			// The footer is optional; while a pull refresh runs, clicking it is turned off so that
			// a load-more request cannot start at the same time.
			if (footerView != null) {
				footerView.setClickable(false);//当下拉刷新时,不需要点击加载更多
			}
		}
		// This check stands apart from the chain above: the more-refreshing state shows the
		// footer's spinner, found by the same id as the header's spinner.
		if(pullStatus == EPullStatus.MORE_REFRESHING){//按住加载更多刷新
			// 刷新中
			ProgressBar progressBar_more = (ProgressBar) footerView.findViewById(R.id.refresh_progress);
			progressBar_more.setVisibility(View.VISIBLE);
		}
	}

}
