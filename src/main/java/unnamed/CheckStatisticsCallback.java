/*
 * Fills the check screen's statistics list from the server's answer, and a failure shows a
 * network-error toast. On finish, the parsed statistics give the error code for the login check
 * and the row list for the adapter. The progress dialog and the pull-to-refresh spinner stop after
 * every finish, whether or not rows arrived.
 */
package unnamed;

import cn.ixtanix.checkticket.activity.CheckActivity;
import cn.ixtanix.checkticket.adapter.CheckListAdapter;
import cn.ixtanix.checkticket.modle.CheckStatisitcs;
import cn.ixtanix.toolsandutils.net.HttpCallBack;
import cn.ixtanix.toolsandutils.utils.Toastutil;

public class CheckStatisticsCallback extends HttpCallBack {
    final CheckActivity activity;

    public CheckStatisticsCallback(CheckActivity activity){
        this.activity=activity;
    }

    @Override
    public void OnNetFail(int id, String json) {
        super.OnNetFail(id, json);
        Toastutil.showToastNetError(activity);
    }

    @Override
    public void OnNetFinish(int id, String json) {
        super.OnNetFinish(id, json);
        // Only the parser's result is checked for null, so the activity's parser must already be
        // set when this runs.
        CheckStatisitcs statistics = CheckActivity.getParser(activity).t;
        if (statistics != null) {
            activity.isLogin(statistics.errorCode);
            // A missing obj or row list leaves the adapter untouched, so the previous rows stay on
            // screen.
            if (statistics.obj != null && statistics.obj.PerformCheckStatisticsList != null) {
                // The first answer builds the adapter; later ones swap the rows in.
                if (CheckActivity.getAdapter(activity) == null) {
                    CheckActivity.setAdapter(activity, new CheckListAdapter(activity, statistics.obj.PerformCheckStatisticsList));
                    CheckActivity.getListView(activity).setAdapter(CheckActivity.getAdapter(activity));
                } else {
                    CheckActivity.getAdapter(activity).setList(statistics.obj.PerformCheckStatisticsList);
                    CheckActivity.getAdapter(activity).notifyDataSetChanged();
                }
            }
        }
        activity.stopProgressDialog();
        // Clearing the refresh state here ends the spinner of a pull that started this request.
        CheckActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
    }
}
