package cn.ixtanix.toolsandutils.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.ixtanix.toolsandutils.parser.BaseJsonParser;
import cn.ixtanix.toolsandutils.utils.UtilsLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends a request's params to its URL and hands the JSON answer back. The callback forms run the
 * request on a worker thread and answer on the main thread; the String forms block.
 * The system property dm.server (for example http://127.0.0.1:8089) sends every request to that
 * origin, keeping the URL's path and query.
 */
public class DMHttpConnection {
	public static final int NET_FAIL = -1;
	private static final ExecutorService executor = Executors.newCachedThreadPool();
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	public interface ICallback {
		void onResponse(int statusCode, String response);
	}

	/** The status code and body of one answer; code NET_FAIL when none came. */
	private static class Answer {
		int code = NET_FAIL;
		String body;
	}

	static String target(String url) {
		String server = System.getProperty("dm.server");
		if (server == null || server.length() == 0) {
			return url;
		}
		int host = url.indexOf("://");
		int path = url.indexOf('/', host < 0 ? 0 : host + 3);
		return server + (path < 0 ? "" : url.substring(path));
	}

	static String encode(Map<String, String> map) throws Exception {
		StringBuilder sb = new StringBuilder();
		if (map != null) {
			for (Map.Entry<String, String> e : map.entrySet()) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				String value = e.getValue() == null ? "" : e.getValue();
				sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
			}
		}
		return sb.toString();
	}

	/** Posts the params form-encoded; a null map sends a plain GET. */
	private static Answer request(String url, Map<String, String> map) {
		Answer answer = new Answer();
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(target(url)).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(30000);
			if (map != null) {
				byte[] body = encode(map).getBytes("UTF-8");
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(body);
				out.close();
			}
			answer.code = conn.getResponseCode();
			InputStream in = answer.code < 400 ? conn.getInputStream() : conn.getErrorStream();
			if (in != null) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0; ) {
					bytes.write(buf, 0, n);
				}
				in.close();
				answer.body = bytes.toString("UTF-8");
			}
		} catch (Exception e) {
			UtilsLog.e("DMHttpConnection", url + " " + e);
			answer.code = NET_FAIL;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		return answer;
	}

	/** Synchronous POST; the body, or null when no answer came. */
	public static String getData(String url, Map<String, String> map) {
		return request(url, map).body;
	}

	/** Synchronous GET; the body, or null when no answer came. */
	public static String getHttpData(String url) {
		return request(url, null).body;
	}

	public static void getData(Context context, final String url, final Map<String, String> map, final ICallback callback) {
		executor.execute(new Runnable() {
			public void run() {
				final Answer answer = request(url, map);
				mainHandler.post(new Runnable() {
					public void run() {
						callback.onResponse(answer.code, answer.body);
					}
				});
			}
		});
	}

	/**
	 * Parses a 200 answer with the parser, then calls OnNetNewDataSuccess or OnNetFail and always
	 * OnNetFinish, on the main thread.
	 */
	public static void getData(Context context, final String url, final Map<String, String> map, final BaseJsonParser parser,
			final HttpCallBack callBack, Context builderContext, Class<?> loginClass) {
		callBack.OnPrepareNet();
		executor.execute(new Runnable() {
			public void run() {
				final Answer answer = request(url, map);
				final boolean ok = answer.code == 200 && answer.body != null;
				if (ok && parser != null) {
					parser.parser(answer.body);
				}
				mainHandler.post(new Runnable() {
					public void run() {
						if (ok) {
							callBack.OnNetNewDataSuccess(answer.code, answer.body);
						} else {
							callBack.OnNetFail(answer.code, answer.body);
						}
						callBack.OnNetFinish(answer.code, answer.body);
					}
				});
			}
		});
	}

	public static void getData(Context context, String url, BaseJsonParser parser, HttpCallBack callBack,
			Context builderContext, Class<?> loginClass) {
		getData(context, url, null, parser, callBack, builderContext, loginClass);
	}

	/**
	 * Parses a 200 answer with the parser, then sends the handler a message: what is the status
	 * code (NET_FAIL when none came), obj the body.
	 */
	public static void getData(Context context, String url, Map<String, String> map, BaseJsonParser parser,
			Handler handler, Context builderContext, Class<?> loginClass) {
		getData3(context, url, map, parser, handler);
	}

	public static void getData3(Context context, final String url, final Map<String, String> map, final BaseJsonParser parser,
			final Handler handler) {
		executor.execute(new Runnable() {
			public void run() {
				Answer answer = request(url, map);
				if (answer.code == 200 && answer.body != null && parser != null) {
					parser.parser(answer.body);
				}
				Message.obtain(handler, answer.code, answer.body).sendToTarget();
			}
		});
	}

	public static void getData2(String url, Map<String, String> map, Handler handler) {
		getData3(null, url, map, null, handler);
	}
}
