/*
 * Robolectric tests for the pager and image widgets of this package. Both tab strip classes are
 * tied to a ViewPager and checked for click-to-page, a saved-state round trip and icon tabs.
 * MyViewPage is checked for which drags it keeps from its parent. ScaleImageView and CropImageView
 * get built touch streams and are judged by their image matrices and fields. Each test puts its
 * views in the one activity from setUp and calls idle after layout-changing steps, so queued
 * main-thread work has run before the asserts.
 */
package cn.ixtanix.toolsandutils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerAndImageViewsTest {
    /**
     * Rebuilt before every test by setUp, so no content view carries over between tests.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so setContentView in the
        // tests attaches views to a live window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Three bare pages whose page object is the View itself, which is why isViewFromObject can
     * compare identity; titles run "page 0" to "page 2".
     */
    static class Pages extends PagerAdapter {
        public int getCount() {
            return 3;
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            View page = new View(container.getContext());
            container.addView(page);
            return page;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public CharSequence getPageTitle(int position) {
            return "page " + position;
        }
    }

    /**
     * Same pages, but every position reports one drawable as its icon, so the strip has to build
     * icon tabs instead of text tabs.
     */
    static class IconPages extends Pages implements PagerSlidingTabStrip.IconTabProvider {
        public int getPageIconResId(int position) {
            return cn.ixtanix.toolsandutils.R.drawable.tdplay_loading_04;
        }
    }

    /**
     * Runs the tasks queued on the paused main looper (layout, posted runnables, pager scrolling)
     * so the asserts see their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // One pointer with downTime equal to eventTime and meta state 0.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /** A two-finger event: the first finger stays at (100, 100), the second is at (x2, y2). */
    private static MotionEvent pinch(int action, float x2, float y2) {
        // The first PointerProperties keeps its default id 0, so the two fingers are pointers 0
        // and 1.
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 100;
        coords[0].y = 100;
        coords[1].x = x2;
        coords[1].y = y2;
        long now = SystemClock.uptimeMillis();
        // After the coordinates come metaState 0, buttonState 0, x and y precision 1, deviceId 0,
        // edgeFlags 0, source 0 and flags 0.
        return MotionEvent.obtain(now, now, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void tabsFollowThePagerAndKeepTheirPosition() {
        // The same steps run on both strip classes, which also checks that PagerSlidingTabStripNew
        // works wherever a PagerSlidingTabStrip is expected.
        for (PagerSlidingTabStrip strip : new PagerSlidingTabStrip[] {new PagerSlidingTabStrip(activity),
                new PagerSlidingTabStripNew(activity)}) {
            ViewPager pager = new ViewPager(activity);
            pager.setId(View.generateViewId());
            pager.setAdapter(new Pages());
            LinearLayout screen = new LinearLayout(activity);
            screen.setOrientation(LinearLayout.VERTICAL);
            screen.addView(strip, new LinearLayout.LayoutParams(300, 48));
            screen.addView(pager, new LinearLayout.LayoutParams(300, 300));
            activity.setContentView(screen);
            // The adapter is set before this call, so the strip has three tabs to show and
            // getTab(2) below can find one.
            strip.setViewPager(pager);
            idle();
            // A tab click must move the pager, and after idle the strip's currentPosition must
            // follow the pager to 2.
            strip.getTab(2).performClick();
            idle();
            assertEquals(2, pager.getCurrentItem());
            assertEquals(2, strip.currentPosition);

            Parcel parcel = Parcel.obtain();
            strip.onSaveInstanceState().writeToParcel(parcel, 0);
            // Rewinds the parcel so createFromParcel reads from the start of what was just
            // written.
            parcel.setDataPosition(0);
            Parcelable state = PagerSlidingTabStrip.SavedState.CREATOR.createFromParcel(parcel);
            PagerSlidingTabStrip restored = new PagerSlidingTabStrip(activity);
            // The restored strip has no pager, so its position of 2 can only come from the saved
            // state.
            restored.onRestoreInstanceState(state);
            assertEquals(2, restored.currentPosition);

            pager.setAdapter(new IconPages());
            // With the icon adapter the rebuilt tabs become ImageButtons, and a click on one must
            // still move the pager.
            strip.notifyDataSetChanged();
            assertTrue(strip.getTab(0) instanceof ImageButton);
            strip.getTab(1).performClick();
            idle();
            assertEquals(1, pager.getCurrentItem());
        }
    }

    @Test
    public void thePagerKeepsHorizontalSwipesFromItsParent() {
        // Records every value the pager passes up to its parent; the last entry is its latest
        // decision.
        List<Boolean> disallowed = new ArrayList<>();
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed.add(disallow);
            }
        };
        MyViewPage page = new MyViewPage(activity);
        page.setAdapter(new Pages());
        parent.addView(page, new FrameLayout.LayoutParams(300, 300));
        activity.setContentView(parent);
        idle();
        // The asserts fit each move being judged against the previous point: (-50, 0) is
        // horizontal and disallows, (0, 70) is vertical and allows, (70, 0) disallows again.
        // Measured from the down point, the last move, (20, 70), would be mostly vertical.
        page.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 150, 150));
        page.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 150));
        assertEquals(Boolean.TRUE, disallowed.get(disallowed.size() - 1));
        page.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 220));
        assertEquals(Boolean.FALSE, disallowed.get(disallowed.size() - 1));
        page.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 170, 220));
        assertEquals(Boolean.TRUE, disallowed.get(disallowed.size() - 1));
    }

    /**
     * The nine entries of the matrix, read below through Matrix.MSCALE_X and Matrix.MTRANS_X or
     * MTRANS_Y.
     */
    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    @Test
    public void scaleImageViewTapsDoubleTapsPinchesAndDrags() {
        // A tap on an image with no tap listener does nothing.
        ScaleImageView plain = new ScaleImageView(activity);
        // With no listener set, this only checks that a tap does not throw.
        plain.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        plain.onTouchEvent(event(MotionEvent.ACTION_UP, 100, 100));

        ScaleImageView image = new ScaleImageView(activity);
        List<String> taps = new ArrayList<>();
        image.setOnMyClick(() -> taps.add("tap"));
        image.setImageBitmap(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        activity.setContentView(image, new ViewGroup.LayoutParams(200, 200));
        idle();
        // A 400 by 400 bitmap in a 200 by 200 view fits at 200 / 400 = 0.5.
        assertEquals(0.5f, values(image.getImageMatrix())[Matrix.MSCALE_X], 0.01f);

        image.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        image.onTouchEvent(event(MotionEvent.ACTION_UP, 100, 100));
        assertEquals(List.of("tap"), taps);
        // A second tap right after the first makes a double tap, which must zoom past 0.5 and must
        // not reach the tap listener, so taps stays at one entry.
        image.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        image.onTouchEvent(event(MotionEvent.ACTION_UP, 100, 100));
        float zoomed = values(image.getImageMatrix())[Matrix.MSCALE_X];
        assertTrue(zoomed > 0.5f);
        assertEquals(1, taps.size());

        float before = values(image.getImageMatrix())[Matrix.MTRANS_X];
        // A one-finger drag 30 px to the right must shift the x translation by the same 30 px.
        image.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        image.onTouchEvent(event(MotionEvent.ACTION_MOVE, 130, 100));
        image.onTouchEvent(event(MotionEvent.ACTION_UP, 130, 100));
        assertEquals(before + 30, values(image.getImageMatrix())[Matrix.MTRANS_X], 0.5f);

        image.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // The second finger goes down 50 px from the first and then moves to 35 px and 25 px away;
        // 25 / 50 = 0.5, so the scale should halve from the zoomed value.
        image.onTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 100));
        image.onTouchEvent(pinch(MotionEvent.ACTION_MOVE, 135, 100));
        image.onTouchEvent(pinch(MotionEvent.ACTION_MOVE, 125, 100));
        assertEquals(zoomed / 2, values(image.getImageMatrix())[Matrix.MSCALE_X], 0.05f);
    }

    @Test
    public void cropImageViewDragsScalesAndTogglesItsStyle() {
        CropImageView crop = new CropImageView(activity);
        crop.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        activity.setContentView(crop, new ViewGroup.LayoutParams(200, 200));
        idle();
        // A 200 by 100 bitmap fills the 200 px width at scale 1 and is centred vertically: (200 -
        // 100) / 2 = 50 from the top.
        assertEquals(50f, values(crop.matrix)[Matrix.MTRANS_Y], 0.5f);

        crop.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // The drag asks for 50 + 100 = 150, but 100 is the largest offset at which the 100 px
        // image still ends inside the 200 px view.
        crop.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 130));
        crop.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 200));
        crop.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 100, 200));
        // The image is shorter than the view, so it may move down only until its bottom edge.
        assertEquals(100f, values(crop.matrix)[Matrix.MTRANS_Y], 0.5f);

        crop.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // The system starts a pinch only once the fingers are far enough apart.
        crop.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 100));
        // The finger spread grows from 210 px to 1000 px, far beyond what is needed, so the scale
        // must stop at maxScale rather than follow the fingers.
        for (int x = 310; x <= 1100; x += 10) {
            crop.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, x, 100));
        }
        assertEquals(crop.maxScale, crop.currentScale, 0.01f);

        // With toggleMode on, each ACTION_DOWN flips the style: first to yellow, then back to
        // defaultStyle, and not to alternateStyle.
        crop.toggleMode = true;
        crop.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        assertEquals(Color.YELLOW, crop.currentStyle);
        crop.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        assertEquals(crop.defaultStyle, crop.currentStyle);
        assertFalse(crop.currentStyle == crop.alternateStyle);
    }
}
