/*
 * Calls a callback over and over, with mTimerDuration milliseconds between calls, by chaining
 * one-shot tasks. Each firing runs the callback and then, if its task is still the current one,
 * schedules the next. Stop clears the task and cancels the timer, while Start and Reset begin a
 * fresh period.
 */
package com.valrolia.golfcardgame.Utils;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class RepeatingTimer {
    private final String TAG = RepeatingTimer.class.getSimpleName();

    private final ITimerExpiredCallback mTimerExpiredCallback;
    private Timer mAutomaticSwipeTimer;
    private TimerTask mTimerTask;
    private final int mTimerDuration;

    public RepeatingTimer(int timerDuration, ITimerExpiredCallback timerExpiredCallback) {
        mTimerExpiredCallback = timerExpiredCallback;
        mTimerDuration = timerDuration;
    }
    public synchronized void Stop() {
        Log.v(TAG, "Stop");
        // Clearing the task first means a firing that is already running its callback sees it is
        // no longer current and does not reschedule.
        mTimerTask = null;
        if (mAutomaticSwipeTimer != null)
            mAutomaticSwipeTimer.cancel();
    }
    public synchronized void Start() {
        Log.v(TAG, "Start");
        if (mAutomaticSwipeTimer != null)
            Stop();

        mAutomaticSwipeTimer = new Timer();
        mTimerTask = getTimerTask();
        mAutomaticSwipeTimer.schedule(mTimerTask, mTimerDuration);
    }
    private TimerTask getTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                Log.v(TAG, "Timer fired");
                mTimerExpiredCallback.onTimerExpired();

                synchronized (RepeatingTimer.this) {
                    // The identity check runs under the same lock as Stop and Start, which keeps a
                    // stopped or replaced task from starting another cycle.
                    if (mTimerTask == this)
                        Start();
                }
            }
        };
    }

    public synchronized void Reset() {
        Log.v(TAG, "Reset");
        Stop();
        Start();
    }
}
