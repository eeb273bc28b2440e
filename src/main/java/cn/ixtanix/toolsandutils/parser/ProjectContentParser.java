package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.ProjectContentResult;

/**
 * Deserializes the whole response into ProjectContentResult with no envelope check, returning 1 on
 * success and 0 when Gson throws.
 */
public class ProjectContentParser extends BaseJsonParser {

	public ProjectContentResult mProjectContentResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			mProjectContentResult = gson.fromJson(json,
					ProjectContentResult.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}



}
