package com.zomato.android.zmediakit.video.helper.viewhelper

import android.view.View
import android.widget.TextView
import com.application.zomato.district.R
import java.util.Locale

/** The "elapsed / total" label inside the player's overlay, in minutes and seconds. */
class SeekTimeViewHelperImpl(private val group: View?) : SeekTimeViewHelper {

    private val timeView: TextView?
        get() = group?.findViewById(R.id.zvideo_seek_time)

    override fun reset() {
        updateTimeText(0L, 0L)
    }

    /** A negative duration (the player's unknown time) shows as 0:00. */
    override fun updateTimeText(position: Long, duration: Long) {
        timeView?.text = "${format(position)} / ${format(duration)}"
    }

    private fun format(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    }
}
