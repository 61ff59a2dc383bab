/*
 * Switches between mute and unmute buttons, after its views and listeners are set up.
 */
package com.zomato.android.zmediakit.video.helper.viewhelper

interface VolumeButtonViewHelper {
    fun showMuteButton()
    fun showUnmuteButton()
    fun initViews()
    fun bindListeners()
}
