package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

/** Told when a video's controls are tapped. */
interface VideoControlsInteraction {
    fun handleControlClick()
}
