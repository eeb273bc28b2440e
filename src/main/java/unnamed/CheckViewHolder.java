/*
 * Holds one list row's four text views, so its adapter can reuse them.
 */
package unnamed;

import android.widget.TextView;

public class CheckViewHolder {

	public TextView shouldCheckText;
	public TextView checkedText;
	public TextView timeText;
	public TextView statusText;

}
