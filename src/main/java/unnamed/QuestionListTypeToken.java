package unnamed;

import cn.ixtanix.toolsandutils.model.QuestionModel;
import cn.ixtanix.toolsandutils.parser.AnserQuestionParser;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The list type that AnserQuestionParser hands to Gson.
 */
public class QuestionListTypeToken extends TypeToken<List<QuestionModel>> {
	final AnserQuestionParser parser;

	public QuestionListTypeToken(AnserQuestionParser parser) {
		this.parser = parser;
	}
}
