package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.ProLikerResult;

/**
 * Deserializes the whole response into ProLikerResult, returning 1 on success. Exceptions are
 * swallowed silently, and the method returns 0.
 */
public class ProLikeParser extends BaseJsonParser {

	public ProLikerResult mProLikerResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "result-->" + json);
		try {
			mProLikerResult = gson.fromJson(json,
					ProLikerResult.class);
			return 1;
		} catch (Exception e) {

		}
		return 0;
	}



}
