/*
 * Handles the response to an activity-list page request for MainActivity, and only the finish hook
 * does real work. It reads the parsed result held by the activity and shows the running and ended
 * counts. It creates the adapter on the first page or appends later pages, advances the page index
 * and sets the loading flag that ActivityScrollListener checks before asking for more. A failure
 * shows a network-error toast, and each finish clears the progress dialog and the refresh spinner.
 */
package unnamed;

import cn.ixtanix.checkticket.activity.MainActivity;
import cn.ixtanix.checkticket.adapter.ActivityListAdapter;
import cn.ixtanix.checkticket.modle.ActivityData;
import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.utils.Toastutil;

public class ActivityListCallback extends HttpCallBack {
    final MainActivity activity;

    public ActivityListCallback(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void OnReadCashSuccess(int id, String json) {
        super.OnReadCashSuccess(id, json);
    }

    @Override
    public void OnNetNewDataSuccess(int id, String json) {
        super.OnNetNewDataSuccess(id, json);
    }

    @Override
    public void OnNetFail(int id, String json) {
        super.OnNetFail(id, json);
        Toastutil.showToastNetError(activity);
    }

    @Override
    public void OnNetFinish(int id, String json) {
        super.OnNetFinish(id, json);

        if(MainActivity.getParser(activity)!=null&&MainActivity.getParser(activity).t!=null){
            // The error code goes to isLogin before obj is checked, so this runs even when the
            // response carries no data.
            activity.isLogin(MainActivity.getParser(activity).t.errorCode);
            if(MainActivity.getParser(activity).t.obj!=null) {
                ActivityData.ActivityInfos recountActivitysList=MainActivity.getParser(activity).t.obj.recountActivitysList;
                if(recountActivitysList!=null&&recountActivitysList.activityInfos!=null
                        &&recountActivitysList.activityInfos.size()>0){
                    MainActivity.getUserIdText(activity).setText(recountActivitysList.startingActCount
                            +"个进行中的活动  |  "+recountActivitysList.endedActCount+"个结束的活动");

                    // With no list or adapter yet, the received list itself becomes the activity's
                    // list behind a new adapter; otherwise the entries are appended and the
                    // adapter is notified.
                    if(MainActivity.getActivityList(activity) == null || MainActivity.getListAdapter(activity) == null) {
                        MainActivity.setActivityList(activity, recountActivitysList.activityInfos);
                        MainActivity.setListAdapter(activity, new ActivityListAdapter(activity, MainActivity.getActivityList(activity)));
                        MainActivity.getListView(activity).setAdapter(MainActivity.getListAdapter(activity));
                    } else {
                        MainActivity.getActivityList(activity).addAll(recountActivitysList.activityInfos);
                        MainActivity.getListAdapter(activity).notifyDataSetChanged();
                    }
                    MainActivity.nextPageIndex(activity);
                    // More pages are expected only when this page was full and the total is not
                    // reached; for example, a page size of "10", 10 items received and 30 of 35
                    // held gives true.
                    if(recountActivitysList.activityInfos.size() >= Integer.valueOf(MainActivity.getPageSize(activity))
                            && MainActivity.getActivityList(activity).size() < recountActivitysList.total) {
                        MainActivity.setLoading(activity, true);
                    } else {
                        MainActivity.setLoading(activity, false);
                    }
                }
            }
        }
        if (activity.isDialogShowing()) {
            activity.stopProgressDialog();
        }
        MainActivity.getRefreshLayout(activity).setRefreshing(false);
    }
}
