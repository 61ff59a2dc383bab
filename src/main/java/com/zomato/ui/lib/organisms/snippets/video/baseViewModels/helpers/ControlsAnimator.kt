package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/** Fades a video's controls to an alpha (0 hidden, 1 shown). */
interface ControlsAnimator {
    fun fadeTo(alpha: Float)
}

/** The controls animator a video view model holds. */
interface VideoControlsAnimator : ControlsAnimator
