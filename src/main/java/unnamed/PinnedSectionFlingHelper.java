/*
 * Holds a PinnedSectionListView with four edge offsets fixed at construction, and turns a touch
 * distance into an offset from top.
 */
package unnamed;

import cn.ixtanix.toolsandutils.view.PinnedSectionListView;

public class PinnedSectionFlingHelper {  

	final PinnedSectionListView view;
	private int left;  
    private int top;  
    private int right;  
    private int bottom;  
  
    public PinnedSectionFlingHelper(PinnedSectionListView p, int left, int top, int right, int bottom) {  
    	this.view = p;
        this.left = left;  
        this.top = top;  
        this.right = right;  
        this.bottom = bottom;  
    }  
  
    /**
     * Adds the touch distance divided by 2.5 to top and truncates toward zero; for example, top 10
     * and touchY 50 give 10 + 20 = 30.
     */
    public int computeScrollDelta(float touchY) {  
    	return (int) (top + touchY / 2.5f);
    }  
  
}
