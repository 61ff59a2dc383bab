/*
 * Shows the elapsed position against the duration as text, and resets it.
 */
package com.zomato.android.zmediakit.video.helper.viewhelper

interface SeekTimeViewHelper {
    fun reset()
    fun updateTimeText(position: Long, duration: Long)
}
