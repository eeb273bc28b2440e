package unnamed;

import android.view.View;

import cn.ixtanix.toolsandutils.view.PagerSlidingTabStripNew;

public class PagerSlidingTabStripNewClickListener implements View.OnClickListener {

	final PagerSlidingTabStripNew pstsn;
	final int position;

	public void onClick(View view) {
		PagerSlidingTabStripNew.getPager(pstsn).setCurrentItem(position);
	}

	public PagerSlidingTabStripNewClickListener(PagerSlidingTabStripNew tabstripnew, int i) {
		pstsn = tabstripnew;
		position = i;
	}
}
