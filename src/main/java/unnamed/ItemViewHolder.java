/*
 * Holder that pairs a list item's position and id with its view.
 */
package unnamed;

import android.view.View;

public class ItemViewHolder {

	public int position;
	public long itemId;
	public View view;

}
