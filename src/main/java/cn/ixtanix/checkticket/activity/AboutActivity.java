/*
 * Shows the app's version name from Apn with a back button. A click on back_layout finishes the
 * activity, and every click still goes on to BaseActivity's handler.
 */
package cn.ixtanix.checkticket.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.toolsandutils.net.Apn;

/**
 * 关于页面
 */
public class AboutActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		((TextView) findViewById(R.id.about_version)).setText("版本 " + Apn.version);
		findViewById(R.id.back_layout).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_layout) {
			finish();
		}
		super.onClick(v);
	}

	/**
	 * Header clicks and dialog dismissal need no action on this page.
	 */
	@Override
	public void dealHeaderClick(int k) {
	}

	@Override
	public void onProgressDialogDismiss(DialogInterface dialog) {
	}
}
