package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.data.text.ZTextData

/** The device's clock in epoch seconds, as the backend gives timer end and apply times. */
fun getCurrentTimeInSeconds(): Long = System.currentTimeMillis() / 1000

/** Fills a countdown into a text whose {hh}, {mm} and {ss} stand for its hours, minutes and seconds. */
object TimerTextUtils {

    /** The hours, minutes and seconds of [seconds] (a negative count is 0), each two digits. */
    class TimerValue(val hours: String, val minutes: String, val seconds: String)

    @JvmStatic
    fun getTimerValue(seconds: Long): TimerValue {
        val left = seconds.coerceAtLeast(0L)
        return TimerValue("%02d".format(left / 3600), "%02d".format(left / 60 % 60), "%02d".format(left % 60))
    }

    /** A copy of [text] with the placeholders replaced by [value]; a text without them stays as it is. */
    @JvmStatic
    fun formatTimerText(text: ZTextData, value: TimerValue): ZTextData? = ZTextData.copyWithText(
        text.text.toString()
            .replace("{hh}", value.hours)
            .replace("{mm}", value.minutes)
            .replace("{ss}", value.seconds),
        text
    )
}
