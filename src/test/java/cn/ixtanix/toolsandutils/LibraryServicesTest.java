package cn.ixtanix.toolsandutils;

import static cn.ixtanix.checkticket.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ixtanix.checkticket.AppDriver;
import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.toolsandutils.imagedeal.WelcomeImageManager;
import cn.ixtanix.toolsandutils.utils.LoginUser;
import cn.ixtanix.toolsandutils.utils.NotePraiseUtil;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;
import cn.ixtanix.toolsandutils.utils.UpdateManager;
import cn.ixtanix.toolsandutils.view.RegisterVerifyCode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The library's calls that no screen of the app makes, each through the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryServicesTest {
    @Rule
    public final AppDriver.StandIn standIn = new AppDriver.StandIn();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // A plain Activity is enough to host the dialogs, views and started intents below.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void updateOffersTheNewerVersionDownloadsItAndInstalls() throws Exception {
        // With a storage card the file goes there; without one, into the app's own files.
        for (String storage : new String[] {Environment.MEDIA_MOUNTED, Environment.MEDIA_REMOVED}) {
            // The storage state is set before the check, so the download chooses its folder from
            // it.
            ShadowEnvironment.setExternalStorageState(storage);
            // The dialog from the previous pass is kept, so the wait below only ends when a new
            // one appears.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            new UpdateManager(activity).checkUpdate(activity, LoginActivity.class);
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("1. 扫码更快\n2. 修复已知问题", shadowOf(offer).getMessage().toString());
            // The positive button accepts the offer and starts the download.
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // A one-element array lets the lambda store the intent it finds.
            Intent[] install = new Intent[1];
            waitFor(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            File apk = new File(install[0].getData().getPath());
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/update.apk")), Files.readAllBytes(apk.toPath()));
            // The installer may read the package, but no other app may replace it.
            assertFalse(Files.getPosixFilePermissions(apk.toPath()).contains(PosixFilePermission.OTHERS_WRITE));
            // The latest dialog is now the download progress dialog, which must end at 100%.
            AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("100%", ((TextView) progress.findViewById(cn.ixtanix.toolsandutils.R.id.progressData)).getText().toString());
        }
    }

    @Test
    public void welcomeImageIsFetchedAndKeptForTheNextStart() throws Exception {
        // No image is held before the first load.
        assertNull(WelcomeImageManager.getBitmap());
        WelcomeImageManager.loadWelcomeImageData();
        waitFor(() -> WelcomeImageManager.getBitmap() != null);
        assertTrue(ShareperfenceUtil.getWelcomeURL(activity).endsWith("/img/welcome_720_1280.png"));
        // Exactly one file is kept in the image folder after the fetch.
        assertEquals(1, new File(WelcomeImageManager.getSDPath(activity)).listFiles().length);
    }

    @Test
    public void praiseCountsOnceAndThenReportsTheError() throws Exception {
        AppDriver.login();
        List<String> results = new ArrayList<>();
        NotePraiseUtil.OnPraiseBack back = new NotePraiseUtil.OnPraiseBack() {
            public void onPraiseSuccess() {
                results.add("ok");
            }

            public void onPraiseError(String tips) {
                results.add(tips);
            }
        };
        new NotePraiseUtil().praiseNote(activity, 7001, back);
        // Waiting for the first answer before the second praise keeps the results in order.
        waitFor(() -> results.size() == 1);
        new NotePraiseUtil().praiseNote(activity, 7001, back);
        waitFor(() -> results.size() == 2);
        // The second praise of the same note is refused with the server's message.
        assertEquals(List.of("ok", "已点过赞"), results);
        assertEquals(4, standIn.server.likerCount(7001));
    }

    @Test
    public void smsCodeIsSentThenTheButtonCountsDown() throws Exception {
        String url = "http://sms.example/user/getphonecode.json";
        // Seven digits fail the length check on the screen before any request is made.
        RegisterVerifyCode shortPhone = new RegisterVerifyCode(activity, "1390000", url);
        shortPhone.findViewById(R.id.tv_verify_code).performClick();
        assertEquals("请输入正确的11位手机号码", ShadowToast.getTextOfLatestToast());

        // A code view that leaves the screen while its request is out counts nothing down.
        RegisterVerifyCode closed = new RegisterVerifyCode(activity, "13900000003", url);
        // The view is attached for the click and removed straight after it, while its request is
        // still out.
        activity.setContentView(closed);
        closed.findViewById(R.id.tv_verify_code).performClick();
        ((ViewGroup) closed.getParent()).removeView(closed);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The answer arrived after the view was removed, so it shows no seconds left.
        assertEquals(0, RegisterVerifyCode.getSecondsLeft(closed));

        RegisterVerifyCode code = new RegisterVerifyCode(activity, "13900000002", url);
        TextView button = code.findViewById(R.id.tv_verify_code);
        button.performClick();
        // The button is disabled at once, before the server answers.
        assertFalse(button.isEnabled());
        // The countdown starts at 60 once the server has recorded a code.
        waitFor(() -> standIn.server.smsCode("13900000002") != null && RegisterVerifyCode.getSecondsLeft(code) == 60);
        String sent = standIn.server.smsCode("13900000002");
        waitFor(() -> button.getText().toString().equals("59秒后重新获取"));
        button.performClick();
        // Clicking during the countdown must send nothing, and the pause gives any stray request
        // time to arrive.
        Thread.sleep(300);
        // The recorded code is unchanged, so no second code was requested.
        assertEquals(sent, standIn.server.smsCode("13900000002"));
    }

    @Test
    public void userDataRefreshesTheSavedUser() throws Exception {
        AppDriver.login();
        // Clearing the saved user means a non-null user below can only come from the refetch.
        ShareperfenceUtil.saveUser(null);
        LoginUser.getUserData();
        waitFor(() -> LoginUser.getUser() != null);
        assertEquals("张检票", LoginUser.getUser().name);
        // The refetch also restores the user id.
        assertNotNull(LoginUser.getUserId());
    }
}
