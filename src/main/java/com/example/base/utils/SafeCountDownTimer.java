/*
 * Runs an Android CountDownTimer while holding its listener only through a weak reference, so the
 * timer does not keep the listener reachable. Each tick corrects the remaining time when callbacks
 * arrive late. The timer cancels itself once the listener has been collected.
 */
package com.example.base.utils;

import android.os.CountDownTimer;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public class SafeCountDownTimer {
    private final WeakReference<OnCountDownListener> listenerRef;
    private long totalMillis;
    private long interval;
    private CountDownTimer innerTimer;
    private long lastRealTime;

    public SafeCountDownTimer(OnCountDownListener listener, long totalMillis, long interval) {
        listenerRef = new WeakReference<>(listener);
        this.totalMillis = totalMillis;
        this.interval = interval;
    }

    public void start() {
        // Any running timer is cancelled first, so calling start again restarts the full
        // countdown.
        stop();

        lastRealTime = SystemClock.elapsedRealtime();
        innerTimer = new CountDownTimer(totalMillis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                OnCountDownListener listener = listenerRef.get();
                if (listener == null) {
                    // Cancels this inner timer once the listener is gone, so no more ticks arrive.
                    cancel();
                    return;
                }

                // If the real gap since the last tick exceeds the interval by more than 50 ms, the
                // excess is subtracted: with interval 1000, a gap of 1300 and 5000 ms left, 4700
                // is reported; a gap of 1040 reports 5000 unchanged.
                long currentTime = SystemClock.elapsedRealtime();
                long realDelta = currentTime - lastRealTime;
                lastRealTime = currentTime;
                // onTick的回调间隔应大于等于设置的间隔

                long realLeftTime = realDelta > interval + 50 ?
                    millisUntilFinished - (realDelta - interval) : millisUntilFinished;
                listener.onTick(realLeftTime);
            }

            @Override
            public void onFinish() {
                OnCountDownListener listener = listenerRef.get();
                if (listener != null) {
                    listener.onFinish();
                }

                // 计时结束，释放引用
                innerTimer = null;
            }
        };
        innerTimer.start();
    }

    public void stop() {
        if (innerTimer != null) {
            innerTimer.cancel();
            innerTimer = null;
        }
    }

    public interface OnCountDownListener {
        /**
         * @param millisUntilFinished The amount of time until finished.
         */
        void onTick(long millisUntilFinished);

        /**
         * Callback fired when the time is up.
         */
        void onFinish();
    }
}
