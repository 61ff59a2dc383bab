/*
 * Drives a seek bar's position, duration, playing state, accent colour, pause and reset.
 */
package com.zomato.android.zmediakit.video.helper.viewhelper

interface SeekBarViewHelper {
    fun setPlaying(playing: Boolean)
    fun setPosition(position: Long)
    fun reset()
    fun initViews()
    fun setAccentColor(color: Int)
    fun onPause()
    fun setDuration(duration: Long?)
}
