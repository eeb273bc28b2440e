package cn.ixtanix.checkticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.checkticket.activity.MainActivity;
import cn.ixtanix.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

/**
 * Drives the app as a user does: a stand-in server per test, screens opened the way the app
 * opens them, and the main looper run until the screen changes.
 */
public class AppDriver {
    public static final String PHONE = "13800000001";
    public static final String PASSWD = "123456";

    /** A stand-in server for each test: started before it, stopped after it. */
    public static class StandIn extends ExternalResource {
        public StandInServer server;

        @Override
        protected void before() throws Exception {
            server = startServer();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    public static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(0);
        server.start();
        System.setProperty("dm.server", server.origin());
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the screen did not change in time");
    }

    /** Waits for the activity to start another screen, and opens that screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<T> cls = (Class<T>) Class.forName(started[0].getComponent().getClassName());
            return Robolectric.buildActivity(cls, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the login screen and returns the main screen with its first page shown. */
    public static MainActivity login() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone, PHONE);
        type(login, R.id.password, PASSWD);
        click(login, R.id.login);
        MainActivity main = next(login);
        waitFor(() -> MainActivity.getListAdapter(main) != null);
        return main;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the screen's visible views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence t = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
