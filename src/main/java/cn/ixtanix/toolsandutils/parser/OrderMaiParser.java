package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.OrderMaiResult;

/**
 * 购票接口Parser
 */
public class OrderMaiParser extends BaseJsonParser {

	public OrderMaiResult mOrderMaiResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			// No errorCode check; callers read the outcome from mOrderMaiResult itself.
			mOrderMaiResult = gson.fromJson(json,
					OrderMaiResult.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
}
