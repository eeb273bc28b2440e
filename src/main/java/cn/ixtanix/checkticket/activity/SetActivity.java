/*
 * Settings screen that loads its layout, finds four clickable views and makes itself their one
 * click listener, then routes each click to closing the screen, opening the FAQ or About screen,
 * or logging out. onCreate must run initViews before setListeners, because the listeners are
 * attached to the views that initViews looks up.
 */
package cn.ixtanix.checkticket.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.toolsandutils.utils.LoginUser;

/**
 * 设置界面
 *
 */
public class SetActivity extends BaseActivity implements View.OnClickListener {
	// 返回键
	private LinearLayout backLayout = null;
	// 常见问答
	private RelativeLayout faqLayout = null;
	// 关于
	private RelativeLayout aboutLayout = null;
	// 注销button
	private Button logoutButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);
		initViews();
		setListeners();
		initData();
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.set_back);
		faqLayout = (RelativeLayout) findViewById(R.id.faq_layout);
		aboutLayout = (RelativeLayout) findViewById(R.id.about_layout);
		logoutButton = (Button) findViewById(R.id.logout_button);
	}

	private void setListeners() {
		backLayout.setOnClickListener(this);
		faqLayout.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
	}

	private void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.set_back:
				SetActivity.this.finish();
				break;
			case R.id.faq_layout:
				invoke(this, FaqActivity.class);
				break;
			case R.id.about_layout:
				invoke(this, AboutActivity.class);
				break;
			case R.id.logout_button:
				LoginUser.clearLoginState();
				// RESULT_OK tells a caller that started this screen for a result that the user
				// logged out, so it can react after the finish below.
				setResult(RESULT_OK);
				finish();
				break;
			default:
				break;
		}
		// Runs after the switch for every click, including back and logout, so the base class
		// still sees the view.
		super.onClick(v);
	}

	@Override
	public void onProgressDialogDismiss(DialogInterface dialog) {

	}

	@Override
	public void dealHeaderClick(int resId) {
	}
}
