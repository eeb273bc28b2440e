/*
 * Waits about two seconds off the UI thread, then on the UI thread starts LoginActivity and
 * finishes the title screen.
 */
package unnamed;

import android.os.AsyncTask;

import cn.ixtanix.checkticket.activity.BaseActivity;
import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.checkticket.activity.TitleActivity;

public class SplashDelayTask extends AsyncTask<Object, Object, Object> {
    final TitleActivity activity;

    public SplashDelayTask(TitleActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        BaseActivity.invoke(activity, LoginActivity.class);
        activity.finish();
    }
}
