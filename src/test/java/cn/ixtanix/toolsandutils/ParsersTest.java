/*
 * Checks how the app's JSON parsers turn server answers into models, under Robolectric. Each
 * parser's parser method returns a status int and leaves its result in a public field, which the
 * tests read straight after the call. The cases cover a whole answer mapped onto a model, data
 * sent as a nested JSON string, answers with a non-zero errorCode, text that is not JSON,
 * reflection into number fields, and the home-page model, which is also serialized to show it can
 * be passed on whole.
 */
package cn.ixtanix.toolsandutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cn.ixtanix.toolsandutils.model.IndexJXModel;
import cn.ixtanix.toolsandutils.model.LoginModel;
import cn.ixtanix.toolsandutils.model.LunBoEntity;
import cn.ixtanix.toolsandutils.parser.AnserQuestionParser;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.parser.CommonParser1;
import cn.ixtanix.toolsandutils.parser.ProjectByIdParser;
import cn.ixtanix.toolsandutils.parser.StringParser;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.json.JSONObject;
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
        // CommonParser maps the whole answer onto the given class, so the payload fields sit under
        // t.data; a well-formed answer returns 1.
        CommonParser<LoginModel> whole = new CommonParser<>(LoginModel.class);
        assertEquals(1, whole.parser("{\"errorCode\":0,\"data\":{\"M\":\"m1\",\"V\":\"v1\"}}"));
        assertEquals("v1", whole.t.data.V);
        // With no target class even an empty object returns 0, and text that is not JSON returns 0
        // on a parser that has a class.
        assertEquals(0, new CommonParser<>(null).parser("{}"));
        assertEquals(0, whole.parser("not json"));

        CommonParser1<cn.ixtanix.toolsandutils.model.LoginKey> data = new CommonParser1<>(cn.ixtanix.toolsandutils.model.LoginKey.class);
        // CommonParser1 maps only data, which here is itself a JSON string holding an object, so
        // its fields land straight on t.
        assertEquals(1, data.parser("{\"errorCode\":0,\"data\":\"{\\\"M\\\":\\\"m2\\\"}\"}"));
        assertEquals("m2", data.t.M);
        // An answer with errorCode 1 still returns 1, but t, set to the LoginKey from the previous
        // call, comes back null, so a refused answer clears the old result.
        assertEquals(1, data.parser("{\"errorCode\":1,\"error\":\"登录已过期\"}"));
        assertNull(data.t);
    }

    @Test
    public void dataStringParsersReadOnlyASuccessfulAnswer() {
        ProjectByIdParser project = new ProjectByIdParser();
        // ProjectByIdParser returns 1 both when data decodes and when the server refuses with
        // errorCode 2; only the first sets project.
        assertEquals(1, project.parser("{\"errorCode\":0,\"data\":\"{}\"}"));
        assertNotNull(project.project);
        ProjectByIdParser refused = new ProjectByIdParser();
        assertEquals(1, refused.parser("{\"errorCode\":2,\"error\":\"项目不存在\"}"));
        assertNull(refused.project);

        AnserQuestionParser questions = new AnserQuestionParser();
        // data holds a JSON array of two empty objects, which gives a two-item questionList.
        assertEquals(1, questions.parser("{\"errorCode\":0,\"data\":\"[{},{}]\"}"));
        assertEquals(2, questions.questionList.size());
        // Unlike ProjectByIdParser, AnserQuestionParser returns 0 for a non-zero errorCode.
        assertEquals(0, new AnserQuestionParser().parser("{\"errorCode\":3,\"error\":\"x\"}"));

        StringParser weather = new StringParser();
        assertEquals(1, weather.parser("{\"errorCode\":0,\"data\":\"{}\"}"));
        assertNotNull(weather.info);
        // StringParser needs data to hold an object; an array in its place returns 0 even though
        // errorCode is 0.
        assertEquals(0, new StringParser().parser("{\"errorCode\":0,\"data\":\"[1]\"}"));
    }

    @Test
    public void reflectionFillsBoxedAndPrimitiveNumbers() throws Exception {
        // getBeanByReflect fills public fields by their JSON names, boxing 3 into the Integer
        // field and widening 9 into the primitive long.
        Counts counts = new StringParser().getBeanByReflect(new JSONObject("{\"count\":3,\"total\":9}"), Counts.class);
        assertEquals(Integer.valueOf(3), counts.count);
        assertEquals(9L, counts.total);
    }

    /**
     * Target with one boxed and one primitive number field, so both conversion paths are
     * exercised.
     */
    public static class Counts {
        public Integer count;
        public long total;
    }

    @Test
    public void homeModulesKeepTheirListsAndDropAnEmptyActivityModule() throws Exception {
        // Six modules arrive in global: model3, model4, model5, model6, model10 and model8, the
        // last carrying only an image.
        IndexJXModel model = new IndexJXModel("{\"errorCode\":0,\"data\":{\"global\":["
                + "{\"typex\":\"model3\",\"datax\":{\"data\":[{},{},{}]}},"
                + "{\"typex\":\"model4\",\"datax\":{\"data\":[{}]}},"
                + "{\"typex\":\"model5\",\"datax\":{\"data\":[{\"data\":{\"title\":\"特价\"}}]}},"
                + "{\"typex\":\"model6\",\"datax\":{\"data\":[]}},"
                + "{\"typex\":\"model10\",\"datax\":{\"parms\":[{\"typex\":\"1\",\"pic\":\"a.png\",\"parm\":\"11\"},"
                + "{\"typex\":\"2\",\"pic\":\"b.png\",\"parm\":\"22\"}]}},"
                + "{\"typex\":\"model8\",\"datax\":{\"img\":\"top.png\"}}],\"local\":[]}}");
        // Four stay in global: model6 has an empty list and is dropped, and model8 is held apart
        // as globalTopItem, which leaves model10 at index 3.
        assertEquals(4, model.global.size());
        // model3 fills zhuanTiList with its three entries and model4 fills zhuBanList with its
        // one.
        assertEquals(3, model.global.get(0).datax.zhuanTiList.size());
        assertEquals(1, model.global.get(1).datax.zhuBanList.size());
        assertEquals("top.png", model.globalTopItem.datax.img);
        // Each carousel entry keeps its own values.
        List<LunBoEntity> carousel = model.global.get(3).datax.Lunbolist;
        // The parms array of model10 becomes Lunbolist, with pic and parm read from each entry in
        // array order.
        assertEquals("a.png 11", carousel.get(0).pic + " " + carousel.get(0).parm);
        assertEquals("b.png 22", carousel.get(1).pic + " " + carousel.get(1).parm);
        // The parsed modules can be passed on whole, in an intent or a cache.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(model);
    }
}
