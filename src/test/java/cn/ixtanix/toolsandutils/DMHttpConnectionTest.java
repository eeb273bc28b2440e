package cn.ixtanix.toolsandutils.net;

import static cn.ixtanix.checkticket.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.ixtanix.checkticket.AppDriver;
import cn.ixtanix.standin.StandInServer;
import cn.ixtanix.toolsandutils.model.DMBaseModel;
import cn.ixtanix.toolsandutils.parser.CommonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DMHttpConnectionTest {

    @After
    public void tearDown() {
        // Clears the redirect even when a test failed before clearing it, so later tests see
        // unchanged URLs.
        System.clearProperty("dm.server");
    }

    @Test
    public void theSettingSendsRequestsToItsOriginKeepingPathAndQuery() {
        System.setProperty("dm.server", "http://127.0.0.1:8089");
        // Only the scheme, host and port are replaced, and the path's doubled slash is kept as it
        // is.
        assertEquals("http://127.0.0.1:8089//user/loginforticket.json",
                DMHttpConnection.target("https://user-api.example//user/loginforticket.json"));
        // The query stays percent-encoded, so %20 is not decoded on the way.
        assertEquals("http://127.0.0.1:8089/mapi/message/get.json?token=a%20b",
                DMHttpConnection.target("http://api.ticketing.example/mapi/message/get.json?token=a%20b"));
        System.clearProperty("dm.server");
        // Without the property, the URL is returned as given.
        assertEquals("http://api.ticketing.example/ver.json", DMHttpConnection.target("http://api.ticketing.example/ver.json"));
    }

    @Test
    public void aFailedRequestEndsInOnNetFailThenOnNetFinish() throws Exception {
        StandInServer server = AppDriver.startServer();
        // With the server stopped, the request below fails.
        server.stop();
        List<String> calls = new ArrayList<>();
        DMHttpConnection.getData(null, "http://api.example/recount/GetUserInfoRest.do", new HashMap<>(),
                new CommonParser<>(DMBaseModel.class), new HttpCallBack() {
                    public void OnNetFail(int flag, String result) {
                        calls.add("fail " + flag);
                    }

                    public void OnNetFinish(int flag, String result) {
                        calls.add("finish " + flag);
                    }
                }, null, null);
        waitFor(() -> calls.size() == 2);
        // The failure is reported first and the finish second, both with flag -1.
        assertEquals(List.of("fail -1", "finish -1"), calls);
        // The synchronous form returns null when its request fails.
        assertNull(DMHttpConnection.getHttpData("http://api.example/ver.json"));
    }

    @Test
    public void theHandlerFormAnswersWithTheStatusAndBody() throws Exception {
        StandInServer server = AppDriver.startServer();
        List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                // The looper recycles a message once handleMessage returns, so a copy is kept.
                messages.add(Message.obtain(msg));
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "720_1280");
        DamaiHttpUtil.getWelcomeUrl(params, handler);
        DMHttpConnection.getData2("http://api.example/no/such.json", params, handler);
        waitFor(() -> messages.size() == 2);
        server.stop();
        // The two answers may arrive in either order, so ok is the index of the 200 message and 1
        // - ok is the other.
        int ok = messages.get(0).what == 200 ? 0 : 1;
        assertEquals(200, messages.get(ok).what);
        assertEquals(server.origin() + "/img/welcome_720_1280.png",
                new com.google.gson.Gson().fromJson((String) messages.get(ok).obj, DMBaseModel.class).data);
        // The unknown path comes back with the server's 404 as what.
        assertEquals(404, messages.get(1 - ok).what);
    }
}
