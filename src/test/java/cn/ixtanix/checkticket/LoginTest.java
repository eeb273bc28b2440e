package cn.ixtanix.checkticket;

import static cn.ixtanix.checkticket.AppDriver.PASSWD;
import static cn.ixtanix.checkticket.AppDriver.PHONE;
import static cn.ixtanix.checkticket.AppDriver.click;
import static cn.ixtanix.checkticket.AppDriver.next;
import static cn.ixtanix.checkticket.AppDriver.type;
import static cn.ixtanix.checkticket.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.checkticket.activity.MainActivity;
import cn.ixtanix.checkticket.activity.TitleActivity;
import cn.ixtanix.toolsandutils.utils.LoginUser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final AppDriver.StandIn standIn = new AppDriver.StandIn();

    @Test
    public void splashOpensLoginAfterTwoSeconds() throws Exception {
        TitleActivity splash = Robolectric.buildActivity(TitleActivity.class).setup().get();
        // Timing starts just after setup; the 1900 ms bound lets a delay measured slightly short
        // of two seconds still pass.
        long shown = System.currentTimeMillis();
        Activity login = next(splash);
        assertTrue(System.currentTimeMillis() - shown >= 1900);
        assertTrue(login instanceof LoginActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginSavesKeysAndUserThenOpensMain() throws Exception {
        MainActivity main = AppDriver.login();
        // Both keys are read back from shared preferences, so non-empty values mean the server's
        // answer was stored.
        assertFalse(ShareperfenceUtil.getLoginM().isEmpty());
        assertFalse(ShareperfenceUtil.getLoginV().isEmpty());
        assertEquals("张检票", LoginUser.getUser().name);
        assertEquals("张检票", AppDriver.text(main, R.id.user_name));
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login);
        // The checks run in order: an empty name is reported first, and only then the missing
        // password.
        assertEquals("请填写登录名", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone, PHONE);
        click(login, R.id.login);
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.password, PASSWD + "0");
        click(login, R.id.login);
        // The refusal comes back from the server asynchronously, so the toast is polled for rather
        // than read once.
        waitFor(() -> ShadowToast.showedToast("手机号或密码错误"));
        // A refused login leaves the stored key empty and starts no screen.
        assertEquals("", ShareperfenceUtil.getLoginM());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void savedUserGoesStraightToMain() throws Exception {
        AppDriver.login();
        // The user saved by login() is still stored, so a new LoginActivity forwards to
        // MainActivity during setup and finishes itself.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
