/*
 * Opens the check screen for a tapped row: the row position indexes the activity list held by
 * MainActivity, and that entry's project id, name and image URL go into a Bundle passed to
 * CheckActivity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.ixtanix.checkticket.activity.BaseActivity;
import cn.ixtanix.checkticket.activity.CheckActivity;
import cn.ixtanix.checkticket.activity.MainActivity;

public class ActivityItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    public ActivityItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle=new Bundle();
        // The numeric projectId is made a string by joining it to an empty string and is stored
        // under the key "activityId".
        bundle.putString("activityId", ""+MainActivity.getActivityList(activity).get(position).projectId);
        bundle.putString("projectName", MainActivity.getActivityList(activity).get(position).projectName);
        bundle.putString("imgUrl", MainActivity.getActivityList(activity).get(position).activityInfoDto.img);
        BaseActivity.invoke(activity, CheckActivity.class, bundle);
    }
}
