/*
 * A dialog built with the given theme; createDialog pairs the app's dialog theme with the custom
 * progress layout, ready to show.
 */
package cn.ixtanix.toolsandutils.view;

import android.app.Dialog;
import android.content.Context;

import cn.ixtanix.toolsandutils.R;

public class MyProgressDialog extends Dialog {

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static MyProgressDialog createDialog(Context context) {
        MyProgressDialog dialog = new MyProgressDialog(context, R.style.myDialogTheme);
        dialog.setContentView(R.layout.customprogressdialog);
        return dialog;
    }
}
