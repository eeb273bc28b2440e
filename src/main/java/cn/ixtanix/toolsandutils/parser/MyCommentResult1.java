package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.CommentOneData1;

/**
 * Deserializes the whole response into CommentOneData1 with no errorCode check. It returns 1 on
 * success, and 0 after printing the exception.
 */
public class MyCommentResult1 extends BaseJsonParser {

	public CommentOneData1 mProCommentResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			mProCommentResult = gson.fromJson(json,
					CommentOneData1.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
}
