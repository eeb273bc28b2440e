/*
 * Lets the user type a ticket code and check it, or go back to the scanner. onCreate makes this
 * activity the click listener for the submit text, the back area and the scan area, then creates
 * the CheckTicketUtil that sends each check. The last code entered is kept so that a successful
 * login refresh can resend it. The parser returned by each submit is stored for
 * InputCheckTicketCallback to read through getParser.
 */
package cn.ixtanix.checkticket.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.modle.UserTicket;
import cn.ixtanix.checkticket.utils.CheckTicketUtil;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.StringUtils;
import cn.ixtanix.toolsandutils.utils.Toastutil;

import unnamed.InputCheckTicketCallback;

/**
 * 手动输入票号页面
 */
public class InputActivity extends BaseActivity implements OnClickListener {

	// 返回图标
	private LinearLayout backLayout = null;
	// 扫码
	private RelativeLayout scanLayout = null;
	// 输入票码
	private EditText codeEdit = null;
	// 提交按钮
	private TextView submitText = null;
	/**
	 * Holds the code from the latest submit press, even an empty one; onRefreshLogin resends this
	 * value.
	 */
	private String ticketCode = null;
	private CommonParser<UserTicket> parser;
	private CheckTicketUtil ticketUtil = null;

	public static CommonParser<UserTicket> getParser(InputActivity inputActivity) {
		return inputActivity.parser;
	}

	public static CheckTicketUtil getTicketUtil(InputActivity inputActivity) {
		return inputActivity.ticketUtil;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_input);
		initViews();
		bindListeners();
		initTicketUtil();
	}

	/**
	 * 初始化UI组件
	 */
	private void initViews() {
		codeEdit = (EditText) findViewById(R.id.code_edit);
		submitText = (TextView) findViewById(R.id.submit);
		backLayout = (LinearLayout) findViewById(R.id.back_layout);
		scanLayout = (RelativeLayout) findViewById(R.id.scan_code_for_input);
	}

	/**
	 * 绑定监听器
	 */
	private void bindListeners() {
		submitText.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		scanLayout.setOnClickListener(this);
	}

	private void initTicketUtil() {
		// Created once and reused for every submit and resend from this screen.
		ticketUtil = new CheckTicketUtil(this, null);
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.submit: {
			// The code is not trimmed, and it is stored before the empty check, so an empty entry
			// replaces the previous code.
			ticketCode = codeEdit.getText().toString();
			if (StringUtils.isNullOrEmpty(ticketCode)) {
				Toastutil.showToast(this, getString(R.string.input_ticket_code));
				// This break skips the request but still reaches super.onClick below.
				break;
			}

			startProgressDialog();
			// submit returns the parser for this request, and InputCheckTicketCallback reads it back
			// through getParser.
			parser = ticketUtil.submit(ticketCode, new InputCheckTicketCallback(this));

			break;
		}
		case R.id.back_layout: {
			// Back and scan do the same thing: open the scanner screen and close this one.
			invoke(this, CaptureActivity.class);
			this.finish();
			break;
		}
		case R.id.scan_code_for_input: {
			invoke(this, CaptureActivity.class);
			this.finish();
			break;
		}
		default:
			break;
		}
		// Runs after this class's handling for every click, including a rejected empty code.
		super.onClick(arg0);
	}

	@Override
	public void dealHeaderClick(int k) {
	}

	@Override
	public void onProgressDialogDismiss(DialogInterface arg0) {

	}

	@Override
	public void onRefreshLogin(int call, boolean isSuccess) {
		super.onRefreshLogin(call, isSuccess);
		if (isSuccess) {
			// Resends the stored code with a fresh callback and keeps the new parser; no progress
			// dialog is started here.
			parser = ticketUtil.submit(ticketCode, new InputCheckTicketCallback(this));
		}
	}

	@Override
	public void onBackPressed() {
		invoke(this, CaptureActivity.class);
		this.finish();
		super.onBackPressed();
	}
}
