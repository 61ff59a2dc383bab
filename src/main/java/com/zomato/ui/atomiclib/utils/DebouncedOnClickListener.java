package com.zomato.ui.atomiclib.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click per interval: taps that come within
 * {@link #DEFAULT_INTERVAL_MS} of the last accepted one are dropped, so a double tap does not run
 * an action twice.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
    public static final long DEFAULT_INTERVAL_MS = 500L;

    private final long intervalMs;
    private long lastClickAt = -1L;

    public DebouncedOnClickListener() {
        this(DEFAULT_INTERVAL_MS);
    }

    public DebouncedOnClickListener(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickAt >= 0 && now - lastClickAt < intervalMs) {
            return;
        }
        lastClickAt = now;
        onDebouncedClick(v);
    }
}
