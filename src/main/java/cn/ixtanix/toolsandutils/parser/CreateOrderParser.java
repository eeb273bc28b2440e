package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.OrderCreateResult;

/**
 * Unwraps the envelope and parses its data into OrderCreateResult. It returns 1 unless an
 * exception escapes.
 */
public class CreateOrderParser extends BaseJsonParser {

	public OrderCreateResult orderCreateResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			parserBase(json);
			// Codes 0 and 2 both carry order data. Any other code leaves orderCreateResult
			// unchanged, so callers must check mStringResult.errorCode themselves.
			if (mStringResult.errorCode == 0 || mStringResult.errorCode == 2) {
				orderCreateResult = gson.fromJson(
						mStringResult.data,
						OrderCreateResult.class);
			}
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}



}
