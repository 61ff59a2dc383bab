package com.zomato.ui.lib.organisms.snippets.timer.baseData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A snippet timer's countdown: the time (ms since the epoch) at which it ends. */
class TimerConfig(
    @SerializedName("end_time") @Expose private var timerEndTime: Long? = null,
) {
    fun getTimerEndTime(): Long? = timerEndTime

    fun setTimerEndTime(endTime: Long?) {
        timerEndTime = endTime
    }

    /** Milliseconds left until the end time, never below 0; null without an end time. */
    fun getRemainingTime(): Long? = timerEndTime?.let { maxOf(it - System.currentTimeMillis(), 0L) }
}
