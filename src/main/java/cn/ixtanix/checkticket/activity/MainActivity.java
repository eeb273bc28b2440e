/*
 * Shows the signed-in user's name and avatar above a paged list of activities fetched from the
 * server. initUser fills the header and requests page 1, then sets up pull-to-refresh, the scroll
 * listener and the item click listener. Static accessors share the list, adapter, parser, loading
 * flag and page counter with outside listener and callback classes. nextPageIndex and
 * loadActivitiesFor let those classes fetch more pages. Tapping the header opens SetActivity with
 * request code 1, and a RESULT_OK from it returns the user to login.
 */
package cn.ixtanix.checkticket.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.adapter.ActivityListAdapter;
import cn.ixtanix.checkticket.modle.ActivityData;
import cn.ixtanix.checkticket.modle.ActivityData.ActivityInfo;
import cn.ixtanix.toolsandutils.model.BaseUser;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.ImageViewUtil;
import cn.ixtanix.toolsandutils.utils.LoginUser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;
import cn.ixtanix.toolsandutils.utils.StringUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

import unnamed.RoundedImageLoadingListener;
import unnamed.ActivityItemClickListener;
import unnamed.ActivityScrollListener;
import unnamed.ActivityListCallback;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity implements
		OnRefreshListener, OnClickListener {

	private TextView nameText = null;
	private TextView userIdText = null;
	private ImageView avatarImage = null;
	private LinearLayout headerLayout = null;

	private SwipeRefreshLayout refreshLayout = null;
	private ListView listView = null;
	private ActivityListAdapter listAdapter;
	/**
	 * Page number sent with the next request; it starts at 1 and is reset to 1 by initUser and
	 * onRefresh.
	 */
	private int pageIndex = 1;
	/**
	 * Kept as text because it goes straight into the request parameters.
	 */
	private String pageSize = "10";
	private CommonParser<ActivityData> parser;
	private List<ActivityInfo> activityList;
	/**
	 * Set and read from outside through setLoading and isLoading; onRefresh clears it.
	 */
	private boolean loading = false;
	private DisplayImageOptions avatarOptions;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Built with the field declarations, so it already exists when initUser attaches it to the
	 * list.
	 */
	private AbsListView.OnScrollListener scrollListener = new ActivityScrollListener(this);
	long lastBackTime = 0;

	/**
	 * The setters return the value just stored, so a caller can assign and use it in one
	 * expression.
	 */
	public static List<ActivityInfo> setActivityList(MainActivity mainActivity,
			List<ActivityInfo> activityList) {
		mainActivity.activityList = activityList;
		return mainActivity.activityList;
	}

	public static ActivityListAdapter setListAdapter(
			MainActivity mainActivity,
			ActivityListAdapter realAdapter) {
		mainActivity.listAdapter = realAdapter;
		return mainActivity.listAdapter;
	}

	public static List<ActivityInfo> getActivityList(MainActivity mainActivity) {
		return mainActivity.activityList;
	}

	public static boolean setLoading(MainActivity mainActivity,
			boolean isLoading) {
		mainActivity.loading = isLoading;
		return mainActivity.loading;
	}

	public static int nextPageIndex(MainActivity mainActivity) {
		// Post-increment returns the current page and then advances the field. With pageIndex at
		// 1, the caller gets 1, and the next call gets 2.
		return mainActivity.pageIndex++;
	}

	public static SwipeRefreshLayout getRefreshLayout(MainActivity mainActivity) {
		return mainActivity.refreshLayout;
	}

	public static CommonParser<ActivityData> getParser(MainActivity mainActivity) {
		return mainActivity.parser;
	}

	public static TextView getUserIdText(MainActivity mainActivity) {
		return mainActivity.userIdText;
	}

	public static ActivityListAdapter getListAdapter(MainActivity mainActivity) {
		return mainActivity.listAdapter;
	}

	public static boolean isLoading(MainActivity mainActivity) {
		return mainActivity.loading;
	}

	public static ListView getListView(MainActivity mainActivity) {
		return mainActivity.listView;
	}

	public static String getPageSize(MainActivity mainActivity) {
		return mainActivity.pageSize;
	}

	public static void loadActivitiesFor(MainActivity mainActivity) {
		mainActivity.loadActivities();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initViews();
		bindListeners();
		initUser();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * 初始化UI组件
	 */
	private void initViews() {
		nameText = (TextView) findViewById(R.id.user_name);
		userIdText = (TextView) findViewById(R.id.user_id);
		avatarImage = (ImageView) findViewById(R.id.user_avatar);
		headerLayout = (LinearLayout) findViewById(R.id.set_layout);
	}

	/**
	 * 绑定监听器
	 */
	private void bindListeners() {
		headerLayout.setOnClickListener(this);
	}

	/**
	 * 初始化用户信息
	 */
	private void initUser() {
		startProgressDialog();
		BaseUser baseUser = LoginUser.getUser();

		// baseUser is dereferenced without a null check, so a signed-in user must exist when this
		// screen opens.
		nameText.setText(baseUser.name);

		// The avatar is requested only when its URL text is non-empty; otherwise avatarImage keeps
		// its layout image. The same drawable serves as both placeholder and failure image.
		if (!StringUtils.isNullOrEmpty(baseUser.avatar)) {
			int res = R.drawable.avatar;
			avatarOptions = ImageViewUtil.getListOptions(res, res,
					ImageViewUtil.booleanImage);
			imageLoader.displayImage(baseUser.avatar, avatarImage,
					avatarOptions, new RoundedImageLoadingListener(this));
		}

		// Page 1 is requested before the refresh layout and the list view are looked up below.
		pageIndex = 1;
		loadActivities();

		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_list_refresh_layout);
		refreshLayout.setOnRefreshListener(this);

		listView = (ListView) findViewById(R.id.activity_list);
		listView.setOnScrollListener(scrollListener);
		listView.setOnItemClickListener(new ActivityItemClickListener(this));

	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.set_layout: {
			// Request code 1 ties this launch to the matching case in onActivityResult.
			invoke(this, SetActivity.class, 1);
			break;
		}
		default:
			break;
		}
		super.onClick(arg0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK for request code 1 leaves this screen, by opening login and closing this
		// activity; every other result is ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1: {
				invoke(this, LoginActivity.class);
				this.finish();
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * 加载活动列表
	 */
	private void loadActivities() {
		// A new parser per page request; the callback reads the latest one through getParser.
		parser = new CommonParser<>(ActivityData.class);
		HashMap<String, String> param = new HashMap<String, String>();
		// pageIndex is sent as it stands at call time.
		param.put("pageIndex", pageIndex + "");
		param.put("pageSize", pageSize);
		String m = ShareperfenceUtil.getLoginM();
		param.put("m", m);
		// The activity and the LoginActivity class are passed with the callback; onRefreshLogin
		// repeats this request when a login refresh succeeds.
		DMHttpConnection.getData(this, "https://ticket-api.example/recount/GetRecountActivitys_show.do",
				param, parser, new ActivityListCallback(this), this,
				LoginActivity.class);
	}

	@Override
	public void onRefreshLogin(int call, boolean isSuccess) {
		if (isSuccess) {
			// Requests the same pageIndex again.
			loadActivities();
		}
	}

	@Override
	public void onRefresh() {
		// A pull-to-refresh starts again from page 1 and drops the current list, so the next
		// response builds a new one. Loading stays off until that page arrives, so the emptied
		// list's scroll callback does not ask for another page meanwhile.
		pageIndex = 1;
		loading = false;
		if (activityList != null && activityList.size() > 0) {
			activityList.clear();
		}
		activityList = null;
		loadActivities();
	}

	@Override
	public void dealHeaderClick(int k) {
	}

	@Override
	public void onProgressDialogDismiss(DialogInterface arg0) {
	}

	@Override
	public void onBackPressed() {
		// Two presses within 2000 ms exit. For example, presses 1500 ms apart exit, while presses
		// 2500 ms apart show the toast again and restart the window.
		if ((System.currentTimeMillis() - lastBackTime) > 2000) {
			Toast.makeText(this, R.string.toast_back, Toast.LENGTH_SHORT)
					.show();
			lastBackTime = System.currentTimeMillis();
		} else {
			super.onBackPressed();
		}
	}
}
