/*
 * Signs the user in with a phone and password, then requests the user's profile. In onCreate,
 * initScreen opens MainActivity at once if LoginUser already holds a user, then records the screen
 * size in MyApplication. Each login attempt sends a request with a new parser. onLoginDone lets
 * outside code run handleLoginResult, which saves the M and V keys and starts the user-info
 * request handled by LoginUserInfoCallback. Leaving the app takes two back presses within two
 * seconds.
 */
package cn.ixtanix.checkticket.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.toolsandutils.MyApplication;
import cn.ixtanix.toolsandutils.model.BaseUser;
import cn.ixtanix.toolsandutils.model.LoginKey;
import cn.ixtanix.toolsandutils.model.LoginModel;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.LoginUser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;

import java.util.HashMap;

import unnamed.LoginUserInfoCallback;
import unnamed.LoginFinishCallback;

/**
 * 登录界面
 * 
 */
public class LoginActivity extends BaseActivity implements OnClickListener {

	private EditText phoneEdit = null;
	private EditText passwordEdit = null;
	private Button loginButton = null;
	/**
	 * Replaced on each login attempt; handleLoginResult reads the response from its t field.
	 */
	private CommonParser<LoginModel> parser; // 解析数据
	/**
	 * The time of the last back press that showed the toast; 0 until then, so the first press
	 * always shows it.
	 */
	long lastBackTime = 0;

	public static void onLoginDone(LoginActivity activity) {
		activity.handleLoginResult();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		initViews();
		bindListeners();
		initScreen();
	}

	/**
	 * 初始化UI组件
	 */
	private void initViews() {
		phoneEdit = (EditText) findViewById(R.id.phone);
		passwordEdit = (EditText) findViewById(R.id.password);
		loginButton = (Button) findViewById(R.id.login);
	}

	/**
	 * 绑定监视器
	 */
	private void bindListeners() {
		loginButton.setOnClickListener(this);
	}

	/**
	 * 初始化屏幕的宽高
	 */
	private void initScreen() {
		BaseUser baseUser = LoginUser.getUser();
		// No return follows finish, so the fields are still cleared and the screen size still
		// recorded when MainActivity is opened.
		if (baseUser != null) {
			invoke(this, MainActivity.class);
			this.finish();
		}
		phoneEdit.setText("");
		passwordEdit.setText("");
		MyApplication application = (MyApplication) this.getApplication();

		WindowManager w = getWindowManager();
		Display d = w.getDefaultDisplay();

		// Fills the shared metrics object first, so the width and height copied into the
		// application come from this display.
		d.getMetrics(MyApplication.metrics);
		application.designWidth = MyApplication.metrics.widthPixels;
		application.designhight = MyApplication.metrics.heightPixels;

	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.login: {
			doLogin();
			break;
		}
		default:
			break;
		}
		super.onClick(arg0);
	}

	/**
	 * 登录方法
	 */
	private void doLogin() {
		String phone = phoneEdit.getText().toString();
		String password = passwordEdit.getText().toString();

		// Only the empty string is rejected; input of spaces is sent as it is.
		if ("".equals(phone)) {
			toast("请填写登录名");
			return;
		}

		if ("".equals(password)) {
			toast("请填写密码");
			return;
		}

		startProgressDialog();
		parser = new CommonParser<>(LoginModel.class);

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("phone", phone);
		params.put("passwd", password);
		params.put("platform", "1");

		// The last two arguments are null, unlike the requests that pass the activity and
		// LoginActivity, so this call names no login screen to return to.
		DMHttpConnection.getData(this, "https://user-api.example//user/loginforticket.json", params, parser,
				new LoginFinishCallback(this), null, null);
	}

	/**
	 * 处理登录结果
	 */
	private void handleLoginResult() {
		LoginModel loginModel = parser.t;
		// There are three outcomes: no parsed model gives the generic toast; errorCode 0 with data
		// saves the keys and fetches user info; a non-zero code or missing data shows the server's
		// error text.
		if (loginModel != null) {
			int returnValue = loginModel.errorCode;
			if (returnValue == 0) {
				LoginKey loginKey = loginModel.data;
				if (loginKey != null) {
					String m = loginKey.M;
					// M must be saved before fetchUserInfo, which reads it back from storage as
					// its m parameter; the other screens send the same stored value.
					ShareperfenceUtil.saveLoginM(m);
					String v = loginKey.V;
					ShareperfenceUtil.saveLoginV(v);
					fetchUserInfo();
				} else {
					toast(loginModel.error);
				}
			} else {
				toast(loginModel.error);
			}
		} else {
			toast();
		}
		// The dialog is stopped in every branch, including success, where the user-info request
		// has only just been sent.
		stopProgressDialog();
	}

	private void fetchUserInfo() {
		HashMap<String, String> params = new HashMap<String, String>();

		String m = ShareperfenceUtil.getLoginM();
		params.put("m", m);

		// Passes a null context and no parser; the result goes only to LoginUserInfoCallback.
		DMHttpConnection.getData(null, "https://ticket-api.example/recount/GetUserInfoRest.do", params,
				new LoginUserInfoCallback(this));
	}

	@Override
	public void dealHeaderClick(int k) {
	}

	@Override
	public void onProgressDialogDismiss(DialogInterface arg0) {
	}

	@Override
	public void onBackPressed() {
		// A press more than 2000 ms after the last toast shows the toast again and restarts the
		// window. For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms
		// show the toast twice.
		if ((System.currentTimeMillis() - lastBackTime) > 2000) {
			Toast.makeText(this, R.string.toast_back, Toast.LENGTH_SHORT)
					.show();
			lastBackTime = System.currentTimeMillis();
		} else {
			super.onBackPressed();
		}
	}
}
