package unnamed;

import android.widget.TextView;

import cn.ixtanix.checkticket.adapter.CheckListAdapter;

public class CheckViewHolder {

	public TextView shouldCheckText;
	public TextView checkedText;
	public TextView timeText;
	public TextView statusText;

	private CheckViewHolder() {
	}

	public CheckViewHolder(CheckListAdapter adapter, Object access) {
		this();
	}

}
