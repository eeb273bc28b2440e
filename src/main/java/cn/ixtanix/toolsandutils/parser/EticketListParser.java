package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.ETicketResult;

/**
 * Unwraps the envelope and parses its data into an ETicketResult when errorCode is 0. The status
 * field is reset on every call.
 */
public class EticketListParser extends BaseJsonParser {

	public ETicketResult mETicketResult;

	int status = 0;

	@Override
	public int parser(String json) {
		Log.i("aa", "result-->" + json);
		status = 0;
		try {
			String data = parserBase(json);
			if (mStringResult.errorCode == 0) {
				mETicketResult = gson.fromJson(data, ETicketResult.class);
			}
			// Reached for any errorCode, and exceptions are swallowed silently, leaving status at
			// 0.
			status = 1;

		} catch (Exception e) {

		}
		return status;
	}
}
