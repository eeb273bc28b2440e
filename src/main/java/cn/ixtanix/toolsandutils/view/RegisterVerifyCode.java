/*
 * Builds a compound view for entering an SMS verification code: it inflates its layout into
 * itself, finds the code input and the "send code" text, and attaches listener objects that are
 * given this view. Those listeners are separate classes, so the public static methods open up the
 * private state (remaining seconds, countdown timer, send view, host activity) and the private
 * request and enable steps to them. A send request first checks the phone string, then disables
 * the send view and posts the phone number through DMHttpConnection with a callback that is also
 * handed this view. The daemon countdown timer is created once in initView and torn down when the
 * view leaves its window.
 */
package cn.ixtanix.toolsandutils.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.R.layout;
import cn.ixtanix.toolsandutils.net.DMHttpConnection;
import cn.ixtanix.toolsandutils.utils.Toastutil;

import java.util.HashMap;
import java.util.Timer;

import unnamed.RegisterVerifyCodeFocusListener;
import unnamed.SendVerifyCodeClickListener;
import unnamed.VerifyCodeRequestCallback;

/**
 * @description: 注册短信验证
 */
public class RegisterVerifyCode extends RelativeLayout {

    private Activity activity;
    private EditText codeInput;
    private TextView sendCodeView;
    private RelativeLayout codeLayout;
    private Timer countdownTimer;
    /**
     * Starts at 0, and in this class it only changes through setSecondsLeft and
     * decrementSecondsLeft.
     */
    private int secondsLeft = 0; //验证码在多少秒内不可重复获取的时间间隔

    //供外部监听类读写内部状态
    public static int setSecondsLeft(RegisterVerifyCode code, int seconds) {
        // Returns the value it stored, so a caller can assign and test in one expression.
        code.secondsLeft = seconds;
        return seconds;
    }

    public static TextView getSendCodeView(RegisterVerifyCode code) {
        return code.sendCodeView;
    }

    public static void sendVerifyCodeRequest(RegisterVerifyCode code, String phone, String phoneCodeUrl) {
        code.requestVerifyCode(phone, phoneCodeUrl);
    }

    public static void changeVerifyStatus(RegisterVerifyCode code, boolean can) {
        code.setVerifyStatus(can);
    }

    public static Activity getHostActivity(RegisterVerifyCode code) {
        return code.activity;
    }

    public static Timer getCountdownTimer(RegisterVerifyCode code) {
        return code.countdownTimer;
    }

    public static int getSecondsLeft(RegisterVerifyCode code) {
        return code.secondsLeft;
    }

    public static int decrementSecondsLeft(RegisterVerifyCode code) {
        // Pre-decrement, so the value after the step is returned: 60 becomes 59 and 59 is
        // returned.
        return --code.secondsLeft;
    }

    /**
     * Every constructor ends in initView, which hands phone and phoneCodeUrl to the click listener
     * once, here at construction.
     */
    public RegisterVerifyCode(Context context, AttributeSet attrs, int defStyle, String phone, String phoneCodeUrl) {
        super(context, attrs, defStyle);
        initView(context, phone, phoneCodeUrl);
    }

    public RegisterVerifyCode(Context context, AttributeSet attrs, String phone, String phoneCodeUrl) {
        super(context, attrs);
        initView(context, phone, phoneCodeUrl);
    }

    public RegisterVerifyCode(Context context, String phone, String phoneCodeUrl) {
        super(context);
        initView(context, phone, phoneCodeUrl);
    }

    //初始化布局
    private void initView(Context context, String phone, String phoneCodeUrl) {
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
        LayoutInflater.from(activity).inflate(R.layout.include_verify_code, this);
        // Passing true makes the timer thread a daemon. onDetachedFromWindow cancels the timer and
        // nulls this field, and only initView creates it, so getCountdownTimer returns null after
        // detach.
        countdownTimer = new Timer(true);
        codeInput = (EditText) findViewById(R.id.edit_verify_view);
        codeLayout = (RelativeLayout) findViewById(R.id.ray_verify_code);
        sendCodeView = (TextView) findViewById(R.id.tv_verify_code);
        // Both listeners receive this view and reach its private state only through the static
        // accessors above.
        codeInput.setOnFocusChangeListener(new RegisterVerifyCodeFocusListener(RegisterVerifyCode.this));
        sendCodeView.setOnClickListener(new SendVerifyCodeClickListener(RegisterVerifyCode.this, phone, phoneCodeUrl));
    }

    //返回验证码
    public String getVerifyCode() {
        return codeInput.getText().toString();
    }

    /**
     * @param phone        电话号码
     * @param phoneCodeUrl 验证码连接接口
     * @description: 获取手机验证码
     */
    private void requestVerifyCode(String phone, String phoneCodeUrl) {
        // A null or empty phone only shows a toast, and no request is sent.
        if (TextUtils.isEmpty(phone)) {
            Toastutil.showToast(activity, "请输入手机号");
            return;
        }
        // Only lengths below 11 are rejected here, so a longer string passes this check.
        if (phone.length() < 11) {
            Toastutil.showToast(activity, "请输入正确的11位手机号码");
            return;
        }
        // The send view is disabled before the request starts, so taps are not delivered while it
        // is pending. Turning it back on is left to callers of changeVerifyStatus.
        setVerifyStatus(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone + "");
        // The request body holds the single key "phone". The callback is given this view so it can
        // reach the state exposed above.
        DMHttpConnection.getData(activity, phoneCodeUrl, map, new VerifyCodeRequestCallback(RegisterVerifyCode.this));
    }


    /**
     * @param can true为可点,<br/>false为不可点
     * @description: 更改验证码是否可点击
     */
    private void setVerifyStatus(boolean can) {
        // Has the same effect as sendCodeView.setEnabled(can).
        if (can) {
            sendCodeView.setEnabled(true);
            return;
        }
        sendCodeView.setEnabled(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel stops any scheduled countdown task, and purge drops the cancelled tasks from the
        // queue.
        countdownTimer.cancel();
        countdownTimer.purge();
        countdownTimer = null;
    }
}
