/*
 * Countdown that, on each tick, splits the remaining milliseconds into days, hours, minutes and
 * seconds and writes each to its own TextView, then calls the supplied TimeFinish callback when
 * time runs out.
 */
package cn.ixtanix.toolsandutils.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class MyDownTimer extends CountDownTimer {

    TextView dayView;
    TextView hourView;
    TextView minuteView;
    TextView secondView;
    public TimeFinish mFinish;

    public MyDownTimer(long time, long interval, TextView dayView,
                       TextView hourView, TextView minuteView, TextView secondView, TimeFinish finish) {
        super(time, interval);
        this.dayView = dayView;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.mFinish = finish;
    }

    @Override
    public void onFinish() {
        // mFinish must be non-null or finishing throws.
        mFinish.connectNet();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 倒计时的剩余时间，毫秒单位（来自系统的剩余时间除以 1000得到秒）
        long days = millisUntilFinished / (1000 * 60 * 60 * 24);
        // Each unit takes what the larger units leave: 90,061,000 ms gives 1 day, the remaining
        // 3,661,000 ms give 1 hour, 61,000 ms give 1 minute and 1,000 ms give 1 second.
        long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24))
                / (1000 * 60 * 60);
        long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours
                * (1000 * 60 * 60))
                / (1000 * 60);
        long seconds = (millisUntilFinished - days * (1000 * 60 * 60 * 24)
                - hours * (1000 * 60 * 60) - minutes * (1000 * 60))
                / (1000);
        // Numbers are shown without zero padding, so 5 seconds shows as 5.
        dayView.setText(days + "");
        hourView.setText(hours + "");
        minuteView.setText(minutes + "");
        secondView.setText(seconds + "");
    }

    public interface TimeFinish {
        public void connectNet();
    }

}
