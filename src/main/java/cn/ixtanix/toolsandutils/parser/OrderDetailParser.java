package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.OrderDetail;

public class OrderDetailParser extends BaseJsonParser {

	public OrderDetail project;

	int status = 0;

	@Override
	public int parser(String json) {
		Log.i("aa", "result-->" + json);
		status = 0;
		try {
			String data = parserBase(json);
			if (mStringResult.errorCode == 0) {
				project = gson.fromJson(data, OrderDetail.class);
			}
			// Set even for a nonzero errorCode; only an exception leaves status at 0.
			status = 1;

		} catch (Exception e) {

		}
		return status;
	}
}
