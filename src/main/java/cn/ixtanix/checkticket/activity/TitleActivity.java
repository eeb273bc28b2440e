/*
 * Shows the splash layout, then hands the timed move onward to SplashDelayTask, started once per
 * onCreate.
 */
package cn.ixtanix.checkticket.activity;

import android.app.Activity;
import android.os.Bundle;

import cn.ixtanix.checkticket.R;

import unnamed.SplashDelayTask;

/**
 * 启动页：停留两秒后进入登录界面
 */
public class TitleActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.front);
		new SplashDelayTask(this).execute();
	}
}
