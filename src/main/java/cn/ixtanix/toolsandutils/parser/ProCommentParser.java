package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.ProCommentResult;

/**
 * Deserializes the whole response into ProCommentResult with no envelope check, returning 1 on
 * success and 0 after printing any exception.
 */
public class ProCommentParser extends BaseJsonParser {

	public ProCommentResult mProCommentResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			mProCommentResult = gson.fromJson(json,
					ProCommentResult.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}



}
