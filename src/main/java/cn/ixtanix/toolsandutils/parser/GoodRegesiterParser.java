package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.model.AfterLoginObject;

/**
 * Unwraps the envelope and parses its data into an AfterLoginObject when errorCode is 0. It
 * returns 1 for any errorCode and 0 only on exceptions.
 */
public class GoodRegesiterParser extends BaseJsonParser {

	public AfterLoginObject addCollectionResult;

	@Override
	public int parser(String json) {
		try {
			parserBase(json);
			if (mStringResult.errorCode == 0) {
				addCollectionResult = gson.fromJson(
						mStringResult.data,
						AfterLoginObject.class);
			}
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}



}
