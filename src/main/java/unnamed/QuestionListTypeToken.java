package unnamed;

import cn.ixtanix.toolsandutils.model.QuestionModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The list type that AnserQuestionParser hands to Gson.
 */
public class QuestionListTypeToken extends TypeToken<List<QuestionModel>> {
}
