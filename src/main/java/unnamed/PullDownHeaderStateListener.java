/*
 * Updates the pull-to-refresh header of the plain pull-down view as its status changes, using the
 * status type and listener interface declared by the calendar view. The status text comes from the
 * view's message array: index 0 while pulling, 1 once past the trigger point, 2 while refreshing.
 * Per state it toggles the arrow, its flip animation and the spinner, and during load-more it
 * shows the footer's spinner. The rotation animations are built once and reused.
 */
package unnamed;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.EPullStatus;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.OnHeaderViewStateChangeListener;

public class PullDownHeaderStateListener implements OnHeaderViewStateChangeListener{

	private RotateAnimation flipDownAnimation;
	private RotateAnimation flipUpAnimation;
	final PullDownView pullDownView;

	public PullDownHeaderStateListener(final PullDownView pullDownView){
		this.pullDownView = pullDownView;
		// 生成箭头朝上以及箭头朝下的动画效果
		this.flipUpAnimation = new RotateAnimation(0.0F, -180.0F, 1, 0.5F, 1, 0.5F);
		// The rotation turns the arrow 180 degrees counter-clockwise about its centre (pivot type
		// 1 is relative to the view, 0.5F is the midpoint), linearly over 250 ms. Fill-after
		// leaves it pointing up.
		this.flipUpAnimation.setInterpolator(new LinearInterpolator());
		this.flipUpAnimation.setDuration(250L);
		this.flipUpAnimation.setFillAfter(true);

		this.flipDownAnimation = new RotateAnimation(-180.0F, 0.0F, 1, 0.5F, 1, 0.5F);
		this.flipDownAnimation.setInterpolator(new LinearInterpolator());
		this.flipDownAnimation.setDuration(250L);
		this.flipDownAnimation.setFillAfter(true);
	}
	/**
	 * The views are looked up by id on every call, so the header layout must contain the status
	 * text, the spinner and the arrow ids.
	 */
	public void onStateChange(View headerView,View footerView,EPullStatus pullStatus) {
		TextView textView = (TextView)headerView.findViewById(R.id.status_info);
		ProgressBar progressBar = (ProgressBar)headerView.findViewById(R.id.refresh_progress);
		ImageView imageView = (ImageView)headerView.findViewById(R.id.status_img);
		if(pullStatus == EPullStatus.PULL_DOWN){
			textView.setText(PullDownView.getHeaderStatusInfo(this.pullDownView)[0]);
			progressBar.setVisibility(View.GONE);
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageResource(PullDownView.getArrowImageRes(this.pullDownView));
			// Clearing the animation restores the downward arrow when the user drags back below
			// the trigger point.
			imageView.clearAnimation();
		}else if(pullStatus == EPullStatus.PULL_RELEASE){
			textView.setText(PullDownView.getHeaderStatusInfo(this.pullDownView)[1]);// 拉倒合适位置
			imageView.setImageResource(PullDownView.getArrowImageRes(this.pullDownView));
			imageView.clearAnimation();
			// The flip restarts from 0 degrees on every entry into the release state, because it
			// is cleared first.
			imageView.startAnimation(this.flipUpAnimation);
		}else if(pullStatus == EPullStatus.PULL_REFRESHING){
			textView.setText(PullDownView.getHeaderStatusInfo(this.pullDownView)[2]);// 刷新中
			imageView.setVisibility(View.GONE);
			imageView.setImageDrawable(null);
			progressBar.setVisibility(View.VISIBLE);
			
			// During a pull refresh, footer clicks are turned off so a load-more cannot overlap;
			// the footer may be absent.
			if (footerView != null) {
				footerView.setClickable(false);//当下拉刷新时,不需要点击加载更多
			}
		}
		// This is a separate check: load-more shows the footer's own spinner, looked up by the
		// same id as the header's spinner.
		if(pullStatus == EPullStatus.MORE_REFRESHING){//按住加载更多刷新
			// 刷新中
			ProgressBar progressBar_more = (ProgressBar) footerView.findViewById(R.id.refresh_progress);
			progressBar_more.setVisibility(View.VISIBLE);
		}
	}

}
