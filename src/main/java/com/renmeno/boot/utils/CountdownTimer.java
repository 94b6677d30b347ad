/*
 * Counts down on the main looper by re-posting one message: each handled message works out the
 * time left from a fixed stop time, then either ticks and posts itself again or finishes.
 */
package com.renmeno.boot.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时（验证码重发、免单倒计时）。在主线程回调：start() 后马上 onTick 一次，之后每 countDownInterval
 * 一次，剩余时间到 0 时 onFinish。onTick 的 percent 是已经过去的百分比（0~99）。
 * 可以重复 start()：重新从头计时；cancel() 后不再回调。
 */
public abstract class CountdownTimer {

    private static final int MSG = 1;

    private final long millisInFuture;
    private final long countDownInterval;
    private long stopTime;
    private boolean cancelled;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // start and cancel lock the same object, so a restart or cancel from another thread
            // can't interleave with a tick.
            synchronized (CountdownTimer.this) {
                if (cancelled) {
                    return;
                }
                long left = stopTime - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    onFinish();
                } else {
                    // For 60000 ms, a tick with 30000 ms left reports percent 50; a millisInFuture
                    // of 0 always reaches onFinish first, so this division never meets 0.
                    onTick(left, (int) ((millisInFuture - left) * 100 / millisInFuture));
                    // Waiting at most left makes the last tick land on the stop time; if onTick
                    // calls cancel, this message is still sent but returns at the cancelled check.
                    sendMessageDelayed(obtainMessage(MSG), Math.min(left, countDownInterval));
                }
            }
        }
    };

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized final void start() {
        cancelled = false;
        handler.removeMessages(MSG);
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG));
    }

    public synchronized final void cancel() {
        cancelled = true;
        handler.removeMessages(MSG);
    }

    public abstract void onTick(long millisUntilFinished, int percent);

    public abstract void onFinish();
}
