/*
 * Shared base for the app's screens. It builds the content view, either plain or wrapped in a
 * BaseLayout header, and routes header clicks into the abstract dealHeaderClick. It also owns one
 * lazily created progress dialog: refreshLogin shows it before posting the stored login value, and
 * onDestroy dismisses it. Subclasses must call super.onCreate first, because mContext and
 * mInflater are set there and startProgressDialog reads mContext. Static invoke helpers start
 * other activities, with or without extras and a request code.
 */
package cn.ixtanix.checkticket.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.ixtanix.checkticket.MyConstants;
import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.view.BaseLayout;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;
import cn.ixtanix.toolsandutils.view.MyProgressDialog;

import java.util.HashMap;

import unnamed.LoginRefreshCallback;
import unnamed.ProgressDismissListener;

public abstract class BaseActivity extends Activity implements View.OnClickListener, MyConstants {
    public static final int FINISH_ACTIVITY = 1000;
    public static final int FINISH_REQUEST = 2000;
    public static final int LOGIN_REQUEST = 3000;
    protected static final int LAYOUT_TYPE_HEADER = 1;
    protected static final int LAYOUT_TYPE_HEADER_PROGRESS = 3;
    protected static final int LAYOUT_TYPE_NORMAL = 0;
    protected static final int LAYOUT_TYPE_PROGRESS = 2;
    protected static final int HEADER_LEFT = 4;
    protected static final int HEADER_RIGHT = 5;
    public static final int VERCODERESULT = 4000;
    public static final String pageUrl = "http://m.shop.example/orderlist.aspx";
    public static final int typeGoodDetail = 1;
    public static final int typeOrderDetail = 2;
    /**
     * The CODE_REFRSH values are passed through refreshLogin to the login callback, but isLogin
     * acts on CODE_REFRSH1 only.
     */
    public static final int CODE_REFRSH1 = 1;
    public static final int CODE_REFRSH2 = 2;
    public static final int CODE_REFRSH3 = 3;
    public static final int CODE_REFRSH4 = 4;
    public int type = typeGoodDetail;
    public Activity mContext;
    /**
     * Null whenever no dialog is live. stopProgressDialog resets it, so the next start builds a
     * fresh dialog and dismiss listener.
     */
    MyProgressDialog progressDialog;
    /**
     * Stays null unless setView ran with a non-normal layout type, which is why setTitle and
     * setTitleTouming check it first.
     */
    protected BaseLayout baseLayout;
    protected LayoutInflater mInflater;

    /**
     * LAYOUT_TYPE_NORMAL sets layoutId directly and leaves baseLayout null. Any other value, such
     * as LAYOUT_TYPE_HEADER_PROGRESS, wraps the layout in a BaseLayout and makes this activity the
     * click listener of each header view that the layout created, each one checked for null.
     */
    protected void setView(int layoutId, int layoutType) {
        switch (layoutType) {
            case LAYOUT_TYPE_NORMAL:
                setContentView(layoutId);
                break;
            default:

                baseLayout = new BaseLayout(this, layoutId, layoutType);
                setContentView(baseLayout);

                if (baseLayout.ray_header_left != null) {
                    baseLayout.ray_header_left.setOnClickListener(this);
                }
                if (baseLayout.btn_header_right != null) {
                    baseLayout.btn_header_right.setOnClickListener(this);
                }
                if(baseLayout.ll_header_right != null){
                    baseLayout.ll_header_right.setOnClickListener(this);
                }
                if(baseLayout.ll_header_set != null){
                    baseLayout.ll_header_set.setOnClickListener(this);
                }
                break;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        this.mInflater = this.getLayoutInflater();
    }

    protected void onPause() {
        super.onPause();
    }

    /**
     * Abstract hook for subclasses; the dismiss listener installed in startProgressDialog is built
     * with this activity.
     */
    public abstract void onProgressDialogDismiss(DialogInterface dialog);

    public void toast() {
        this.toast("网络链接错误，请稍后重试");
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Header clicks collapse to two values. The left header area reports HEADER_LEFT, and any of
     * the four right-side ids reports HEADER_RIGHT. Other ids are ignored, so subclasses can
     * forward every click here.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ray_header_left:
                dealHeaderClick(HEADER_LEFT);
                break;
            case R.id.btn_header_right:
            case R.id.ll_header_right:
            case R.id.ll_header_set:
            case R.id.tv_menu_detail:
                dealHeaderClick(HEADER_RIGHT);
                break;
            default:
                break;
        }
    }

    public abstract void dealHeaderClick(int header);

    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive its activity.
        stopProgressDialog();
        super.onDestroy();
    }

    protected void goLogin(int code) {
        invoke(this, LoginActivity.class, code);
    }

    /**
     * Only CODE_REFRSH1 starts a refresh; isLogin(2), for example, does nothing.
     */
    public void isLogin(int requestCode) {
        if (requestCode == CODE_REFRSH1) {
            refreshLogin(CODE_REFRSH1);
        }
    }

    protected void refreshLogin(int code) {
        // The dialog is shown here but not dismissed in this method. The request is asynchronous,
        // and its callback receives this activity and the original code.
        startProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        String m = ShareperfenceUtil.getLoginV();
        params.put("V", m);
        DMHttpConnection.getData(null, "https://api.shop.example/user/getnewuser.json", params, new LoginRefreshCallback(this, code));
    }

    /**
     * Does nothing by default; subclasses override it to retry their own request when result is
     * true.
     */
    public void onRefreshLogin(int code, boolean result) {
    }

    public void startProgressDialog() {
        // Skipped while finishing, so no dialog is shown for an activity that is going away.
        // Repeated calls reuse the one dialog instead of stacking new ones.
        if (!this.mContext.isFinishing()) {
            if (this.progressDialog == null) {
                this.progressDialog = MyProgressDialog.createDialog(this.mContext);
                this.progressDialog.setOnDismissListener(new ProgressDismissListener(this));
            }
            this.progressDialog.show();
        }
    }

    public void stopProgressDialog() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    public boolean isDialogShowing() {
        // False both when no dialog exists and when one exists but is hidden.
        return this.progressDialog != null && progressDialog.isShowing();
    }

    /**
     * Each shorthand fills in defaults and ends in the four-argument form. For example,
     * setTitle("Orders") becomes setTitle(HEADER_LEFT_SECONDE, "Orders", HEADER_RIGHT_GONE, "").
     */
    protected void setTitle(String title) {
        this.setTitle(HEADER_LEFT_SECONDE, title, HEADER_RIGHT_GONE, "");
    }

    protected void setTitle(int leftType, String title) {
        this.setTitle(leftType, title, HEADER_RIGHT_GONE, "");
    }

    protected void setTitle(String title, String rightText) {
        this.setTitle(HEADER_LEFT_SECONDE, title, HEADER_RIGHT_BUTTON, rightText);
    }

    protected void setTitle(String title, int rightType) {
        this.setTitle(HEADER_LEFT_SECONDE, title, rightType, "");
    }

    protected void setTitle(String title, int rightType, String rightText) {
        this.setTitle(HEADER_LEFT_SECONDE, title, rightType, rightText);
    }

    protected void setTitle(int leftType, String title, int rightType, String rightText) {
        // Has no effect on LAYOUT_TYPE_NORMAL screens, which have no BaseLayout.
        if (this.baseLayout != null) {
            this.baseLayout.setButtonTypeAndInfo(leftType, title, rightType, rightText);
        }

    }

    public void setTitleTouming(){
        if(baseLayout != null)
        {
            baseLayout.setTitleBackTouming();
        }
    }

    public static void invoke(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);

        activity.startActivity(intent);
    }

    public static void invoke(Activity activity, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    /**
     * The request-code variants use startActivityForResult, so the result returns to the caller's
     * onActivityResult with that code. goLogin uses this variant to open LoginActivity.
     */
    public static void invoke(Activity activity, Class<?> cls, int code) {
        Intent intent = new Intent(activity, cls);
        activity.startActivityForResult(intent, code);
    }

    public static void invoke(Activity activity, Class<?> cls, Bundle extras, int code) {
        Intent intent = new Intent(activity, cls);
        // Unlike the three-argument Bundle variant, this one accepts null extras and then starts
        // the target without any.
        if (extras != null) {
            intent.putExtras(extras);
        }

        activity.startActivityForResult(intent, code);
    }
}
