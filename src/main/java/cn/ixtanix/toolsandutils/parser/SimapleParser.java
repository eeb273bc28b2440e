package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.SimpleResult;

/**
 * Deserializes the whole response into SimpleResult with no envelope unwrapping, returning 1 on
 * success and 0 on failure.
 */
public class SimapleParser extends BaseJsonParser {

	public SimpleResult mSimpleResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			mSimpleResult = gson.fromJson(json,
					SimpleResult.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}



}
