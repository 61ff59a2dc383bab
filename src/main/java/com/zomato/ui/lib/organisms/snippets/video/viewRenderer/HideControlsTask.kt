package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

/** The timed task of [VideoControlsAutoHideViewModel]: like its other control actions, it toggles the sound. */
class HideControlsTask(private val viewModel: VideoControlsAutoHideViewModel) : Runnable {
    override fun run() {
        viewModel.toggleSound()
    }
}
