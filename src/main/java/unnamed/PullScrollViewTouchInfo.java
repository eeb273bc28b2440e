/*
 * Records a PullScrollView together with left, top, right and bottom values captured at
 * construction, all held in private fields.
 */
package unnamed;

import cn.ixtanix.toolsandutils.view.PullScrollView;

public class PullScrollViewTouchInfo {  
	 
    final PullScrollView view;
    private int left;  
    private int top;  
    private int right;  
    private int bottom;  
 
    public PullScrollViewTouchInfo(PullScrollView p, int left, int top, int right, int bottom) {  
    	this.view = p;
        this.left = left;  
        this.top = top;  
        this.right = right;  
        this.bottom = bottom;  
    }  
  
}
