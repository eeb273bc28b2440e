/*
 * Long-press wrapper for the plain pull-down view's list. It clears the post-drag flag, starts
 * load-more on the first footer row, or forwards the press to the view's long-click listener and
 * returns its answer. The press is not forwarded while a pull is active.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ixtanix.toolsandutils.pull.refresh.PullDownView;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.EPullStatus;

public class PullDownItemLongClickListener implements AdapterView.OnItemLongClickListener{
	final PullDownView pullDownView;

	public PullDownItemLongClickListener(final PullDownView pullDownView) {
		this.pullDownView = pullDownView;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// A set flag means this press ended a pull drag; it is only cleared here and false is
		// returned.
		if (PullDownView.isObtainingMore(this.pullDownView)) {
			PullDownView.setObtainingMore(this.pullDownView, false);
		}else if(position == PullDownView.getListViewOf(this.pullDownView).getCount() - PullDownView.getListViewOf(this.pullDownView).getFooterViewsCount() + 1 - 1 && PullDownView.getListViewOf(this.pullDownView).getFooterViewsCount() > 0 && PullDownView.getListViewOf(this.pullDownView).getCount() >0){
			if (PullDownView.getObtainMoreListener(this.pullDownView) != null && PullDownView.getPullStatus(this.pullDownView) == EPullStatus.PULL_NORMAL) {
				// Load-more starts only from normal status; the status is switched first so that
				// repeat presses are ignored.
				PullDownView.changePullStatus(this.pullDownView, EPullStatus.MORE_REFRESHING);
				PullDownView.getObtainMoreListener(this.pullDownView).onObtainMore(view);
			}
		}else{
			// Presses during pull-down or release fall through to return false.
			if ( PullDownView.getPullStatus(this.pullDownView) != EPullStatus.PULL_DOWN && PullDownView.getPullStatus(this.pullDownView) != EPullStatus.PULL_RELEASE
					&& PullDownView.getItemLongClickListener(this.pullDownView) != null ) {
				return PullDownView.getItemLongClickListener(this.pullDownView).onItemLongClick(parent, view, position, id);
			}
		}
		// The outer listener's answer is passed on; otherwise the long press is not consumed and a
		// normal click may still follow.
		return false;
	}

}
