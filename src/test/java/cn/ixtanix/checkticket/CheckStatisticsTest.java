package cn.ixtanix.checkticket;

import static cn.ixtanix.checkticket.AppDriver.click;
import static cn.ixtanix.checkticket.AppDriver.next;
import static cn.ixtanix.checkticket.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import cn.ixtanix.checkticket.activity.CaptureActivity;
import cn.ixtanix.checkticket.activity.CheckActivity;
import cn.ixtanix.checkticket.activity.MainActivity;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckStatisticsTest {
    @Rule
    public final AppDriver.StandIn standIn = new AppDriver.StandIn();

    /** Logs in and taps the first activity of the list (冬日音乐节, three performances). */
    static CheckActivity openFirstActivity() throws Exception {
        MainActivity main = AppDriver.login();
        ListView list = MainActivity.getListView(main);
        // performItemClick needs the row view, its position and its id; child 0 is the first
        // visible row.
        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        CheckActivity check = next(main);
        // The list loads asynchronously, and until the adapter is set its rows cannot be read.
        waitFor(() -> CheckActivity.getAdapter(check) != null);
        return check;
    }

    private static List<String> row(CheckActivity check, int position) {
        ListView list = CheckActivity.getListView(check);
        // A null convertView makes the adapter build a fresh row, so no recycled view is read.
        return AppDriver.texts(list.getAdapter().getView(position, null, list));
    }

    @Test
    public void showsEachPerformanceAndRefreshesAfterAVerify() throws Exception {
        CheckActivity check = openFirstActivity();
        assertEquals("冬日音乐节", AppDriver.text(check, R.id.tv_project_name));
        assertEquals(3, CheckActivity.getAdapter(check).getCount());
        List<String> running = row(check, 0);
        // The date part only has to be digits, so any day passes, while the hours must be 10:00 to
        // 22:00.
        assertTrue(running.get(0).matches("活动时间:\\d{4}年\\d\\d月\\d\\d日 10:00至22:00"));
        assertEquals("3", running.get(2));
        // Index 4 is the checked count: it reads 1 here and 2 after the verify below.
        assertEquals("1", running.get(4));
        assertEquals("进行中", running.get(5));
        assertEquals("未开始", row(check, 1).get(5));
        assertEquals("已结束", row(check, 2).get(5));
        ImageView image = (ImageView) check.findViewById(R.id.iv_project_img);
        // Waits until the image has loaded, then recognises it by its centre pixel colour.
        waitFor(() -> image.getDrawable() != null && ActivityListTest.centre(image) == 0xffe67e22);

        // Another gate verifies a ticket of the running performance.
        HashMap<String, String> params = new HashMap<>();
        params.put("ticketCode", "T501000001");
        params.put("m", ShareperfenceUtil.getLoginM());
        // The verify is sent straight through the connection class with the logged-in key m, so
        // the open screen still shows the old count.
        DMHttpConnection.getData("https://ticket-api.example/recount/Recount.do", params);
        // onRefresh reloads the list asynchronously, so the new count is polled for.
        check.onRefresh();
        waitFor(() -> "2".equals(row(check, 0).get(4)));
    }

    @Test
    public void ticketAreaOpensScanningAndBackCloses() throws Exception {
        CheckActivity check = openFirstActivity();
        click(check, R.id.ll_ticket);
        assertEquals(CaptureActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        click(check, R.id.ll_back);
        assertTrue(check.isFinishing());
    }

    @Test
    public void ticketAreaWithoutAnActivityShowsItsToast() throws Exception {
        // With no activity id set, tapping the ticket area shows a toast and starts no screen.
        GlobalVariable.setActivityId(null);
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
        click(check, R.id.ll_ticket);
        assertEquals("票未加载，稍后重试！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(check).getNextStartedActivity());
    }
}
