package cn.ixtanix.checkticket;

import android.app.Activity;

import cn.ixtanix.checkticket.activity.TitleActivity;
import cn.ixtanix.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (mvn test -Dtest=AppStart): starts the stand-in server, launches the app's
 * launcher screen, lets the splash pass and prints each screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInServer server = AppDriver.startServer();
        Activity splash = Robolectric.buildActivity(TitleActivity.class).setup().get();
        print(splash);
        print(AppDriver.next(splash));
        server.stop();
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName() + " "
                + AppDriver.texts(activity.getWindow().getDecorView()));
    }
}
