package com.zomato.chatsdk.chatuikit.helpers

import java.util.Locale

object TimeFormatUtils {
    /** A duration in milliseconds as minutes and seconds, "m:ss" (e.g. 75000 gives "1:15"). */
    @JvmStatic
    fun formatDuration(durationMs: Long): String {
        val totalSeconds = durationMs / 1000
        return String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60)
    }
}
