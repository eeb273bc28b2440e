/*
 * Pages the main activity list. When the last row is visible and the loading flag is set, the flag
 * is cleared so the request starts only once, a progress dialog shows and the next page loads;
 * ActivityListCallback sets the flag again.
 */
package unnamed;

import android.widget.AbsListView;

import cn.ixtanix.checkticket.activity.MainActivity;

public class ActivityScrollListener implements android.widget.AbsListView.OnScrollListener {
    final MainActivity activity;
    public ActivityScrollListener(MainActivity activity){
        this.activity=activity;
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {}

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if(firstVisibleItem + visibleItemCount == totalItemCount && MainActivity.isLoading(activity)){
            MainActivity.setLoading(activity, false);
            activity.startProgressDialog();
            MainActivity.loadActivitiesFor(activity);
        }
    }
}
