package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.PagerSlidingTabStripNew;

public class PagerSlidingTabStripNewItemClickListener implements View.OnClickListener {

	final PagerSlidingTabStripNew pstsn;
	final int position;

	public void onClick(View view) {
		PagerSlidingTabStripNew.getPager(pstsn).setCurrentItem(position);
	}

	public PagerSlidingTabStripNewItemClickListener(PagerSlidingTabStripNew tabstripnew, int i) {
		pstsn = tabstripnew;
		position = i;
	}
}
