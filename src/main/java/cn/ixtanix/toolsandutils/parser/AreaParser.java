package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.model.AreaList;
import cn.ixtanix.toolsandutils.model.DMBaseModel;

/**
 * Reads the envelope through a CommonParser instead of parserBase, then parses its data into an
 * AreaList when errorCode is 0. It returns 1 only in that case.
 */
public class AreaParser extends BaseJsonParser {

	public AreaList areaList;
	private CommonParser<DMBaseModel> commonParser;
	@Override
	public int parser(String json) {
		try {
			
			commonParser = new CommonParser<DMBaseModel>(DMBaseModel.class);
			// The return value is ignored. On failure commonParser.t stays null, so reading
			// errorCode throws NullPointerException, which is caught, and 0 is returned.
			commonParser.parser(json);
			// This local shadows the inherited mStringResult field, so that field is never set by
			// this parser.
			DMBaseModel mStringResult = commonParser.t;
			if (mStringResult.errorCode == 0) {
				areaList = gson.fromJson(
						mStringResult.data,
						AreaList.class);
				return 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

}
