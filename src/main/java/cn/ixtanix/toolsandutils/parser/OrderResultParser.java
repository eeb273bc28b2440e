package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.OrderResult;

/**
 * Unwraps the envelope and parses its data into OrderResult when errorCode is 0. It returns 1 for
 * any code, and 0 on an exception, which is not printed.
 */
public class OrderResultParser extends BaseJsonParser {

	public OrderResult mOrderResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			String data = parserBase(json);
			if (mStringResult.errorCode == 0) {
				mOrderResult = gson.fromJson(data,
						OrderResult.class);
			}
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}
}
