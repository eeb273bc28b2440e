/*
 * Shows short toasts, either with a given text or with the net_error string resource.
 */
package cn.ixtanix.toolsandutils.utils;

import android.content.Context;
import android.widget.Toast;

import cn.ixtanix.toolsandutils.R;

public class Toastutil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastNetError(Context context) {
        Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show();
    }
}
