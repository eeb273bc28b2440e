package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class ActivityViewHolder {

	public ImageView activityImage;
	public ImageView labelImage;
	public TextView nameText;
	public TextView timeText;
	public TextView statusText;

}
