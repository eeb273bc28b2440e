/*
 * Exercises the library's small widgets in a bare Robolectric activity: choice dialogs, input
 * dialogs, a popup menu, the search head's hot-word rows, a letter index strip, a clock face, a
 * countdown timer and the main screen. Listeners append short tags to the shared reports list, so
 * each test checks both which callbacks fired and in what order. Posted work such as layout passes
 * and timer ticks runs only when the tests drain or advance the main looper.
 */
package cn.ixtanix.toolsandutils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.MainActivity;
import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.utils.MyDownTimer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsAndSmallViewsTest {
    private Activity activity;
    /**
     * Filled by the listeners of a test; JUnit builds a new test object for each test, so the list
     * starts empty every time.
     */
    private final List<String> reports = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs what is already due on the main looper, such as layout passes and the timer's first
     * tick, without moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectAndPictureDialogsReportTheChoiceAndClose() {
        // Each pass builds a new dialog and presses one of its three buttons; every button, cancel
        // included, reports once and closes the dialog.
        int[][] choices = {{R.id.tv_first}, {R.id.tv_second}, {R.id.tv_cancel}};
        for (int[] choice : choices) {
            SelectDialog select = new SelectDialog(activity);
            select.setDialogData("拍照", "相册");
            select.setOnDialogClickListener(new SelectDialog.OnDialogClickListener() {
                public void onFirstSel() {
                    reports.add("first");
                }

                public void onSecondSel() {
                    reports.add("second");
                }

                public void onDismiss() {
                    reports.add("dismiss");
                }
            });
            select.show();
            select.findViewById(choice[0]).performClick();
            assertFalse(select.isShowing());
        }
        // Same pattern for the picture dialog, whose cancel reports through onDismiss.
        for (int id : new int[] {R.id.lay_photo, R.id.lay_album, R.id.tv_cancel}) {
            CustomDialog custom = new CustomDialog(activity);
            custom.setOnDialogClickListener(new CustomDialog.OnDialogClickListener() {
                public void onPhoto() {
                    reports.add("photo");
                }

                public void onAlbum() {
                    reports.add("album");
                }

                public void onDismiss() {
                    reports.add("cancel");
                }
            });
            custom.show();
            custom.findViewById(id).performClick();
            assertFalse(custom.isShowing());
        }
        assertEquals(List.of("first", "second", "dismiss", "photo", "album", "cancel"), reports);
    }

    @Test
    public void nameAndCouponDialogsCheckTheirFieldBeforeReporting() {
        EditUserNameDialog name = new EditUserNameDialog(activity);
        name.setOnDialogClickListener(new EditUserNameDialog.OnDialogClickListener() {
            public void onSure(String value) {
                reports.add("name " + value);
            }

            public void onCancel() {
                reports.add("name cancel");
            }
        });
        name.show();
        // Submitting with an empty field shows a toast and reports nothing.
        name.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.edit)).setText("  张三 ");
        // The padded name is reported trimmed, as the final list shows, and the dialog stays open
        // after it; only cancel closes it.
        name.findViewById(R.id.btn_submit).performClick();
        assertTrue(name.isShowing());
        name.findViewById(R.id.btn_cancel).performClick();
        assertFalse(name.isShowing());

        AddCouponDialog coupon = new AddCouponDialog(activity);
        coupon.setOnDialogClickListener(new AddCouponDialog.OnDialogClickListener() {
            public void onSure(String value) {
                reports.add("coupon " + value);
            }

            public void onCancel() {
                reports.add("coupon cancel");
            }
        });
        coupon.show();
        // An empty code shows an inline error text instead of a toast and reports nothing.
        coupon.findViewById(R.id.btn_submit).performClick();
        TextView error = coupon.findViewById(R.id.tv_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("请输入正确的优惠券码", error.getText().toString());
        ((EditText) coupon.findViewById(R.id.edit_coupon)).setText("DM2026");
        // A filled code is reported as typed, followed by the cancel report.
        coupon.findViewById(R.id.btn_submit).performClick();
        coupon.findViewById(R.id.btn_cancel).performClick();
        assertFalse(coupon.isShowing());
        assertEquals(List.of("name 张三", "name cancel", "coupon DM2026", "coupon cancel"), reports);
    }

    @Test
    public void mapPopupPassesTheChoiceOnAndClosesOnCancelOrOutside() {
        // The click listener given at construction receives the pressed button, so its id tells
        // which choice was made.
        SelectPicPopupWindow popup = new SelectPicPopupWindow(activity, v -> reports.add("map " + v.getId()));
        View screen = activity.getWindow().getDecorView();
        popup.showAtLocation(screen, 0, 0, 0);
        // getMenuView exposes the popup's inflated content so the buttons can be reached.
        View menu = SelectPicPopupWindow.getMenuView(popup);
        // Choosing an entry reports its id to the listener; closing is then checked through the
        // cancel button.
        menu.findViewById(R.id.btn_baidumap).performClick();
        assertEquals(List.of("map " + R.id.btn_baidumap), reports);
        menu.findViewById(R.id.btn_cancel).performClick();
        assertFalse(popup.isShowing());

        popup.showAtLocation(screen, 0, 0, 0);
        // A fixed 320 by 800 layout gives the content known bounds for the touch at (10, 10); an
        // up event there closes the popup.
        menu.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 320, 800);
        long now = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(popup.isShowing());
    }

    /**
     * A 360dp-wide xhdpi screen fixes the width the words wrap in, and native graphics give real
     * text measurement, so widths and ellipsis counts mean something.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hotWordsFlowIntoRowsAndATapReportsTheWord() {
        SearchHeadView head = new SearchHeadView(activity);
        activity.setContentView(head);
        List<String> words = List.of("爵士", "民谣", "摇滚", "古典", "电音", "说唱", "昆曲", "京剧", "越剧", "黄梅戏");
        SearchHotWords hot = head.getSearchWords();
        hot.setList(words);
        // Ten words do not fit one row, so setList builds more than one row.
        assertTrue(hot.getChildCount() > 1);
        // Views get their positions only once the looper is drained; the bounds checks below need
        // that.
        idle();
        // The label stands above the rows, and every word shows whole, in the order given.
        assertTrue(head.findViewById(R.id.tv_history_name).getBottom() <= hot.getTop());
        List<String> shown = new ArrayList<>();
        for (int r = 0; r < hot.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) hot.getChildAt(r);
            for (int w = 0; w < row.getChildCount(); w++) {
                TextView word = (TextView) row.getChildAt(w);
                // Each word must end inside its row and show no ellipsis on its first line, so
                // rows break between words instead of clipping them.
                assertTrue(word.getText() + " runs past its row", word.getRight() <= row.getWidth());
                assertEquals(word.getText() + " is cut", 0, word.getLayout().getEllipsisCount(0));
                shown.add(word.getText().toString());
            }
        }
        assertEquals(words, shown);
        // Click listeners are replaced so each reports its tag, which holds the word; index 5 is
        // the sixth word.
        for (TextView word : hot.mViewList) {
            word.setOnClickListener(v -> reports.add((String) v.getTag()));
        }
        hot.mViewList.get(5).performClick();
        assertEquals(List.of("说唱"), reports);
        // dismissHistoryName and showHistoryName switch the label between GONE and VISIBLE.
        head.dismissHistoryName();
        assertEquals(View.GONE, head.findViewById(R.id.tv_history_name).getVisibility());
        head.showHistoryName();
        assertEquals(View.VISIBLE, head.findViewById(R.id.tv_history_name).getVisibility());
    }

    @Test
    public void letterStripReportsTheLetterUnderTheFinger() {
        CityLetterView letters = new CityLetterView(activity);
        letters.setContent(new String[] {"A", "B", "C", "D"});
        letters.setOnTouchingLetterChangedListener(reports::add);
        letters.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(460, View.MeasureSpec.EXACTLY));
        letters.layout(0, 0, 40, 460);
        letters.draw(new Canvas(Bitmap.createBitmap(40, 460, Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // 30dp margins leave 400px for four letters: 100px each from y=30.
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 80, 0));
        // y=80 falls in A's band from 30 to 130 and y=350 in D's band from 330 to 430; the move
        // jumps straight there, so B and C are never reported.
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20, 350, 0));
        assertEquals(List.of("A", "D"), reports);
    }

    @Test
    public void clockTimerAndLibraryScreen() {
        ClockImageView clock = new ClockImageView(activity);
        // At 3:45 the minute hand sits at 45 times 6 = 270 degrees and the hour hand at 112: 90
        // for the hour plus 22 for three quarters of the next 30.
        clock.settime(3, 45);
        assertEquals(112f, clock.currentHourAngle, 0.01f);
        assertEquals(270f, clock.currentMinAngle, 0.01f);
        // Drawing to a small bitmap checks only that draw runs with these angles.
        clock.draw(new Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));

        TextView day = new TextView(activity), hour = new TextView(activity), minute = new TextView(activity),
                second = new TextView(activity);
        // 90,061,000 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000, so one day, hour, minute and
        // second, counted down in one-second ticks.
        new MyDownTimer(90_061_000L, 1000, day, hour, minute, second, () -> reports.add("finished")).start();
        // Draining the looper runs the first tick, which writes each unit into its own TextView.
        idle();
        assertEquals(List.of("1", "1", "1", "1"), List.of(day.getText().toString(), hour.getText().toString(),
                minute.getText().toString(), second.getText().toString()));
        // Advancing the clock a second past the whole span lets the timer finish and call the
        // completion callback, which reports once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(90_062_000L));
        assertEquals(List.of("finished"), reports);

        // MainActivity must set a LinearLayout as its content root, with at least one child.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildCount() > 0);
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }
}
