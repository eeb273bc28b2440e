package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

/**
 * One entry of the list that AnserQuestionParser reads.
 */
public class QuestionModel implements Serializable {
}
