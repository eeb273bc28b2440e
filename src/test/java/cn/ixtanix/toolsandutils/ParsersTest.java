package cn.ixtanix.toolsandutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cn.ixtanix.toolsandutils.model.IndexJXModel;
import cn.ixtanix.toolsandutils.model.LoginModel;
import cn.ixtanix.toolsandutils.parser.AnserQuestionParser;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.parser.CommonParser1;
import cn.ixtanix.toolsandutils.parser.ProjectByIdParser;
import cn.ixtanix.toolsandutils.parser.StringParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The parsers that carry logic, over the JSON shapes the servers send.
 */
@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

    @Test
    public void commonParsersMapTheWholeAnswerOrOnlyItsData() {
        CommonParser<LoginModel> whole = new CommonParser<>(LoginModel.class);
        assertEquals(1, whole.parser("{\"errorCode\":0,\"data\":{\"M\":\"m1\",\"V\":\"v1\"}}"));
        assertEquals("v1", whole.t.data.V);
        assertEquals(0, new CommonParser<>(null).parser("{}"));
        assertEquals(0, whole.parser("not json"));

        CommonParser1<cn.ixtanix.toolsandutils.model.LoginKey> data = new CommonParser1<>(cn.ixtanix.toolsandutils.model.LoginKey.class);
        assertEquals(1, data.parser("{\"errorCode\":0,\"data\":\"{\\\"M\\\":\\\"m2\\\"}\"}"));
        assertEquals("m2", data.t.M);
        assertEquals(1, data.parser("{\"errorCode\":1,\"error\":\"登录已过期\"}"));
        assertNull(data.t);
    }

    @Test
    public void dataStringParsersReadOnlyASuccessfulAnswer() {
        ProjectByIdParser project = new ProjectByIdParser();
        assertEquals(1, project.parser("{\"errorCode\":0,\"data\":\"{}\"}"));
        assertNotNull(project.project);
        ProjectByIdParser refused = new ProjectByIdParser();
        assertEquals(1, refused.parser("{\"errorCode\":2,\"error\":\"项目不存在\"}"));
        assertNull(refused.project);

        AnserQuestionParser questions = new AnserQuestionParser();
        assertEquals(1, questions.parser("{\"errorCode\":0,\"data\":\"[{},{}]\"}"));
        assertEquals(2, questions.questionList.size());
        assertEquals(0, new AnserQuestionParser().parser("{\"errorCode\":3,\"error\":\"x\"}"));

        StringParser weather = new StringParser();
        assertEquals(1, weather.parser("{\"errorCode\":0,\"data\":\"{}\"}"));
        assertNotNull(weather.info);
        assertEquals(0, new StringParser().parser("{\"errorCode\":0,\"data\":\"[1]\"}"));
    }

    @Test
    public void homeModulesKeepTheirListsAndDropAnEmptyActivityModule() {
        IndexJXModel model = new IndexJXModel("{\"errorCode\":0,\"data\":{\"global\":["
                + "{\"typex\":\"model3\",\"datax\":{\"data\":[{},{},{}]}},"
                + "{\"typex\":\"model4\",\"datax\":{\"data\":[{}]}},"
                + "{\"typex\":\"model6\",\"datax\":{\"data\":[]}},"
                + "{\"typex\":\"model8\",\"datax\":{\"img\":\"top.png\"}}],\"local\":[]}}");
        assertEquals(2, model.global.size());
        assertEquals(3, model.global.get(0).datax.zhuanTiList.size());
        assertEquals(1, model.global.get(1).datax.zhuBanList.size());
        assertEquals("top.png", model.globalTopItem.datax.img);
    }
}
