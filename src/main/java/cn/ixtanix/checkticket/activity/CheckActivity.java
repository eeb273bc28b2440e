/*
 * Check-statistics screen for one activity. It shows the project name and image passed in the
 * launching Intent, then fetches statistics from the server. A new request runs on every onResume,
 * including the first one after onCreate, and on each pull-to-refresh, each time with a fresh
 * parser. The callback receives this activity and reaches the parser, list, adapter and refresh
 * layout through the static accessors. Tapping the ticket area opens the camera scanner only once
 * an activity id is stored globally.
 */
package cn.ixtanix.checkticket.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.ixtanix.checkticket.GlobalVariable;
import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.adapter.CheckListAdapter;
import cn.ixtanix.checkticket.modle.CheckStatisitcs;
import cn.ixtanix.toolsandutils.imagedeal.ToolsForImage;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.BitmapUtil;
import cn.ixtanix.toolsandutils.utils.ImageViewUtil;
import cn.ixtanix.toolsandutils.utils.ScreenInfo;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;
import cn.ixtanix.toolsandutils.utils.StringUtils;
import cn.ixtanix.toolsandutils.utils.Toastutil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

import unnamed.CheckStatisticsCallback;
import unnamed.ProjectImageLoadListener;

public class CheckActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ImageView projectImageView;
    private TextView projectNameView;
    private LinearLayout backLayout;
    private LinearLayout ticketLayout;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions displayOptions;
    private String activityId;
    private ListView listView = null;
    private SwipeRefreshLayout swipeRefreshLayout = null;
    private ImageView placeholderView;
    private CommonParser<CheckStatisitcs> parser;
    private CheckListAdapter adapter;

    // Accessors used by the statistics callback.
    public static CheckListAdapter setAdapter(CheckActivity activity, CheckListAdapter adapter) {
        // Assigns and returns the adapter, so the callback can store and use it in one expression.
        activity.adapter = adapter;
        return adapter;
    }

    public static CommonParser<CheckStatisitcs> getParser(CheckActivity activity) {
        return activity.parser;
    }

    public static CheckListAdapter getAdapter(CheckActivity activity) {
        return activity.adapter;
    }

    public static ListView getListView(CheckActivity activity) {
        return activity.listView;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(CheckActivity activity) {
        return activity.swipeRefreshLayout;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the plain setContentView, so baseLayout stays null and BaseActivity's title helpers
        // have no effect on this screen.
        this.setContentView(R.layout.activity_check);
        this.findViews();
        this.setListeners();
        this.initData();
    }

    private void findViews() {
        this.backLayout = (LinearLayout) this.findViewById(R.id.ll_back);
        this.projectNameView = (TextView) this.findViewById(R.id.tv_project_name);
        this.projectImageView = (ImageView) this.findViewById(R.id.iv_project_img);
        this.ticketLayout = (LinearLayout) this.findViewById(R.id.ll_ticket);
        this.listView = (ListView) this.findViewById(R.id.list);
        this.placeholderView = (ImageView) this.findViewById(R.id.iv_placeholder);
    }

    private void setListeners() {
        this.backLayout.setOnClickListener(this);
        this.ticketLayout.setOnClickListener(this);
    }

    private void initData() {
        // The dialog is shown before the first load, which onResume issues after onCreate returns.
        super.startProgressDialog();
        this.swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipe_layout);
        this.swipeRefreshLayout.setOnRefreshListener(this);
        Bitmap bitmap = BitmapUtil.ReadBitmapById(this, R.drawable.defoutpic);
        // The placeholder shows the default picture with corners rounded by 5 dp, converted to
        // pixels for this screen.
        this.placeholderView.setImageBitmap(ToolsForImage.getRoundedBitmap(bitmap, ScreenInfo.dip2px(this.mContext, 5.0F)));
        this.activityId = this.getIntent().getStringExtra("activityId");
        // Without an id, nothing is stored globally and the header keeps its defaults.
        // loadStatistics still runs, with the missing value as the activityId parameter.
        if (!StringUtils.isNullOrEmpty(this.activityId)) {
            // Stored globally so that the ticket tap in onClick can tell the statistics belong to
            // a loaded activity.
            GlobalVariable.setActivityId(this.activityId);
            this.displayOptions = ImageViewUtil.getListOptions(R.drawable.defoutpic, R.drawable.defoutpic, ImageViewUtil.booleanImage);
            String name = this.getIntent().getStringExtra("projectName");
            if (!StringUtils.isNullOrEmpty(name)) {
                this.projectNameView.setText(name);
            }

            String imgUrl = this.getIntent().getStringExtra("imgUrl");
            if (!StringUtils.isNullOrEmpty(imgUrl)) {
                this.imageLoader.displayImage(imgUrl, this.projectImageView, this.displayOptions, new ProjectImageLoadListener(this));
            }
        }

    }

    protected void onResume() {
        super.onResume();
        this.loadStatistics();
    }

    private void loadStatistics() {
        // A new parser for each request, so every response is parsed into its own object, which
        // getParser hands to the callback.
        this.parser = new CommonParser<>(CheckStatisitcs.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("activityId", this.activityId);
        String m = ShareperfenceUtil.getLoginM();
        // The request carries the activity id and the stored login value m.
        params.put("m", m);
        DMHttpConnection.getData(this, "https://stats.shop.example/recount/GetPerformCheckStatisitcs_show.do", params, this.parser, new CheckStatisticsCallback(this), this, LoginActivity.class);
    }

    public void onRefresh() {
        this.loadStatistics();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.ll_ticket:
                // A tap before an id is stored only shows a toast; the scanner does not open.
                if (StringUtils.isNullOrEmpty(GlobalVariable.getActivityId())) {
                    Toastutil.showToast(this, "票未加载，稍后重试！");
                    break;
                }

                // Focus is dropped before CaptureActivity starts. When the user returns, onResume
                // reloads the statistics.
                this.ticketLayout.setFocusable(false);
                invoke(this, CaptureActivity.class);
        }

        // All clicks are also passed to BaseActivity, whose header routing ends in the empty
        // dealHeaderClick here.
        super.onClick(view);
    }

    public void onRefreshLogin(int code, boolean result) {
        super.onRefreshLogin(code, result);
        // A successful login refresh reloads the statistics; a failed one leaves the screen as it
        // is.
        if (result) {
            this.loadStatistics();
        }

    }

    public void dealHeaderClick(int headerLeft) {
    }

    public void onProgressDialogDismiss(DialogInterface dialog) {
    }
}
