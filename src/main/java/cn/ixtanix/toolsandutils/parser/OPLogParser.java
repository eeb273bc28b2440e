package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

/**
 * Unwraps the envelope and returns 1 whatever the errorCode.
 */
public class OPLogParser extends BaseJsonParser {




	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			parserBase(json);
			// Throws NullPointerException when mStringResult is null, for example on empty input,
			// which turns the result into 0.
			int errorCode = mStringResult.errorCode;
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}


}
