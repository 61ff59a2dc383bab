package com.zomato.android.zmediakit.video.helper.viewhelper

/**
 * Contract for the elapsed/total time label, both values in the same unit as the player position.
 */
interface SeekTimeViewHelper2 {
    fun reset()
    fun updateTimeText(position: Long, duration: Long)
}
