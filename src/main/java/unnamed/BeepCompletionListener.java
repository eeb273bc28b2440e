package unnamed;

import android.media.MediaPlayer;

import cn.ixtanix.checkticket.activity.CaptureActivity;

/**
 * Rewinds the beep once it has played, ready for the next scan.
 */
public class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    final CaptureActivity activity;

    public BeepCompletionListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
