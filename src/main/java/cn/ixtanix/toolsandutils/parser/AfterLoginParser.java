package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.model.AfterLoginObject;

/**
 * Deserializes the whole response into an AfterLoginObject without reading any errorCode,
 * returning 1 on success; if Gson throws it returns 0 and addCollectionResult keeps its earlier
 * value.
 */
public class AfterLoginParser extends BaseJsonParser {

	public AfterLoginObject addCollectionResult;

	@Override
	public int parser(String json) {
		try {
			addCollectionResult = gson.fromJson(json, AfterLoginObject.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}



}
