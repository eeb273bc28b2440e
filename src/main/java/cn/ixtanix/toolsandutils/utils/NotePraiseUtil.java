/*
 * Sends a like for a comment on a background thread and reports the outcome through OnPraiseBack.
 * praiseNote bundles the comment id with the stored m value and hands them, a Handler and the
 * callback to NotePraiseTask. handleResponse is the static entry for reply text, which
 * parseResponse reads as JSON before calling the callback.
 */
package cn.ixtanix.toolsandutils.utils;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.NotePraiseTask;

public class NotePraiseUtil {

    /*
     *
     *commentid: 评论ID
     *return:true  error:false
     *{"data":{"success":true},"imageUrl":"","nextUrl":"","ver":""}
     * {"error": "已点过赞","data":{},"imageUrl":"","nextUrl":"","ver":""}
     */
    public void praiseNote(Context context, int commentid, final OnPraiseBack back) {
        // Handler() binds to the calling thread's Looper, so praiseNote must run on a thread that
        // has one, such as the main thread.
        Handler handler = new Handler();
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("commentid", commentid + "");
        params.put("m", ShareperfenceUtil.getLoginM());
        new Thread(new NotePraiseTask(this, params, handler, back)).start();
    }

    public static void handleResponse(NotePraiseUtil util, String result, final OnPraiseBack back) {
        util.parseResponse(result, back);
    }

    private void parseResponse(String result, final OnPraiseBack back) {
        //{"data":{"success":true},"imageUrl":"","nextUrl":"","ver":""}
        // {"error": "已点过赞","data":{},"imageUrl":"","nextUrl":"","ver":""}

        if (!StringUtils.isNullOrEmpty(result)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // optString yields an empty string when there is no error key, so a failed reply
                // without one passes an empty message.
                String tips = jsonObject.optString("error");
                // A response without "data" throws here and is reported as a failure. An error
                // response carries empty data, so success reads false and the "error" text is
                // passed on.
                JSONObject object = jsonObject.getJSONObject("data");
                boolean isSuccess = object.optBoolean("success");
                if (isSuccess) {
                    back.onPraiseSuccess();
                } else {
                    back.onPraiseError(tips);
                }
            } catch (Exception e) {
                UtilsLog.e(e);
                back.onPraiseError("操作失败，请稍后在试");
            }
        } else {
            // Null or empty reply text is treated as a failure with the generic message.
            back.onPraiseError("操作失败，请稍后在试");
        }
    }

    public interface OnPraiseBack {
        void onPraiseSuccess();
        void onPraiseError(String tips);
    }
}
