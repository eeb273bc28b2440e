package cn.ixtanix.toolsandutils.net;

import android.content.Context;

import cn.ixtanix.toolsandutils.MyApplication;

/**
 * The installed app's version name, sent with requests that report it.
 */
public class Apn {
    public static String version = readVersion();

    private static String readVersion() {
        try {
            Context context = MyApplication.getSelf();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
