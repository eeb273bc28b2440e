/*
 * Base callback for HTTP requests: every hook except OnPrepareNet only logs the flag and payload
 * at info level. Subclasses override the hooks they need.
 */
package cn.ixtanix.toolsandutils.net;

import cn.ixtanix.toolsandutils.utils.UtilsLog;

public class HttpCallBack {
    /**
     * This tag is public, static and mutable, so changing it changes the log tag for every
     * instance.
     */
    public static String tag = "HttpCallBack";
    public HttpCallBack(){}

    public void OnPrepareNet(){}

    public void OnReadCashSuccess(int flag, String catchData) {
        UtilsLog.i(tag, flag + "---" + catchData);
    }

    public void OnReadCashFail(int flag, String catchData) {
        UtilsLog.i(tag, flag + "---" + catchData);
    }


    public void OnNetNewDataSuccess(int flag, String result) {
        UtilsLog.i(tag, flag + "---" + result);
    }

    public void OnNetNotModifySuccess(int flag, String result) {
        UtilsLog.i(tag, flag + "---" + result);
    }

    public void OnNetFail(int flag, String result) {
        UtilsLog.i(tag, flag + "---" + result);
    }

    public void OnNetFinish(int flag, String result) {
        UtilsLog.i(tag, flag + "---" + result);
    }


}
