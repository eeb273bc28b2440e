package cn.ixtanix.checkticket;

import static cn.ixtanix.checkticket.AppDriver.PHONE;
import static cn.ixtanix.checkticket.AppDriver.click;
import static cn.ixtanix.checkticket.AppDriver.next;
import static cn.ixtanix.checkticket.AppDriver.text;
import static cn.ixtanix.checkticket.AppDriver.type;
import static cn.ixtanix.checkticket.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.ixtanix.checkticket.activity.AboutActivity;
import cn.ixtanix.checkticket.activity.FaqActivity;
import cn.ixtanix.checkticket.activity.InputActivity;
import cn.ixtanix.checkticket.activity.LoginActivity;
import cn.ixtanix.checkticket.activity.MainActivity;
import cn.ixtanix.checkticket.activity.SetActivity;
import cn.ixtanix.checkticket.utils.LoginUtil;
import cn.ixtanix.toolsandutils.utils.LoginUser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final AppDriver.StandIn standIn = new AppDriver.StandIn();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = AppDriver.login();
    }

    /**
     * Holds the request code of the settings launch, so its result can be replayed into main.
     */
    private int settingsRequest;

    private SetActivity openSettings() throws Exception {
        click(main, R.id.set_layout);
        // peek leaves the intent queued, so next() below can still take it.
        settingsRequest = shadowOf(main).peekNextStartedActivityForResult().requestCode;
        return next(main);
    }

    @Test
    public void settingsOpenFaqAndAboutAndLogoutLeadsToLogin() throws Exception {
        SetActivity set = openSettings();
        click(set, R.id.faq_layout);
        assertEquals(FaqActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        click(set, R.id.about_layout);
        AboutActivity about = next(set);
        assertEquals("版本 1.0.0", text(about, R.id.about_version));
        assertTrue(AppDriver.texts(about.getWindow().getDecorView()).contains(about.getString(R.string.about_damai_content)));

        click(set, R.id.logout_button);
        assertTrue(set.isFinishing());
        assertFalse(LoginUser.isLogin());
        assertNull(LoginUser.getUser());
        // Delivers SetActivity's result to main, which then starts LoginActivity and finishes
        // itself.
        shadowOf(main).callOnActivityResult(settingsRequest, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void feedbackIsCheckedCountedAndSent() throws Exception {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        type(faq, R.id.faq_content, "扫码太慢");
        // The counter shows the characters typed against the 120 limit.
        assertEquals("4/120", text(faq, R.id.faq_text_count));
        type(faq, R.id.faq_content, "长".repeat(130));
        // 130 characters typed still count as 120, so the field holds at most 120.
        assertEquals("120/120", text(faq, R.id.faq_text_count));

        type(faq, R.id.faq_content, "");
        // Validation runs in order: empty content first, then an empty phone, then a phone of the
        // wrong form, which the seven-digit number below fails.
        click(faq, R.id.submit);
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        type(faq, R.id.faq_content, "扫码太慢");
        click(faq, R.id.submit);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(faq, R.id.faq_phone, "1390000");
        click(faq, R.id.submit);
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.feedback().isEmpty());

        type(faq, R.id.faq_phone, "13900000002");
        click(faq, R.id.submit);
        // Sending is asynchronous, and the screen finishes once the server has accepted the
        // feedback.
        waitFor(faq::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功，感谢您的反馈"));
        Map<String, String> sent = standIn.server.feedback().get(0);
        assertEquals("扫码太慢", sent.get("content"));
        assertEquals("13900000002", sent.get("contact"));
        // The app version goes out with the content and the contact.
        assertEquals("1.0.0", sent.get("version"));
    }

    @Test
    public void anExpiredLoginIsRefreshedAndTheRequestRepeated() throws Exception {
        String oldKey = ShareperfenceUtil.getLoginM();
        standIn.server.expireLogin(PHONE);
        main.onRefresh();
        // Ten activities is the full list, so the request repeated after the key refresh
        // succeeded.
        waitFor(() -> MainActivity.getActivityList(main) != null && MainActivity.getActivityList(main).size() == 10);
        // A changed key shows that the fresh login key was stored.
        assertNotEquals(oldKey, ShareperfenceUtil.getLoginM());
    }

    @Test
    public void aLoginThatCantBeRefreshedLeadsBackToLogin() throws Exception {
        // This time the refresh itself is refused, so the ticket lookup cannot recover.
        standIn.server.expireRefresh(PHONE);
        GlobalVariable.setActivityId("501");
        InputActivity input = TicketTest.submit("T501000001");
        // LoginUtil keeps its dialog in a static field, which is null until first used.
        waitFor(() -> LoginUtil.mDialogNull != null && LoginUtil.mDialogNull.isShowing());
        LoginUtil.mDialogNull.findViewById(R.id.tv_dialog_confirm).performClick();
        assertFalse(LoginUser.isLogin());
        // Confirming logs the user out and sends them to LoginActivity from the screen that made
        // the request.
        assertEquals(LoginActivity.class.getName(), shadowOf(input).getNextStartedActivity().getComponent().getClassName());
        assertTrue(input.isFinishing());
    }
}
