package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.StringResult;

/**
 * Parses in two stages: first the envelope into model, not the inherited mStringResult, then its
 * data string into a Weather object.
 */
public class StringParser extends BaseJsonParser {

	public StringResult model;
	public StringResult.Weather info;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			model = gson.fromJson(json,
					StringResult.class);
			// errorCode is not checked. A null data string gives a null info but still returns 1,
			// while a null model throws and returns 0.
			info = gson.fromJson(model.data, StringResult.Weather.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

}
