/*
 * Checks CountdownTimer on Robolectric's paused main looper. Each callback is written into calls
 * as text, and the looper is moved on with idleFor or idle, so one list comparison fixes both when
 * the ticks came and what they carried.
 */
package com.renmeno.boot.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {

    private final List<String> calls = new ArrayList<>();
    private final CountdownTimer timer = new CountdownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished, int percent) {
            // Records "millisLeft/percent" so that a single string checks both values. The percent
            // counts elapsed time and is truncated: with 2000 ms of 3000 gone it is 66, not 67.
            calls.add(millisUntilFinished + "/" + percent);
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    };

    /**
     * A late answer to an earlier test that redraws one of its views asks for a frame. With the default frame
     * delay that frame moves the shared clock on by 15 ms at once; with a paused Choreographer it holds every
     * other message back until idleFor ends. A frame without delay runs at once and leaves the clock alone.
     */
    @Before
    public void framesWithoutDelay() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    @Test
    public void ticksEveryIntervalWithTimeLeftAndPercentThenFinishesOnce() {
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ticks come at 3000, 2000 and 1000 ms left. No tick comes at 0, and finish takes its
        // place once.
        assertEquals("[3000/0, 2000/33, 1000/66, finish]", calls.toString());
    }

    @Test
    public void cancelStopsAndStartBeginsAgainFromTheFullTime() {
        timer.start();
        // 1500 ms lets the ticks at 0 and 1000 ms run, so the cancel lands before the third tick,
        // which is due at 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("[3000/0, 2000/33]", calls.toString());

        calls.clear();
        timer.start();
        // idle() runs only the messages due now, so only the restarted timer's first tick shows
        // up. Its 3000/0 proves that the restart began again from the full time.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[3000/0]", calls.toString());
    }
}
