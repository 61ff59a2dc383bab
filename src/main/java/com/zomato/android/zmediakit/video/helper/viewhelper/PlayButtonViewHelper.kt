/*
 * Toggles between play and pause button states, after its views and listeners are set up.
 */
package com.zomato.android.zmediakit.video.helper.viewhelper

interface PlayButtonViewHelper {
    fun showPlayButton()
    fun showPauseButton()
    fun initViews()
    fun bindListeners()
}
