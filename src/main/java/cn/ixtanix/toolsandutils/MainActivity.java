/*
 * Activity that only shows the activity_main layout when created, with no further state.
 */
package cn.ixtanix.toolsandutils;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}
