package com.zomato.android.zmediakit.utils

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/** File helpers of the media kit: local paths of picked media and the time label of a video. */
object FileUtils {

    /** The absolute path of a media file named by a plain path. */
    @JvmStatic
    fun getPath(path: String): String = File(path).absolutePath

    /** A duration in milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
    @JvmStatic
    fun formatDuration(durationMs: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(durationMs)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}
