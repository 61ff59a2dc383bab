package com.application.zomato.gooutandroid.home.homelist

import android.os.SystemClock

/** Notes when the home list last started loading. */
class HomeListLoadingTracker {
    var loadingStartedAt: Long = 0L
        private set

    fun onLoadingStarted() {
        loadingStartedAt = SystemClock.elapsedRealtime()
    }
}
