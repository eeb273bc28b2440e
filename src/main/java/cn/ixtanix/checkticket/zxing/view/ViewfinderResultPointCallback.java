/*
 * Receives zxing's possible result points on behalf of a ViewfinderView; the callback keeps the
 * view but draws nothing for the points it gets.
 */
package cn.ixtanix.checkticket.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ViewfinderResultPointCallback
  implements ResultPointCallback
{
  private final ViewfinderView viewfinderView;

  public ViewfinderResultPointCallback(ViewfinderView viewfinderView)
  {
    this.viewfinderView = viewfinderView;
  }

  public void foundPossibleResultPoint(ResultPoint point)
  {
  }
}
