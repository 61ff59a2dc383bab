package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import android.view.View

/** Shows and hides a video's hideable controls and its rewind/forward icons by their alpha. */
class VideoControlsHelper(
    private val controls: View?,
    private val rewindIcon: View?,
    private val forwardIcon: View?,
) : VideoControlsAnimator {
    override fun fadeTo(alpha: Float) {
        listOf(controls, rewindIcon, forwardIcon).forEach { it?.animate()?.alpha(alpha)?.setDuration(FADE_MS)?.start() }
    }

    /** Sets the alpha at once, without a fade. */
    fun setControlsAlpha(alpha: Float) {
        listOf(controls, rewindIcon, forwardIcon).forEach { it?.alpha = alpha }
    }

    companion object {
        private const val FADE_MS = 300L
    }
}
