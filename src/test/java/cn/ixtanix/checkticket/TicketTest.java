package cn.ixtanix.checkticket;

import static cn.ixtanix.checkticket.AppDriver.click;
import static cn.ixtanix.checkticket.AppDriver.next;
import static cn.ixtanix.checkticket.AppDriver.text;
import static cn.ixtanix.checkticket.AppDriver.type;
import static cn.ixtanix.checkticket.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.ixtanix.checkticket.activity.CaptureActivity;
import cn.ixtanix.checkticket.activity.CheckActivity;
import cn.ixtanix.checkticket.activity.ETicketActivityNew;
import cn.ixtanix.checkticket.activity.InputActivity;
import cn.ixtanix.checkticket.modle.CheckStatisitcs.PerformCheckStatisticsList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TicketTest {
    @Rule
    public final AppDriver.StandIn standIn = new AppDriver.StandIn();

    @Before
    public void setUp() throws Exception {
        AppDriver.login();
        GlobalVariable.setActivityId("501");
    }

    /** Types the code on the input screen and sends it; returns the input screen. */
    static InputActivity submit(String code) {
        // Each call builds a new input screen, so every submit starts from an empty form.
        InputActivity input = Robolectric.buildActivity(InputActivity.class).setup().get();
        type(input, R.id.code_edit, code);
        click(input, R.id.submit);
        return input;
    }

    static ETicketActivityNew lookUp(String code) throws Exception {
        return next(submit(code));
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as not shown.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void knownCodeShowsTheTicketAndVerifyingCountsIt() throws Exception {
        ETicketActivityNew ticket = lookUp("T501000001");
        assertEquals("李四", text(ticket, R.id.ticket_user_name));
        assertEquals("看台票", text(ticket, R.id.ticket_name));
        assertEquals("280", text(ticket, R.id.ticket_price));
        assertEquals("冬日音乐节", text(ticket, R.id.ticket_project_name));
        assertEquals("未验证", text(ticket, R.id.status_text));
        // An unverified ticket on the show day offers the verify button.
        assertTrue(shown(ticket, R.id.ticket_verify));

        click(ticket, R.id.ticket_verify);
        // Once the server accepts, the screen toasts the code and goes back to scanning.
        waitFor(() -> ShadowToast.showedToast("票号T501000001验票成功"));
        assertEquals(CaptureActivity.class.getName(),
                shadowOf(ticket).getNextStartedActivity().getComponent().getClassName());

        // A fresh lookup reads the server's state, so this shows the verify was stored.
        ETicketActivityNew again = lookUp("T501000001");
        assertEquals("已验票", text(again, R.id.status_text));
        assertTrue(shown(again, R.id.verified_layout));
        assertFalse(shown(again, R.id.ticket_verify));

        // Here CheckActivity takes the activity id from its intent.
        Intent intent = new Intent().putExtra("activityId", "501");
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, intent).setup().get();
        waitFor(() -> CheckActivity.getAdapter(check) != null);
        // The first performance had one checked ticket before, and this verify makes two.
        assertEquals(2, ((PerformCheckStatisticsList) CheckActivity.getAdapter(check).getItem(0)).checkTicketCount);
    }

    @Test
    public void verifyingAVerifiedTicketIsRefused() throws Exception {
        // Both screens load before either verifies, so the second still shows its verify button
        // and only the server can refuse it.
        ETicketActivityNew first = lookUp("T501000001");
        ETicketActivityNew second = lookUp("T501000001");
        click(first, R.id.ticket_verify);
        waitFor(() -> first.isFinishing());
        click(second, R.id.ticket_verify);
        waitFor(() -> ShadowToast.showedToast("该票已验过，不能重复验票"));
        // A refused verify leaves the ticket screen open.
        assertFalse(second.isFinishing());
    }

    @Test
    public void eachStateShowsFromTheTicketsDates() throws Exception {
        ETicketActivityNew verified = lookUp("T501000003");
        assertEquals("已验票", text(verified, R.id.status_text));
        // Only the time is fixed; the date part matches any day.
        assertTrue(text(verified, R.id.verify_time).matches("\\d{4}年\\d\\d月\\d\\d日 10:05"));

        ETicketActivityNew expired = lookUp("T501000005");
        assertEquals("已过期", text(expired, R.id.status_text));
        assertFalse(shown(expired, R.id.ticket_verify));
        // An expired ticket hides the verified layout with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, expired.findViewById(R.id.verified_layout).getVisibility());

        ETicketActivityNew beforeShowDay = lookUp("T501000004");
        assertEquals("未验证", text(beforeShowDay, R.id.status_text));
        assertTrue(shown(beforeShowDay, R.id.unverified_layout));
        // Before the show day a ticket shows as unverified but offers no verify button.
        assertFalse(shown(beforeShowDay, R.id.ticket_verify));
    }

    @Test
    public void unknownOrOtherActivitysCodeShowsTheDialog() throws Exception {
        for (String code : new String[] {"NOPE", "T502000001"}) {
            InputActivity input = submit(code);
            // The dialog object exists before it is shown, so it is read first and then waited on.
            Dialog dialog = InputActivity.getTicketUtil(input).mDialogNull;
            waitFor(dialog::isShowing);
            assertNull(shadowOf(input).getNextStartedActivity());
            dialog.findViewById(R.id.tv_dialog_confirm).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void emptyCodeShowsItsToastAndScanAreaOpensScanning() throws Exception {
        InputActivity input = submit("");
        // An empty code is refused on the screen before any request is made.
        assertEquals("请输入票码", ShadowToast.getTextOfLatestToast());
        click(input, R.id.scan_code_for_input);
        assertEquals(CaptureActivity.class.getName(),
                shadowOf(input).getNextStartedActivity().getComponent().getClassName());
        // Opening the scanner from here also finishes the input screen.
        assertTrue(input.isFinishing());
    }
}
