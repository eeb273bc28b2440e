package cn.ixtanix.toolsandutils.parser;

import android.util.Log;

import cn.ixtanix.toolsandutils.model.Project;

/**
 * Unwraps the envelope and parses its data into a Project when errorCode is 0. The status field is
 * reset per call.
 */
public class ProjectByIdParser extends BaseJsonParser {

	public Project project;

	int status = 0;

	@Override
	public int parser(String json) {
		Log.i("aa", "result-->" + json);
		status = 0;
		try {
			String data = parserBase(json);
			if (mStringResult.errorCode == 0) {
				project = gson.fromJson(data, Project.class);
			}
			// Set for any errorCode. Only an exception leaves status at 0.
			status = 1;

		} catch (Exception e) {

		}
		return status;
	}
}
