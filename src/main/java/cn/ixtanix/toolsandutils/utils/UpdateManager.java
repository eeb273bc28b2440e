/*
 * Drives an in-app update. The constructor reads the installed version code, and checkUpdate posts
 * a request with a parser and a callback bound to this manager. showUpdateDialog opens a progress
 * dialog and starts a download thread, and installApk hands the saved package to the system
 * installer. The helper classes built here get and set this manager's state through its static
 * accessors, so progress, savePath, cancelled and updateInfo are shared between them and this
 * class.
 */
package cn.ixtanix.toolsandutils.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.model.UpdateInfo;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.parser.CommonParser;

import java.io.File;
import java.util.HashMap;

import unnamed.ApkDownloadThread;
import unnamed.DismissDialogListener;
import unnamed.UpdateCheckCallback;
import unnamed.DownloadCancelListener;
import unnamed.UpdateManagerHandler;

public class UpdateManager {
    private static final String URLGET = "https://updates.example/ver.json";
    private Context context;
    private boolean cancelled = false;
    /**
     * Created with this instance as a field initializer, so the handler exists before either
     * constructor body runs.
     */
    private Handler handler = new UpdateManagerHandler(this);
    private ProgressBar progressBar;
    private Dialog dialog;
    private TextView progressText;
    /**
     * Keeps its default of 0 when the package lookup in the constructor fails.
     */
    private int currentVersion = 0;
    private int progress;
    private boolean forceUpdate = false;
    private String savePath;
    private CommonParser<UpdateInfo> parser;
    /**
     * Joined with savePath to form the downloaded file's path, both for the chmod call and for the
     * existence check before installing.
     */
    private static final String apkName = "damaitdplay.apk";
    private UpdateInfo updateInfo;

    // Accessors for the listener, callback and download classes.
    public static Context getContext(UpdateManager manager) {
        return manager.context;
    }

    public static CommonParser<UpdateInfo> getParser(UpdateManager manager) {
        return manager.parser;
    }

    public static Dialog getDialog(UpdateManager manager) {
        return manager.dialog;
    }

    public static Handler getHandler(UpdateManager manager) {
        return manager.handler;
    }

    public static int getProgress(UpdateManager manager) {
        return manager.progress;
    }

    public static void setProgress(UpdateManager manager, int progress) {
        manager.progress = progress;
    }

    public static String getSavePath(UpdateManager manager) {
        return manager.savePath;
    }

    public static void setSavePath(UpdateManager manager, String savePath) {
        manager.savePath = savePath;
    }

    public static boolean isCancelled(UpdateManager manager) {
        return manager.cancelled;
    }

    public static void setCancelled(UpdateManager manager, boolean cancelled) {
        manager.cancelled = cancelled;
    }

    public static boolean isForceUpdate(UpdateManager manager) {
        return manager.forceUpdate;
    }

    public static int getCurrentVersion(UpdateManager manager) {
        return manager.currentVersion;
    }

    public static UpdateInfo getUpdateInfo(UpdateManager manager) {
        return manager.updateInfo;
    }

    public static void setUpdateInfo(UpdateManager manager, UpdateInfo updateInfo) {
        manager.updateInfo = updateInfo;
    }

    public static ProgressBar getProgressBar(UpdateManager manager) {
        return manager.progressBar;
    }

    public static TextView getProgressText(UpdateManager manager) {
        return manager.progressText;
    }

    public static void invokeInstallApk(UpdateManager manager) {
        manager.installApk();
    }

    public static void invokeShowUpdateDialog(UpdateManager manager) {
        manager.showUpdateDialog();
    }

    public UpdateManager(Context context) {
        // Defaults forceUpdate to false.
        this(context, false);
    }

    public UpdateManager(Context context, boolean forceUpdate) {
        this.context = context;
        parser = new CommonParser<UpdateInfo>(UpdateInfo.class);
        this.forceUpdate = forceUpdate;
        try {
            // Looks up this app's own package entry; only versionCode is read from it, and a
            // lookup failure is printed and otherwise ignored.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            currentVersion = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void checkUpdate(Context context, Class<?> callbackClass) {
        if (forceUpdate) {// 强制更新
        }
        // The request always carries mobile=android as its only parameter.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("mobile", "android");
        // The manager's stored context is used for the connection, while the caller's context and
        // callbackClass are passed on alongside the callback.
        DMHttpConnection.getData(this.context, URLGET, params, parser, new UpdateCheckCallback(this), context, callbackClass);
    }

    private void showUpdateDialog() {
        // Goes straight to the download dialog with no separate confirmation step.
        showDownloadDialog();
    }

    private void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("正在更新");
        final LayoutInflater inflater = LayoutInflater.from(context);
        // The progress views are looked up from this layout and kept in fields, so their accessors
        // return null until this dialog has been built.
        View v = inflater.inflate(R.layout.softupdate_progress, null);
        progressText = (TextView) v.findViewById(R.id.progressData);
        progressBar = (ProgressBar) v.findViewById(R.id.update_progress);
        builder.setView(v);
        builder.setPositiveButton("后台更新", new DismissDialogListener(this));
        builder.setNegativeButton("取消更新", new DownloadCancelListener(this));
        // The dialog is created and shown before startDownload, so dialog, progressBar and
        // progressText are already assigned when the thread starts.
        dialog = builder.create();
        dialog.show();
        startDownload();
    }

    private void startDownload() {
        new ApkDownloadThread(this).start();
    }

    private void installApk() {
        try {
            // Mode 644 gives the owner read and write and everyone else read, so another process
            // can open the file; any failure here is printed and the install step still runs.
            String command[] = {"chmod", "644", savePath + "/" + apkName};// 授权权限
            Runtime.getRuntime().exec(command).waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        File apkfile = new File(savePath, apkName);
        // If the file is missing, nothing happens and no error is reported.
        if (apkfile.exists()) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // Builds a file URI from the absolute path and tags it with the package-archive MIME
            // type so the ACTION_VIEW intent resolves to an installer.
            i.setDataAndType(Uri.parse("file://" + apkfile.toString()),
                    "application/vnd.android.package-archive");
            context.startActivity(i);
        }
    }
}
