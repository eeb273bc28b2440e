package cn.ixtanix.checkticket;

import static cn.ixtanix.checkticket.AppDriver.next;
import static cn.ixtanix.checkticket.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import cn.ixtanix.checkticket.activity.CheckActivity;
import cn.ixtanix.checkticket.activity.MainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityListTest {
    @Rule
    public final AppDriver.StandIn standIn = new AppDriver.StandIn();

    /**
     * Builds a row view straight from the adapter, so rows beyond the screen can be checked. In
     * the texts, index 0 is the title, 1 the date line and 2 the status.
     */
    private static List<String> row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return AppDriver.texts(row);
    }

    /**
     * Reads the pixel at the bitmap's centre, e.g. (50,50) for a 100×100 image.
     */
    static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void firstPageShowsUserCountsAndRows() throws Exception {
        MainActivity main = AppDriver.login();
        ListView list = MainActivity.getListView(main);
        assertEquals("1个进行中的活动  |  12个结束的活动", AppDriver.text(main, R.id.user_id));
        assertEquals(10, list.getAdapter().getCount());
        List<String> first = row(list, 0);
        assertEquals("冬日音乐节", first.get(0));
        assertTrue(first.get(1).matches("活动时间:\\d{4}-\\d\\d-\\d\\d 至 \\d{4}-\\d\\d-\\d\\d"));
        assertEquals("进行中", first.get(2));
        assertEquals("未开始", row(list, 1).get(2));
        assertEquals("已结束", row(list, 2).get(2));

        // The stand-in serves every image in its placeholder's orange.
        ImageView avatar = (ImageView) main.findViewById(R.id.user_avatar);
        // The image loads asynchronously, so the check polls until it lands.
        waitFor(() -> centre(avatar) == 0xffe67e22);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndPullStartsAgain() throws Exception {
        MainActivity main = AppDriver.login();
        ListView list = MainActivity.getListView(main);
        // After the first 10 rows, loading is still true. Selecting the last row fetches 5 more,
        // for 15 in all, and loading then turns false.
        assertTrue(MainActivity.isLoading(main));
        list.setSelection(9);
        waitFor(() -> list.getAdapter().getCount() == 15);
        assertFalse(MainActivity.isLoading(main));
        assertEquals("脱口秀专场", row(list, 14).get(0));

        // A pull refresh resets the list to the first page of 10 and turns loading on again.
        main.onRefresh();
        waitFor(() -> list.getAdapter().getCount() == 10);
        assertEquals("冬日音乐节", row(list, 0).get(0));
        assertTrue(MainActivity.isLoading(main));
    }

    @Test
    public void aRowOpensItsActivity() throws Exception {
        MainActivity main = AppDriver.login();
        ListView list = MainActivity.getListView(main);
        // Clicking row 0 starts CheckActivity with that row's id, 501, in the activityId extra.
        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        CheckActivity check = next(main);
        assertEquals("501", check.getIntent().getStringExtra("activityId"));
        assertEquals("冬日音乐节", AppDriver.text(check, R.id.tv_project_name));
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        MainActivity main = AppDriver.login();
        // The first back press only shows a toast; the second finishes the screen.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // Idling runs any work posted by the second press before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
