package com.renmeno.boot.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {

    private final List<String> calls = new ArrayList<>();
    private final CountdownTimer timer = new CountdownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished, int percent) {
            // whole seconds: the sandbox's shared clock may have moved on by a few ms before the first tick runs
            calls.add(Math.round(millisUntilFinished / 1000.0) + "/" + percent);
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    };

    @Test
    public void ticksEveryIntervalWithTimeLeftAndPercentThenFinishesOnce() {
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("[3/0, 2/33, 1/66, finish]", calls.toString());
    }

    @Test
    public void cancelStopsAndStartBeginsAgainFromTheFullTime() {
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("[3/0, 2/33]", calls.toString());

        calls.clear();
        timer.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[3/0]", calls.toString());
    }
}
