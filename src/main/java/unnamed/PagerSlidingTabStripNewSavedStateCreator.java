/*
 * Parcelable creator that rebuilds PagerSlidingTabStripNew.SavedState from a Parcel. The raw
 * Creator methods delegate to typed ones.
 */
package unnamed;

import android.os.Parcel;

import cn.ixtanix.toolsandutils.view.PagerSlidingTabStripNew;

public final class PagerSlidingTabStripNewSavedStateCreator implements
		android.os.Parcelable.Creator {

	public Object createFromParcel(Parcel source) {
		return createSavedState(source);
	}

	public Object[] newArray(int size) {
		// Creates a SavedState[] rather than an Object[], so the result has the concrete element
		// type.
		return newSavedStateArray(size);
	}

	public PagerSlidingTabStripNew.SavedState createSavedState(Parcel source) {
		return new PagerSlidingTabStripNew.SavedState(source);
	}

	public PagerSlidingTabStripNew.SavedState[] newSavedStateArray(int size) {
		return new PagerSlidingTabStripNew.SavedState[size];
	}

}
