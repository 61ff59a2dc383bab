package com.application.zomato.eduikit.utils

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

/**
 * Always counts down 30 seconds; only the tick interval is configurable.
 */
class TimedCountdownTimer(
    timerIntervalInMilliSeconds: Long,
    val tickCallback: (String) -> Any?,
    val timeFormat: String,
    val finishCallback: () -> Any?,
) : CountDownTimer(30000, timerIntervalInMilliSeconds) {

    override fun onTick(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // Seconds left within the current minute, e.g. 75000 ms gives 1 minute and 15 seconds.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit
            .MINUTES
            .toSeconds(minutes)

        // timeFormat must take two integer arguments, minutes then seconds.
        tickCallback.invoke(String.format(timeFormat, minutes, seconds))
    }

    override fun onFinish() {
        finishCallback.invoke()
    }
}
