package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.IndexTodayModel;

/**
 * Deserializes the whole response into an IndexTodayModel with no envelope check, returning 1 on
 * success and 0 when Gson throws.
 */
public class IndexTodayParser extends BaseJsonParser {

	public IndexTodayModel model;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			model = gson.fromJson(
					json,
					IndexTodayModel.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

}
