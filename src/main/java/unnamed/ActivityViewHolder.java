package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import cn.ixtanix.checkticket.adapter.ActivityListAdapter;

public class ActivityViewHolder {

	public ImageView activityImage;
	public ImageView labelImage;
	public TextView nameText;
	public TextView timeText;
	public TextView statusText;

	private ActivityViewHolder() {
	}

	public ActivityViewHolder(ActivityListAdapter adapter, Object access) {
		this();
	}

}
