/*
 * Wraps android.util.Log behind one public switch, isLog. The tagged methods log straight to the
 * given tag, while d(msg) and the Throwable overloads go through printLog under the fixed tag
 * "applog".
 */
package cn.ixtanix.toolsandutils.utils;

import android.util.Log;

public class UtilsLog {

    /**
     * Public and mutable, so any caller can silence every method here at runtime.
     */
    public static boolean isLog = true;

    public static void d(String tag, String msg) {
        if (isLog) {
            Log.d(tag, msg);
        }
    }

    public static void d(String msg) {
        if (isLog) {
            printLog(Log.DEBUG, msg, null);
        }
    }

    public static void i(String tag, String msg) {
        if (isLog) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isLog) {
            Log.e(tag, msg);
        }
    }

    public static void e(Throwable t) {
        // Uses the throwable's own message as the text logged before its stack trace.
        e(t, t.getMessage());
    }

    private static void printLog(int logLevel, String msg, Throwable t) {
        if (isLog) {
            try {
                Log.println(logLevel, "applog",
                        msg + (t == null ? "" : Log.getStackTraceString(t)));
            } catch (Exception e) {
                Log.e("applog", "Failed to log: " + e.getMessage());
            }
        }
    }

    public static void e(Throwable t, String message) {
        if (isLog) {
            try {
                printLog(Log.ERROR, message, t);
            } catch (Exception e) {
                Log.e("applog", "Failed to e: " + e.getMessage());
            }
        }
    }
}
