package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

/**
 * Unwraps the envelope into mStringResult and returns 1 whatever the errorCode, since parserBase
 * catches its own exceptions.
 */
public class CheckMParser extends BaseJsonParser {


	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			parserBase(json);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	

	}
