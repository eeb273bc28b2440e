package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.ProjectTimeResult;

/**
 * Deserializes the whole response into ProjectTimeResult with no envelope check, returning 1 on
 * success and 0 when Gson throws.
 */
public class ProjectTimeParser extends BaseJsonParser {

	public ProjectTimeResult mProjectTimeResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			mProjectTimeResult = gson.fromJson(json,
					ProjectTimeResult.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}



}
