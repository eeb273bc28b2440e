package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.VenueProjectResult;

/**
 * Deserializes the whole response into VenueProjectResult with no envelope check, returning 1 on
 * success and 0 when Gson throws.
 */
public class VenueProjectParser extends BaseJsonParser {

	public VenueProjectResult mVenueProjectResult;

	@Override
	public int parser(String json) {
		Log.i("aa", "json-->" + json);
		try {
			mVenueProjectResult = gson.fromJson(json,
					VenueProjectResult.class);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}



}
