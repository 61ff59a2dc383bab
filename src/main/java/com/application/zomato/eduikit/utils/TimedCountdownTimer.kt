package com.application.zomato.eduikit.utils

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

/**
 * Always counts down 30 seconds; only the tick interval ([totalDuration], as its caller names it) is
 * configurable.
 */
class TimedCountdownTimer(
    totalDuration: Long,
    val tickAction: (String) -> Any?,
    val formatForSecondsLeft: String,
    val doOnFinishListener: () -> Any?,
) : CountDownTimer(30000, totalDuration) {

    override fun onTick(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // Seconds left within the current minute, e.g. 75000 ms gives 1 minute and 15 seconds.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit
            .MINUTES
            .toSeconds(minutes)

        // formatForSecondsLeft must take two integer arguments, minutes then seconds.
        tickAction.invoke(String.format(formatForSecondsLeft, minutes, seconds))
    }

    override fun onFinish() {
        doOnFinishListener.invoke()
    }
}
