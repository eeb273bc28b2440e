package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.model.ProWebData;

/**
 * Deserializes the whole response into ProWebData directly, returning 1 on success and 0 on any
 * exception.
 */
public class ProjectDetailWebDescParser extends BaseJsonParser {

	public ProWebData mProWebData;

	@Override
	public int parser(String json) {
		try {

			mProWebData = gson.fromJson(json, ProWebData.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

}
