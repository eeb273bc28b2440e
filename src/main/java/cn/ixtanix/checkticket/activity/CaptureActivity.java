/*
 * Camera scanning screen that decodes barcodes and submits each decoded text as a ticket check.
 * The camera opens only once the preview surface exists: onResume either starts it at once or
 * waits for surfaceCreated. onPause stops the decode handler before closing the camera driver.
 * Each decode beeps when the ringer is normal, then hands the text to a lazily created
 * CheckTicketUtil together with a callback. The returned parser and the util are exposed to that
 * callback through static accessors, and a successful login refresh resubmits the last scanned
 * text.
 */
package cn.ixtanix.checkticket.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.modle.UserTicket;
import cn.ixtanix.checkticket.utils.CheckTicketUtil;
import cn.ixtanix.checkticket.zxing.camera.CameraManager;
import cn.ixtanix.checkticket.zxing.decoding.CaptureActivityHandler;
import cn.ixtanix.checkticket.zxing.decoding.InactivityTimer;
import cn.ixtanix.checkticket.zxing.view.ViewfinderView;
import cn.ixtanix.toolsandutils.parser.CommonParser;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.Vector;

import unnamed.BeepCompletionListener;
import unnamed.CaptureCheckTicketCallback;

public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {
    /**
     * Static pointer to the current instance, set in onCreate. onDestroy clears it only if it
     * still points at the instance being destroyed, so an older scanner finishing does not unset a
     * newer one.
     */
    public static Activity mActivity;
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * Tracks whether the preview surface is alive. It stays true across a pause when the surface
     * is not destroyed, which lets onResume open the camera without waiting for a callback.
     */
    private boolean hasSurface;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;
    private RelativeLayout inputLayout;
    private LinearLayout backLayout;
    /**
     * Last decoded text, kept so onRefreshLogin can resubmit it after a login refresh.
     */
    private String resultText;
    private CheckTicketUtil checkTicketUtil = null;
    private CommonParser<UserTicket> parser;
    private final MediaPlayer.OnCompletionListener beepCompletionListener = new BeepCompletionListener(this);

    // Accessors used by the ticket check callback.
    public static CommonParser<UserTicket> getParser(CaptureActivity activity) {
        return activity.parser;
    }

    public static CheckTicketUtil getCheckTicketUtil(CaptureActivity activity) {
        return activity.checkTicketUtil;
    }

    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        this.setContentView(R.layout.activity_scan);
        // CameraManager is used as a process-wide singleton, and init must run before any
        // CameraManager.get() call in initCamera or onPause.
        CameraManager.init(this.getApplication());
        this.viewfinderView = (ViewfinderView) this.findViewById(R.id.viewfinder_view);
        this.inputLayout = (RelativeLayout) this.findViewById(R.id.rl_capture_input);
        this.backLayout = (LinearLayout) this.findViewById(R.id.ll_back);
        this.hasSurface = false;
        this.inactivityTimer = new InactivityTimer(this);
        mActivity = this;
        this.inputLayout.setOnClickListener(this);
        this.backLayout.setOnClickListener(this);
    }

    protected void onResume() {
        super.onResume();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // When the surface already exists, no surfaceCreated call will follow, so the camera is
        // opened directly. Otherwise the registered callback opens it later.
        if (this.hasSurface) {
            this.initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        AudioManager audioService = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn the beep off for this resume.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }

        initBeepSound();
        vibrate = true;
    }

    protected void onPause() {
        super.onPause();
        // The decode handler is stopped and released before the camera closes. Leaving it null
        // makes the next initCamera build a new one.
        if (this.handler != null) {
            this.handler.quitSynchronously();
            this.handler = null;
        }

        CameraManager.get().stopPreview();
        CameraManager.get().closeDriver();
    }

    protected void onDestroy() {
        this.inactivityTimer.shutdown();
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        // If the driver fails to open or the preview fails to start, the method returns without
        // creating a handler. No decoding then runs until the next resume or surface creation.
        try {
            CameraManager.get().openDriver(surfaceHolder);
            CameraManager.get().startPreview();
        } catch (IOException e) {
            return;
        } catch (RuntimeException e) {
            return;
        }

        if (this.handler == null) {
            this.handler = new CaptureActivityHandler(this, this.decodeFormats, this.characterSet);
        }

    }

    /**
     * The manual-input area replaces this scanner with InputActivity, and back just finishes.
     * Every click is then forwarded to BaseActivity, whose header routing ends in the empty
     * dealHeaderClick here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_capture_input:
                invoke(this, InputActivity.class);
                this.finish();
                break;
            case R.id.ll_back:
                this.finish();
                break;
            default:
                break;
        }

        super.onClick(view);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // Prevents opening the camera a second time if the surface is reported created while
        // already marked present.
        if (!this.hasSurface) {
            this.hasSurface = true;
            this.initCamera(holder);
        }

    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only clears the flag; the camera itself is released in onPause.
        this.hasSurface = false;
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public ViewfinderView getViewfinderView() {
        return this.viewfinderView;
    }

    public Handler getHandler() {
        return this.handler;
    }

    public void drawViewfinder() {
        this.viewfinderView.drawViewfinder();
    }

    /**
     * Runs for each decoded barcode. The util is created on the first decode with the handler
     * current at that moment, and later decodes reuse it.
     */
    public void handleDecode(Result result, Bitmap barcode) {
        this.inactivityTimer.onActivity();
        playBeepSound();
        if (checkTicketUtil == null) {
            checkTicketUtil = new CheckTicketUtil(this, this.handler);
        }
        this.resultText = result.getText();
        // The parser returned by submit replaces the previous one, so getParser reflects the
        // latest submission, including resubmissions from onRefreshLogin.
        parser = checkTicketUtil.submit(this.resultText, new CaptureCheckTicketCallback(this));
        System.out.println(this.resultText);
    }

    private void initBeepSound() {
        // Built at most once per player lifetime and only when beeping is on; later resumes reuse
        // the prepared player.
        if (this.playBeep && this.mediaPlayer == null) {
            this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.mediaPlayer.setOnCompletionListener(this.beepCompletionListener);
            AssetFileDescriptor file = this.getResources().openRawResourceFd(R.raw.qrcode_completed);

            try {
                this.mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                this.mediaPlayer.setVolume(5.0F, 5.0F);
                this.mediaPlayer.prepare();
            } catch (IOException e) {
                // On a load failure the player is dropped, so playBeepSound does nothing. The next
                // onResume then tries again, because the player is null.
                this.mediaPlayer = null;
            }
        }

    }

    private void playBeepSound() {
        // Requires both the ringer-based flag and a prepared player.
        if (this.playBeep && this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }

    }

    public void onRefreshLogin(int code, boolean result) {
        // Only a successful refresh resubmits. checkTicketUtil must already exist by then, which
        // holds once handleDecode has run.
        if (result) {
            parser = checkTicketUtil.submit(this.resultText, new CaptureCheckTicketCallback(this));
        }

    }

    public void dealHeaderClick(int headerLeft) {
    }

    public void onProgressDialogDismiss(DialogInterface dialog) {
    }
}
