/*
 * Shows one ticket from the order stored in GlobalVariable and lets the user ask the server to
 * recount it. onCreate looks up the views, attaches a separate ETicketClickListener to the back
 * area and to the verify button, then fills the page from the stored order. The page takes one of
 * three looks: verified, expired, or not yet verified. The static accessors let outside listener
 * and callback classes read ticketCode and the parser and start requestRecount. After a successful
 * login refresh, the recount is sent again.
 */
package cn.ixtanix.checkticket.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixtanix.checkticket.GlobalVariable;
import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.modle.BaseInfoData;
import cn.ixtanix.checkticket.modle.UserTicket.UserOrderInfoDto;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.DateAndTimeUtil;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

import java.util.HashMap;

import unnamed.ETicketClickListener;
import unnamed.ETicketRecountCallback;

public class ETicketActivityNew extends BaseActivity {

	// 上面小圆点
	private ImageView statusLeftIcon = null;
	// 票状态
	private ImageView statusTopIcon = null;
	// 验票时间前面的圆点
	private ImageView statusBottomIcon = null;
	// 整个头布局
	private RelativeLayout headerLayout = null;
	// 返回图标
	private LinearLayout backLayout = null;
	// 已经验票 或者未验票
	private TextView statusText = null;

	// 项目名称
	private TextView projectNameText = null;
	// 开场时间
	private TextView startTimeText = null;
	// 票号
	private TextView ticketCodeText = null;
	// 票种
	private TextView ticketNameText = null;
	// 票面
	private TextView ticketPriceText = null;
	// 用户名称
	private TextView userNameText = null;
	// 手机号
	private TextView mobileText = null;
	// 验票时间
	private TextView verifyTimeText = null;

	// 已经验票的布局 验票时间和圆点
	private LinearLayout verifiedLayout = null;

	// 未验票的布局 上面的圆点
	private LinearLayout unverifiedLayout = null;
	// 票图片
	private ImageView statusImage = null;

	// 已验票，验票时间后边的勾
	private ImageView verifyIcon = null;

	// 校票按钮
	private Button verifyButton = null;

	// 票须知标题
	private TextView ticketTitleText = null;
	// 票须知内容
	private TextView ticketHintText = null;

	/**
	 * Copied from the stored order in loadTicketInfo and sent as the ticketCode parameter of the
	 * recount; it stays null when no order is stored.
	 */
	private String ticketCode = null;

	/**
	 * Replaced on each requestRecount call, so getParser returns the parser of the latest request,
	 * or null before the first one.
	 */
	private CommonParser<BaseInfoData> parser = null; // 解析数据源

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eticket_new);
		initViews();
		bindListeners();
		loadTicketInfo();
	}

	public static String getTicketCode(ETicketActivityNew ticketActivity) {
		return ticketActivity.ticketCode;
	}

	/**
	 * Lets an outside listener start a recount, since requestRecount is private.
	 */
	public static void requestRecountFor(ETicketActivityNew ticketActivity) {
		ticketActivity.requestRecount();
	}

	public static CommonParser<BaseInfoData> getParser(ETicketActivityNew ticketActivity) {
		return ticketActivity.parser;
	}

	@Override
	public void dealHeaderClick(int k) {
	}

	@Override
	public void onProgressDialogDismiss(DialogInterface arg0) {

	}

	/**
	 * 初始化UI组件
	 */
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.back_layout);

		statusLeftIcon = (ImageView) findViewById(R.id.left_icon);
		statusTopIcon = (ImageView) findViewById(R.id.status_icon);
		statusBottomIcon = (ImageView) findViewById(R.id.verify_icon);

		headerLayout = (RelativeLayout) findViewById(R.id.ticket_header_layout);
		statusText = (TextView) findViewById(R.id.status_text);

		projectNameText = (TextView) findViewById(R.id.ticket_project_name);
		startTimeText = (TextView) findViewById(R.id.ticket_start_time);
		ticketCodeText = (TextView) findViewById(R.id.ticket_code);
		ticketNameText = (TextView) findViewById(R.id.ticket_name);
		ticketPriceText = (TextView) findViewById(R.id.ticket_price);

		userNameText = (TextView) findViewById(R.id.ticket_user_name);
		mobileText = (TextView) findViewById(R.id.user_phone);
		verifyTimeText = (TextView) findViewById(R.id.verify_time);

		verifiedLayout = (LinearLayout) findViewById(R.id.verified_layout);
		unverifiedLayout = (LinearLayout) findViewById(R.id.unverified_layout);

		statusImage = (ImageView) findViewById(R.id.status_image);
		verifyIcon = (ImageView) findViewById(R.id.verification_time_icon);

		verifyButton = (Button) findViewById(R.id.ticket_verify);
		ticketTitleText = (TextView) findViewById(R.id.ticket_title);
		ticketHintText = (TextView) findViewById(R.id.ticket_hint);

	}

	/**
	 * 绑定监听器
	 */
	private void bindListeners() {
		backLayout.setOnClickListener(new ETicketClickListener(this));
		verifyButton.setOnClickListener(new ETicketClickListener(this));
	}

	/**
	 * 加载票信息
	 */
	private void loadTicketInfo() {
		// The dialog is stopped at the end of this same method, because everything here reads
		// stored data and sends no request.
		startProgressDialog();

		UserOrderInfoDto userTicket = GlobalVariable.getUserOrderInfoDto();
		// With no stored order, every view keeps its layout defaults and ticketCode stays null.
		if (userTicket != null) {
			ticketCode = userTicket.ticketCode;

			String[] times = null;
			String date = null;

			projectNameText.setText(userTicket.projectName);
			// performStartTime must contain a T. The part before it is the date and the part after
			// it the time, and joining them without a separator gives text in the pattern
			// yyyy-MM-ddHH:mm:ss, which is then reformatted for display. Text with no T leaves
			// times with one element, and times[1] then throws.
			times = userTicket.performStartTime.split("T");
			date = DateAndTimeUtil.fmtDate(times[0] + times[1],
					"yyyy-MM-ddHH:mm:ss", "yyyy年MM月dd日 HH:mm");
			startTimeText.setText(date);

			ticketCodeText.setText(ticketCode);
			ticketNameText.setText(userTicket.ticketName);
			ticketPriceText.setText(userTicket.ticketPrice);
			userNameText.setText(userTicket.userName);
			mobileText.setText(userTicket.mobile);

			int inventoryStatus = userTicket.inventoryStatus;
			// Only status 3 is treated as verified; every other value goes through the time checks
			// below.
			switch (inventoryStatus) {
			case 3:
				// 票已验证
				statusText.setText("已验票");
				headerLayout.setBackgroundColor(Color.parseColor("#5bb95c"));
				statusTopIcon.setBackgroundResource(R.drawable.icon_approve);
				statusBottomIcon.setBackgroundResource(R.drawable.dot_yellow);
				statusLeftIcon.setBackgroundResource(R.drawable.dot_red);
				verifiedLayout.setVisibility(View.VISIBLE);
				verifyIcon.setVisibility(View.VISIBLE);

				// modifyTime is shown as the verification time and is split the same way as the
				// start time.
				times = userTicket.modifyTime.split("T");
				date = DateAndTimeUtil.fmtDate(times[0] + times[1],
						"yyyy-MM-ddHH:mm:ss", "yyyy年MM月dd日 HH:mm");
				verifyTimeText.setText(date);
				break;
			default:
				// 票未验证
				String currentDate = DateAndTimeUtil
						.getDate("yyyy-MM-ddHH:mm:ss");
				String endTime = userTicket.performEndTime;
				times = endTime.split("T");
				// The end time is compared with now in seconds. The difference comes back as text,
				// and Integer.valueOf requires it to be a whole number. A negative result takes
				// the expired branch, which greys all text and hides the verification row.
				String diff = DateAndTimeUtil.cntTimeDifference(currentDate,
						times[0] + times[1], "yyyy-MM-ddHH:mm:ss", "s");
				int diffValue = Integer.valueOf(diff);
				if (diffValue < 0) {
					statusText.setText("已过期");
					headerLayout.setBackgroundColor(Color.parseColor("#aea7aa"));
					statusTopIcon.setBackgroundResource(R.drawable.icon_out);
					statusBottomIcon
							.setBackgroundResource(R.drawable.dot_darkgray);
					statusLeftIcon.setBackgroundResource(R.drawable.dot_black);

					projectNameText.setTextColor(Color.parseColor("#808080"));
					startTimeText.setTextColor(Color.parseColor("#808080"));
					ticketCodeText.setTextColor(Color.parseColor("#808080"));
					ticketNameText.setTextColor(Color.parseColor("#808080"));
					ticketPriceText.setTextColor(Color.parseColor("#808080"));
					statusImage.setImageResource(R.drawable.ticket_invalid);
					mobileText.setTextColor(Color.parseColor("#808080"));
					userNameText.setTextColor(Color.parseColor("#808080"));

					ticketTitleText.setTextColor(Color.parseColor("#808080"));
					ticketHintText.setTextColor(Color.parseColor("#808080"));
					verifiedLayout.setVisibility(View.INVISIBLE);
					verifyIcon.setVisibility(View.INVISIBLE);

				} else {
					statusText.setText("未验证");
					headerLayout.setBackgroundColor(Color.parseColor("#fd575d"));
					statusTopIcon.setBackgroundResource(R.drawable.icon_valid);
					statusBottomIcon
							.setBackgroundResource(R.drawable.dot_green);
					statusLeftIcon.setBackgroundResource(R.drawable.green_down);

					times = userTicket.performStartTime.split("T");
					// Keeps only the date and appends 00:00:00, so the next check compares now
					// with midnight of the performance day rather than with the start time itself.
					String newcurdate = times[0] + "00:00:00";
					diff = DateAndTimeUtil.cntTimeDifference(currentDate,
							newcurdate, "yyyy-MM-ddHH:mm:ss", "s");

					// A positive difference shows the dot row and icon. Zero or a negative
					// difference shows the verify button instead, so the button appears only once
					// that difference is no longer positive.
					if (Integer.valueOf(diff).intValue() > 0) {
						unverifiedLayout.setVisibility(View.VISIBLE);
						verifyIcon.setVisibility(View.VISIBLE);
					} else {
						verifyButton.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
		}
		stopProgressDialog();
	}

	/**
	 * 校票
	 */
	private void requestRecount() {
		startProgressDialog();
		// A new parser per request lets ETicketRecountCallback read this response through
		// getParser.
		parser = new CommonParser<>(BaseInfoData.class);
		HashMap<String, String> param = new HashMap<String, String>();
		String m = ShareperfenceUtil.getLoginM();
		// m is the login key that LoginActivity saves with saveLoginM.
		param.put("m", m);
		param.put("ticketCode", ticketCode);
		// The activity and the LoginActivity class are passed with the callback; onRefreshLogin
		// below repeats this request when a login refresh succeeds.
		DMHttpConnection.getData(this, "https://ticket-api.example/recount/Recount.do", param, parser,
				new ETicketRecountCallback(this), this, LoginActivity.class);
	}

	@Override
	public void onBackPressed() {
		// Back opens the scanner screen and closes this one.
		invoke(this, CaptureActivity.class);
		this.finish();
		super.onBackPressed();
	}

	@Override
	public void onRefreshLogin(int call, boolean isSuccess) {
		super.onRefreshLogin(call, isSuccess);
		if (isSuccess) {
			requestRecount();
		}
	}
}
