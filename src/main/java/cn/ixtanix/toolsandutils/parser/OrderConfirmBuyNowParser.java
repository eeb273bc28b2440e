package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.model.OrderConfirmResult;

/**
 * Unwraps the envelope and parses its data into an OrderConfirmResult only when errorCode is 0. It
 * still returns 1 for other codes, leaving ocr unchanged.
 */
public class OrderConfirmBuyNowParser extends BaseJsonParser {

	public OrderConfirmResult ocr;

	@Override
	public int parser(String json) {

		try {
			String data = parserBase(json);
			if (mStringResult.errorCode == 0) {
				ocr = gson.fromJson(
						data,
						OrderConfirmResult.class);
			}
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

}
