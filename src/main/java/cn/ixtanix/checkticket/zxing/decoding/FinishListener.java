/*
 * Finishes one given activity from three entry points, a dialog cancel, a dialog button click, or
 * being run as a task, and all three end in run().
 */
package cn.ixtanix.checkticket.zxing.decoding;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishListener
  implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener, Runnable
{
  private final Activity activityToFinish;

  public FinishListener(Activity activity)
  {
    this.activityToFinish = activity;
  }

  public void onCancel(DialogInterface dialog)
  {
    run();
  }

  public void onClick(DialogInterface dialog, int which)
  {
    run();
  }

  public void run()
  {
    this.activityToFinish.finish();
  }
}
