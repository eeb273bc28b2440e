/*
 * Finishes an activity after 300 seconds (five minutes) with no reported activity. The constructor
 * starts the first countdown. Each onActivity() call cancels the pending task and schedules a
 * fresh FinishListener on one background thread. shutdown() cancels it and stops the executor,
 * after which further scheduling is rejected.
 */
package cn.ixtanix.checkticket.zxing.decoding;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.TimerThreadFactory;

public final class InactivityTimer
{
  private final Activity activity;
  private final ScheduledExecutorService executor;
  private ScheduledFuture<?> scheduledTask;

  public InactivityTimer(Activity activity)
  {
    this.executor = Executors.newSingleThreadScheduledExecutor(new TimerThreadFactory());
    this.scheduledTask = null;
    this.activity = activity;
    onActivity();
  }

  private void cancelPendingFinish()
  {
    if (this.scheduledTask != null)
    {
      // cancel(true) interrupts the finish if it is already running, and clearing the field makes
      // a second call do nothing.
      this.scheduledTask.cancel(true);
      this.scheduledTask = null;
    }
  }

  public void onActivity()
  {
    cancelPendingFinish();
    this.scheduledTask = this.executor.schedule(new FinishListener(this.activity), 300L, TimeUnit.SECONDS);
  }

  public void shutdown()
  {
    cancelPendingFinish();
    this.executor.shutdown();
  }
}
