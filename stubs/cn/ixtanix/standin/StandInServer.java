/*
 * Serves the app's HTTP calls from one JSON data file. handle collapses repeated slashes, answers
 * /img/ and the update package straight from files, merges the query and the form body into one
 * parameter map, and passes it to route under the object's lock. The key, like and SMS maps and
 * the JSON rows changed by recount and praise are therefore changed by one request at a time, in
 * step with the synchronized helper methods. A null from route becomes 404 and a RuntimeException
 * becomes 500 with its text; most answers carry errorCode, which is 0 on success.
 */
package cn.ixtanix.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's servers (login, ticket check, feedback, and the library's update check,
 * welcome image, praise and SMS code), for tests and the start command. It answers each endpoint
 * the app calls from stubs/standin-data.json and from what earlier calls changed (login keys,
 * verified tickets, feedback, likes, SMS codes). Performance and ticket times in
 * the data are days relative to today. Run alone (README) it listens on 8089, or the port given.
 */
public class StandInServer {
    private static final String TIME = "yyyy-MM-dd'T'HH:mm:ss";
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final File folder;
    private final HttpServer server;
    /** Login key M, and refresh key V, to user id. */
    private final Map<String, String> mKeys = new HashMap<>();
    private final Map<String, String> vKeys = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    /** "userId/commentId" for each comment a user has liked. */
    private final Set<String> likes = new HashSet<>();
    /** Phone to the last SMS code sent to it. */
    private final Map<String, String> smsCodes = new HashMap<>();

    public StandInServer(int port) throws IOException {
        folder = new File(System.getProperty("standin.dir", "stubs"));
        data = gson.fromJson(new String(Files.readAllBytes(new File(folder, "standin-data.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.start();
        System.out.println("stand-in server on " + s.origin());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** For example http://127.0.0.1:8089: the value for the dm.server property. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Makes the user's login key M stale, as the real server does after a while. */
    public synchronized void expireLogin(String phone) {
        String userId = user("phone", phone).get("id").getAsString();
        mKeys.values().removeIf(userId::equals);
    }

    /** Makes both keys stale, so the login can't be refreshed either. */
    public synchronized void expireRefresh(String phone) {
        expireLogin(phone);
        String userId = user("phone", phone).get("id").getAsString();
        vKeys.values().removeIf(userId::equals);
    }

    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized int likerCount(int commentId) {
        return find("comments", "id", String.valueOf(commentId)).get("likercount").getAsInt();
    }

    private void handle(HttpExchange ex) throws IOException {
        // The app writes some URLs with "//" before the path; a URI reads "//user/..." as a host.
        String path = ex.getRequestURI().toString().split("\\?")[0].replaceAll("/+", "/");
        try {
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Files.readAllBytes(new File(folder, "placeholder.png").toPath()));
                return;
            }
            if (path.equals("/apk/" + data.getAsJsonObject("update").get("apk").getAsString())) {
                send(ex, 200, "application/vnd.android.package-archive",
                        Files.readAllBytes(new File(folder, path.substring(5)).toPath()));
                return;
            }
            Map<String, String> p = params(ex);
            Object answer;
            synchronized (this) {
                answer = route(path, p);
            }
            if (answer == null) {
                send(ex, 404, "text/plain", "not served".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String path, Map<String, String> p) {
        switch (path) {
            case "/user/loginforticket.json":
                return login(p.get("phone"), p.get("passwd"));
            case "/user/getnewuser.json":
                return refresh(p.get("V"));
            case "/recount/GetUserInfoRest.do":
            case "/user/myview.json":
                return userInfo(p.get("m"));
            case "/recount/GetRecountActivitys_show.do":
                return activities(p);
            case "/recount/GetPerformCheckStatisitcs_show.do":
                return statistics(p);
            case "/recount/GetUserTicketByCode_show.do":
                return ticketByCode(p);
            case "/recount/Recount.do":
                return recount(p);
            case "/mapi/AddFeedback.json":
                return addFeedback(p);
            case "/ver.json":
                return update();
            case "/mapi/Other/WelcomePagePic.json":
                return ok("data", origin() + "/img/welcome_" + p.get("type") + ".png");
            case "/comm/commentliker.json":
                return praise(p);
            case "/user/getphonecode.json":
                return sendSmsCode(p.get("phone"));
            default:
                return null;
        }
    }

    private Map<String, Object> login(String phone, String passwd) {
        JsonObject u = user("phone", phone);
        if (u == null || !u.get("passwd").getAsString().equals(passwd)) {
            return error(2, "error", "手机号或密码错误");
        }
        return keys(u.get("id").getAsString(), UUID.randomUUID().toString());
    }

    private Map<String, Object> refresh(String v) {
        String id = v == null ? null : vKeys.get(v);
        if (id == null) {
            return error(1, "error", "登录已过期，请重新登录");
        }
        return keys(id, v);
    }

    private Map<String, Object> keys(String userId, String v) {
        String m = UUID.randomUUID().toString();
        mKeys.put(m, userId);
        vKeys.put(v, userId);
        Map<String, Object> key = new HashMap<>();
        key.put("M", m);
        key.put("V", v);
        return ok("data", key);
    }

    private Map<String, Object> userInfo(String m) {
        JsonObject u = loggedIn(m);
        if (u == null) {
            return expired("error");
        }
        JsonObject user = u.deepCopy();
        user.remove("passwd");
        user.remove("phone");
        user.addProperty("avatar", origin() + "/img/" + u.get("avatar").getAsString());
        return ok("data", user);
    }

    private Map<String, Object> activities(Map<String, String> p) {
        JsonObject u = loggedIn(p.get("m"));
        if (u == null) {
            return expired("err");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        int running = 0;
        int ended = 0;
        for (JsonElement e : data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("userId").getAsString().equals(u.get("id").getAsString())) {
                continue;
            }
            Map<String, Object> info = activityInfo(a);
            int status = (Integer) ((Map<?, ?>) info.get("activityInfoDto")).get("status");
            running += status == 2 ? 1 : 0;
            ended += status == 3 ? 1 : 0;
            all.add(info);
        }
        int size = Integer.parseInt(p.get("pageSize"));
        int from = Math.min(all.size(), (Integer.parseInt(p.get("pageIndex")) - 1) * size);
        Map<String, Object> list = new HashMap<>();
        list.put("startingActCount", running);
        list.put("endedActCount", ended);
        list.put("total", all.size());
        list.put("activityInfos", all.subList(from, Math.min(all.size(), from + size)));
        Map<String, Object> obj = new HashMap<>();
        obj.put("recountActivitysList", list);
        return ok("obj", obj);
    }

    /** An activity runs from its first performance's start to its last one's end. */
    private Map<String, Object> activityInfo(JsonObject a) {
        Date start = null;
        Date end = null;
        for (JsonObject perf : performances(a.get("projectId").getAsInt())) {
            Date s = time(perf, "start");
            Date e = time(perf, "end");
            start = start == null || s.before(start) ? s : start;
            end = end == null || e.after(end) ? e : end;
        }
        Date now = new Date();
        String img = origin() + "/img/" + a.get("img").getAsString();
        Map<String, Object> dto = new HashMap<>();
        dto.put("img", img);
        dto.put("status", now.before(start) ? 1 : now.after(end) ? 3 : 2);
        dto.put("activityStartTime", format(start, TIME));
        dto.put("activityEndTime", format(end, TIME));
        Map<String, Object> image = new HashMap<>();
        image.put("isMaster", true);
        image.put("imgUrl", img);
        dto.put("activityImgs", List.of(image));
        Map<String, Object> info = new HashMap<>();
        info.put("projectId", a.get("projectId").getAsInt());
        info.put("projectName", a.get("projectName").getAsString());
        info.put("introduction", format(start, "yyyy-MM-dd") + " 至 " + format(end, "yyyy-MM-dd"));
        info.put("activityInfoDto", dto);
        return info;
    }

    private Map<String, Object> statistics(Map<String, String> p) {
        JsonObject u = loggedIn(p.get("m"));
        if (u == null) {
            return expired("err");
        }
        JsonObject activity = ownActivity(u, p.get("activityId"));
        if (activity == null) {
            return error(2, "err", "活动不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        Date now = new Date();
        for (JsonObject perf : performances(activity.get("projectId").getAsInt())) {
            int count = 0;
            int checked = 0;
            for (JsonElement t : data.getAsJsonArray("tickets")) {
                if (t.getAsJsonObject().get("peformId").getAsInt() == perf.get("peformId").getAsInt()) {
                    count++;
                    checked += t.getAsJsonObject().get("inventoryStatus").getAsInt() == 3 ? 1 : 0;
                }
            }
            Date start = time(perf, "start");
            Date end = time(perf, "end");
            Map<String, Object> row = new HashMap<>();
            row.put("peformId", perf.get("peformId").getAsInt());
            row.put("performTicketCount", count);
            row.put("checkTicketCount", checked);
            row.put("performStartTime", format(start, TIME));
            row.put("performEndTime", format(end, TIME));
            row.put("status", now.before(start) ? 0 : now.after(end) ? 2 : 1);
            rows.add(row);
        }
        Map<String, Object> obj = new HashMap<>();
        obj.put("PerformCheckStatisticsList", rows);
        return ok("obj", obj);
    }

    private Map<String, Object> ticketByCode(Map<String, String> p) {
        JsonObject u = loggedIn(p.get("m"));
        if (u == null) {
            return expired("err");
        }
        JsonObject ticket = ticket(p.get("ticketCode"));
        JsonObject perf = ticket == null ? null : performance(ticket.get("peformId").getAsInt());
        JsonObject activity = ownActivity(u, p.get("projectId"));
        if (perf == null || activity == null
                || perf.get("activityId").getAsInt() != activity.get("projectId").getAsInt()) {
            return error(2, "err", "未查询到该票");
        }
        Map<String, Object> dto = new HashMap<>();
        for (String key : new String[]{"ticketCode", "userName", "mobile", "ticketName", "ticketPrice", "orderId"}) {
            dto.put(key, ticket.get(key).getAsString());
        }
        dto.put("inventoryStatus", ticket.get("inventoryStatus").getAsInt());
        dto.put("isRecount", ticket.get("inventoryStatus").getAsInt() == 3 ? 1 : 0);
        dto.put("count", 1);
        dto.put("orderMoneySum", ticket.get("ticketPrice").getAsString());
        dto.put("projectName", activity.get("projectName").getAsString());
        dto.put("performStartTime", format(time(perf, "start"), TIME));
        dto.put("performEndTime", format(time(perf, "end"), TIME));
        if (ticket.has("verifiedDay")) {
            dto.put("modifyTime", format(time(ticket, "verified"), TIME));
        }
        Map<String, Object> obj = new HashMap<>();
        obj.put("userOrderInfoDto", dto);
        return ok("obj", obj);
    }

    private Map<String, Object> recount(Map<String, String> p) {
        JsonObject u = loggedIn(p.get("m"));
        if (u == null) {
            return expired("err");
        }
        JsonObject ticket = ticket(p.get("ticketCode"));
        JsonObject perf = ticket == null ? null : performance(ticket.get("peformId").getAsInt());
        if (perf == null || ownActivity(u, perf.get("activityId").getAsString()) == null) {
            return error(2, "err", "未查询到该票");
        }
        if (ticket.get("inventoryStatus").getAsInt() == 3) {
            return error(3, "err", "该票已验过，不能重复验票");
        }
        Date now = new Date();
        ticket.addProperty("inventoryStatus", 3);
        ticket.addProperty("verifiedDay", 0);
        ticket.addProperty("verifiedTime", format(now, "HH:mm:ss"));
        return ok("err", "");
    }

    private Map<String, Object> addFeedback(Map<String, String> p) {
        if (loggedIn(p.get("loginkey")) == null) {
            return expired("error");
        }
        feedback.add(p);
        return ok("data", "感谢您的反馈");
    }

    private Map<String, Object> update() {
        JsonObject u = data.getAsJsonObject("update");
        Map<String, Object> version = new HashMap<>();
        version.put("version", u.get("version").getAsInt());
        version.put("message", u.get("message").getAsString());
        version.put("downloadurl", origin() + "/apk/" + u.get("apk").getAsString());
        return ok("data", version);
    }

    /** The praise answer carries data.success, or an error text with empty data. */
    private Map<String, Object> praise(Map<String, String> p) {
        JsonObject u = loggedIn(p.get("m"));
        JsonObject comment = find("comments", "id", p.get("commentid"));
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", new HashMap<>());
        if (u == null) {
            answer.put("error", "请先登录");
        } else if (comment == null) {
            answer.put("error", "评论不存在");
        } else if (!likes.add(u.get("id").getAsString() + "/" + comment.get("id").getAsString())) {
            answer.put("error", "已点过赞");
        } else {
            comment.addProperty("likercount", comment.get("likercount").getAsInt() + 1);
            answer.put("data", Map.of("success", true));
        }
        return answer;
    }

    private Map<String, Object> sendSmsCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return error(2, "error", "手机号码不正确");
        }
        String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
        smsCodes.put(phone, code);
        return ok("data", "验证码已发送");
    }

    private JsonObject loggedIn(String m) {
        String id = m == null ? null : mKeys.get(m);
        return id == null ? null : user("id", id);
    }

    private JsonObject user(String key, String value) {
        return find("users", key, value);
    }

    private JsonObject ticket(String code) {
        return find("tickets", "ticketCode", code);
    }

    private JsonObject performance(int id) {
        return find("performances", "peformId", String.valueOf(id));
    }

    private JsonObject ownActivity(JsonObject user, String projectId) {
        JsonObject a = find("activities", "projectId", projectId);
        return a != null && a.get("userId").getAsString().equals(user.get("id").getAsString()) ? a : null;
    }

    private List<JsonObject> performances(int activityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("performances")) {
            if (e.getAsJsonObject().get("activityId").getAsInt() == activityId) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject find(String table, String key, String value) {
        JsonArray rows = data.getAsJsonArray(table);
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The row's prefix+"Day" days from today, at its prefix+"Time". */
    private static Date time(JsonObject row, String prefix) {
        String[] hms = row.get(prefix + "Time").getAsString().split(":");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, row.get(prefix + "Day").getAsInt());
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hms[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hms[1]));
        c.set(Calendar.SECOND, Integer.parseInt(hms[2]));
        return c.getTime();
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    private static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("errorCode", 0);
        answer.put(key, value);
        return answer;
    }

    private static Map<String, Object> error(int code, String key, String text) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("errorCode", code);
        answer.put(key, text);
        return answer;
    }

    private static Map<String, Object> expired(String key) {
        return error(1, key, "登录已过期");
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        in.transferTo(body);
        String all = (query == null ? "" : query) + "&" + body.toString(StandardCharsets.UTF_8);
        Map<String, String> p = new HashMap<>();
        for (String pair : all.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
