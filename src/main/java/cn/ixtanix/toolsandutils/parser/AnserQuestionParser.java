package cn.ixtanix.toolsandutils.parser;

import cn.ixtanix.toolsandutils.model.QuestionModel;

import java.util.List;

import unnamed.QuestionListTypeToken;

/**
 * Unwraps the response envelope with parserBase, then turns its data string into a QuestionModel
 * list through a type token. Returns 1 only when errorCode is 0 and that parse succeeds; a nonzero
 * code or any exception returns 0.
 */
public class AnserQuestionParser extends BaseJsonParser {

	public List<QuestionModel> questionList;

	@Override
	public int parser(String json) {
		try {
			parserBase(json);
			if (mStringResult.errorCode == 0) {
				questionList = gson.fromJson(
						mStringResult.data,
						new QuestionListTypeToken().getType());
				return 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

}
