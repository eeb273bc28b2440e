/*
 * Puts the library's list widgets in a Robolectric activity and drives them with synthetic
 * touches, selections and scrolls. The cases are the pull-to-refresh list through its header
 * states, the calendar variant's short pull, the lists with a pinned section header, and a list
 * and a scroll view whose header stretches when pulled. The helpers share one pattern: dispatch
 * events, then drain the main looper so posted layout and animation steps run before the
 * assertions. Several checks read package-visible fields such as pinnedShadow and translateY
 * directly.
 */
package cn.ixtanix.toolsandutils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar;
import cn.ixtanix.toolsandutils.pull.refresh.PullDownView_calendar.EPullStatus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's list views in a screen, driven by touches and scrolls.
 */
@RunWith(RobolectricTestRunner.class)
public class ListViewsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Sections of one header row (pinned type 1) and six item rows, each row 40px high. */
    static class SectionAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {
        /**
         * 35 rows make five sections of seven, with headers at positions 0, 7, 14, 21 and 28.
         */
        public int getCount() {
            return 35;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public int getViewTypeCount() {
            return 2;
        }

        /**
         * Every seventh position from 0 gets view type 1, the only type isItemViewTypePinned
         * accepts.
         */
        public int getItemViewType(int position) {
            return position % 7 == 0 ? 1 : 0;
        }

        public boolean isItemViewTypePinned(int viewType) {
            return viewType == 1;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = new TextView(parent.getContext());
            // Headers read section n with n = position / 7, so position 14 is section 2.
            row.setText(position % 7 == 0 ? "section " + position / 7 : "row " + position);
            // The fixed 40px height is what the pixel offsets in the pinned tests are based on.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
            return row;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Every event sits at x=50 and is recycled after dispatch, since obtain takes events from
        // a shared pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, 50, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Presses at y=50, drags down to the given y in 10px steps, and releases if asked. */
    private static void pull(View view, int toY, boolean release) {
        touch(view, MotionEvent.ACTION_DOWN, 50);
        // For a toY below 60 no move is sent, only the press.
        for (int y = 60; y <= toY; y += 10) {
            touch(view, MotionEvent.ACTION_MOVE, y);
        }
        if (release) {
            touch(view, MotionEvent.ACTION_UP, toY);
        }
        idle();
    }

    private PullDownView_calendar show(int layout) {
        // The cast needs the layout's root to be a PullDownView_calendar or a subclass of it.
        PullDownView_calendar view = (PullDownView_calendar) activity.getLayoutInflater().inflate(layout, null);
        activity.setContentView(view);
        // init runs before the list gets its twenty-row adapter.
        view.init();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            rows.add("row " + i);
        }
        view.getListView().setAdapter(new android.widget.ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        idle();
        return view;
    }

    @Test
    public void pullDownShowsTheHeaderStatesAndRefreshes() {
        // The result of show is cast down to PullDownView for the full pull-to-refresh view.
        PullDownView view = (PullDownView) show(R.layout.pull_down_view);
        List<String> events = new ArrayList<>();
        view.setOnRefreshListener(() -> events.add("refresh"));
        view.setPullDownViewOnItemClickListener((parent, row, position, id) -> events.add("click " + position));
        view.setPullDownViewOnItemLongClickListener((parent, row, position, id) -> events.add("long " + position));
        TextView status = view.getHeaderView().findViewById(R.id.status_info);

        // A 50px drag without a release leaves the header in PULL_DOWN with its pull prompt.
        pull(view.getListView(), 100, false);
        assertEquals(EPullStatus.PULL_DOWN, PullDownView.getPullStatus(view));
        assertEquals("下拉刷新", status.getText().toString());
        // A 350px drag and a release switch to refreshing and call the refresh listener once.
        pull(view.getListView(), 400, true);
        assertEquals(EPullStatus.PULL_REFRESHING, PullDownView.getPullStatus(view));
        assertEquals("正在刷新…", status.getText().toString());
        assertEquals(List.of("refresh"), events);

        // notifyRefreshComplete returns the state to normal and stamps the last-update label.
        view.notifyRefreshComplete();
        assertEquals(EPullStatus.PULL_NORMAL, PullDownView.getPullStatus(view));
        assertTrue(((TextView) view.getHeaderView().findViewById(R.id.last_update)).getText().toString().startsWith("上次更新："));
        ListView list = view.getListView();
        touch(list, MotionEvent.ACTION_DOWN, 100);
        touch(list, MotionEvent.ACTION_UP, 100);
        // Item clicks reach the app's click listener with the position passed in.
        list.performItemClick(list.getChildAt(2), 2, 2);
        // The app's listener takes the long press, so no click follows it.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(3), 3, 3));
        assertEquals(List.of("refresh", "click 2", "long 3"), events);
    }

    @Test
    public void aShortCalendarPullSpringsBackWithoutRefreshing() {
        PullDownView_calendar view = show(R.layout.pull_down_view_calendar);
        List<String> events = new ArrayList<>();
        view.setOnRefreshListener(() -> events.add("refresh"));
        // A 40px drag that is released never leaves the normal state, so the refresh listener
        // stays silent.
        pull(view.getListView(), 90, true);
        assertEquals(EPullStatus.PULL_NORMAL, PullDownView_calendar.getPullStatus(view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second of looper time, computeScroll must have brought the view back to scroll
        // 0.
        view.computeScroll();
        assertEquals(0, view.getScrollY());
        assertTrue(events.isEmpty());
        view.setPullDownViewOnItemLongClickListener((parent, row, position, id) -> events.add("long " + position));
        // Even with a null row view, the long-click path returns true.
        assertTrue(view.getListView().getOnItemLongClickListener().onItemLongClick(view.getListView(), null, 3, 3));
    }

    private static PinnedSectionListView pinned(Activity activity, PinnedSectionListView list) {
        list.setAdapter(new SectionAdapter());
        // A 200px-tall list shows five 40px rows at a time.
        activity.setContentView(list, new ViewGroup.LayoutParams(320, 200));
        idle();
        return list;
    }

    @Test
    public void theSectionHeaderStaysPinnedUntilTheNextPushesItAway() {
        PinnedSectionListView list = pinned(activity, new PinnedSectionListView(activity));
        // At the top the first header is in its own place, so nothing is pinned yet.
        assertNull(list.pinnedShadow);
        // With row 9 at the top, header 7 has scrolled off and is pinned at its full 40px, without
        // offset.
        list.setSelectionFromTop(9, 0);
        idle();
        assertEquals(7, list.pinnedShadow.position);
        assertEquals(40, list.pinnedShadow.view.getHeight());
        assertEquals(0, list.translateY);
        list.setSelectionFromTop(13, 0);
        idle();
        // Section 2's header (position 14) sits 40px down, right under the pinned one.
        assertEquals(7, list.pinnedShadow.position);
        list.setSelectionFromTop(13, -20);
        idle();
        // The next header now sits 21px down (a 40px row and a 1px divider): the 40px pinned one gives way.
        assertEquals(-19, list.translateY);
        // Once header 14 reaches the top, it replaces header 7 as the pinned one.
        list.setSelectionFromTop(14, -10);
        idle();
        assertEquals(14, list.pinnedShadow.position);

        // The no-scroll-head variant, in the spot where the plain list pushed its header up 19px,
        // keeps header 7 pinned with no offset.
        PinnedSectionListViewNoScrollHead fixed = (PinnedSectionListViewNoScrollHead) pinned(activity,
                new PinnedSectionListViewNoScrollHead(activity));
        fixed.setSelectionFromTop(13, -20);
        idle();
        assertEquals(7, fixed.pinnedShadow.position);
        assertEquals(0, fixed.translateY);

        CalendarListView calendar = (CalendarListView) pinned(activity, new CalendarListView(activity));
        // With row 20 at the top, CalendarListView pins header 14, the header of that section.
        calendar.setSelectionFromTop(20, 0);
        idle();
        assertEquals(14, calendar.pinnedShadow.position);
    }

    @Test
    public void aPulledHeaderStretchesAndSpringsBack() {
        PullHeaderListView list = new PullHeaderListView(activity);
        View listHeader = new View(activity);
        listHeader.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        list.addHeaderView(listHeader);
        // setHeader registers the 100px view that a pull stretches; the scroll view's first child
        // is registered the same way below.
        list.setHeader(listHeader);
        list.setAdapter(new SectionAdapter());

        ScrollView scroll;
        PullScrollView pullScroll = new PullScrollView(activity);
        android.widget.LinearLayout content = new android.widget.LinearLayout(activity);
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        View scrollHeader = new View(activity);
        content.addView(scrollHeader, new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        content.addView(new View(activity), new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2000));
        pullScroll.addView(content);
        pullScroll.setHeader(scrollHeader);
        scroll = pullScroll;

        // Both widgets run the same script: pull, check, release, then pull again from part way
        // down.
        for (View[] pair : new View[][] {{list, listHeader}, {scroll, scrollHeader}}) {
            activity.setContentView(pair[0]);
            idle();
            // The drag from y=50 to y=150 stretches the 100px header to 150px, adding half of the
            // 100px travel.
            pull(pair[0], 150, false);
            idle();
            assertEquals(150, pair[1].getHeight());
            touch(pair[0], MotionEvent.ACTION_UP, 150);
            // Half a second of looper time lets the header spring back to 100px after the release.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(100, pair[1].getHeight());

            // Started 60px below the top, a 150px drag stretches only by the travel after the top.
            if (pair[0] instanceof AbsListView) {
                ((AbsListView) pair[0]).scrollListBy(60);
            } else {
                // The scroll view is moved by scrollTo, since scrollListBy exists only on list
                // views.
                pair[0].scrollTo(0, 60);
            }
            idle();
            pull(pair[0], 200, false);
            idle();
            // The second drag covers 150px, of which 60 goes on reaching the top, so at most (150
            // - 60) / 2 = 45px may be added.
            assertTrue(pair[1].getHeight() > 100 && pair[1].getHeight() <= 100 + (150 - 60) / 2);
            touch(pair[0], MotionEvent.ACTION_UP, 200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // After the last release has settled, the scroll view reports that it is no longer
        // pulling.
        assertFalse(pullScroll.isPulling());
    }
}
