/*
 * Parcelable creator that rebuilds PagerSlidingTabStrip.SavedState from a Parcel. The raw Creator
 * methods delegate to typed ones.
 */
package unnamed;

import android.os.Parcel;

import cn.ixtanix.toolsandutils.view.PagerSlidingTabStrip;

public final class PagerSlidingTabStripSavedStateCreator implements
		android.os.Parcelable.Creator {

	public Object createFromParcel(Parcel source) {
		return createSavedState(source);
	}

	public Object[] newArray(int size) {
		// Creates a SavedState[] rather than an Object[], so the result has the concrete element
		// type.
		return newSavedStateArray(size);
	}

	public PagerSlidingTabStrip.SavedState createSavedState(Parcel source) {
		return new PagerSlidingTabStrip.SavedState(source);
	}

	public PagerSlidingTabStrip.SavedState[] newSavedStateArray(int size) {
		return new PagerSlidingTabStrip.SavedState[size];
	}

}
