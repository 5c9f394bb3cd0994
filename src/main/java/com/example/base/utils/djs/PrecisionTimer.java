/*
 * Counts down on the main thread toward an end time fixed at construction, so time before start
 * counts against the duration. Each run of the posted runnable reads elapsedRealtime and reports
 * the remaining time through onTick or ends with onFinish.
 */
package com.example.base.utils.djs;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class PrecisionTimer {
    private final long endTime; // 结束时间（基于 elapsedRealtime）
    private final Handler handler;
    private Runnable tickRunnable;
    private final OnTickListener listener ;

    public PrecisionTimer(long durationMs, OnTickListener listener) {
        endTime = SystemClock.elapsedRealtime() + durationMs;
        handler = new Handler(Looper.getMainLooper());
        this.listener = listener;
    }

    public void start() {
        // 如果已经開始了，就不要重复开始
        if (tickRunnable != null) return;
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                // 同時使用 elapsedRealtime 減少誤差的問題
                long remaining = endTime - SystemClock.elapsedRealtime();
                if (remaining <= 0) {
                    listener.onFinish();
                    stop();
                } else {
                    listener.onTick(remaining);
                    // 對齊秒數變動，最少間隔 50 毫秒
                    long delay = Math.max(50, remaining % 1000) ;
                    // Waits until the next whole second: 2300 ms left waits 300 ms, and a
                    // remainder of 30 or 0 is raised to 50.
                    handler.postDelayed(this, delay);
                }
            }
        };
        handler.post(tickRunnable);
    }

    public void stop() {
        handler.removeCallbacks(tickRunnable);
        // Clearing the runnable lets start run again, still toward the original end time.
        tickRunnable = null;
    }

    public interface OnTickListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
