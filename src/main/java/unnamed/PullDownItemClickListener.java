/*
 * Item click wrapper for the plain pull-down view's list. It swallows the click that follows a
 * pull drag, starts load-more when the first footer row is clicked, and otherwise forwards the
 * click to the view's item click listener unless a pull is under way.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ixtanix.toolsandutils.pull.refresh.PullDownView;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.EPullStatus;

public class PullDownItemClickListener implements AdapterView.OnItemClickListener{
	final PullDownView pullDownView;
	public PullDownItemClickListener(final PullDownView pullDownView) {
		this.pullDownView = pullDownView;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The touch handling sets this flag once a drag passes the slop; the next click only
		// clears it.
		if (PullDownView.isObtainingMore(this.pullDownView)) {
			PullDownView.setObtainingMore(this.pullDownView, false);
		}else if(position == PullDownView.getListViewOf(this.pullDownView).getCount() - PullDownView.getListViewOf(this.pullDownView).getFooterViewsCount() + 1 - 1 && PullDownView.getListViewOf(this.pullDownView).getFooterViewsCount() > 0 && PullDownView.getListViewOf(this.pullDownView).getCount() >0){
		   if (PullDownView.getObtainMoreListener(this.pullDownView) != null && PullDownView.getPullStatus(this.pullDownView) == EPullStatus.PULL_NORMAL) {
			    // The status changes before the listener runs, so the normal-status check blocks
			    // repeat clicks until the view resets it.
			    PullDownView.changePullStatus(this.pullDownView, EPullStatus.MORE_REFRESHING);
			   PullDownView.getObtainMoreListener(this.pullDownView).onObtainMore(view);
		   }
	   }else{
		   // A click while dragging or past the release point is dropped.
		   if ( PullDownView.getPullStatus(this.pullDownView) != EPullStatus.PULL_DOWN && PullDownView.getPullStatus(this.pullDownView) != EPullStatus.PULL_RELEASE
				   && PullDownView.getItemClickListener(this.pullDownView) != null ) {
			   PullDownView.getItemClickListener(this.pullDownView).onItemClick(parent, view, position, id);
			}
	   }
	}

}
