package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.OrderConfirmInChooseSeatResult;

/**
 * Unwraps the envelope and parses its data into an OrderConfirmInChooseSeatResult. It returns 1
 * only when errorCode is 0 and that parse succeeds.
 */
public class OrderConfirmSeatParser extends BaseJsonParser {

	public OrderConfirmInChooseSeatResult orderConfirmInChooseSeatResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			parserBase(json);
			// A nonzero code falls through to return 0, as do caught exceptions, so callers cannot
			// tell a server error from a parse failure.
			if (mStringResult.errorCode == 0 ) {
				orderConfirmInChooseSeatResult = gson.fromJson(
						mStringResult.data,
						OrderConfirmInChooseSeatResult.class);
				return 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}



}
