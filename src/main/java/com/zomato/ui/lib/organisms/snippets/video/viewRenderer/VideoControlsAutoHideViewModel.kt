/*
 * Minimal video view model that declares auto-hiding controls. Showing controls, hiding controls
 * and the runnable returned as the auto-hide task each call toggleSound, so each of these triggers
 * flips the sound state.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.MinimalVideoPlayerViewModel
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2
import java.lang.ref.WeakReference

class VideoControlsAutoHideViewModel(
    videoViewModelHelperRef: WeakReference<VideoTextSnippetViewType2.VideoTextSnippetInteractions>?
) : MinimalVideoPlayerViewModel(videoViewModelHelperRef) {

    override val autoHideControls: Boolean = true

    private val showControlsTask = Runnable {
        toggleSound()
    }

    /**
     * Built with this model and handed out by getProgressRunnable.
     */
    private val hideControlsTask = HideControlsTask(this)

    override fun showControls() {
        toggleSound()
    }

    override fun getAutoHideRunnable(): Runnable
        = showControlsTask

    override fun getProgressRunnable(): Runnable
        = hideControlsTask

    override fun hideControls() {
        toggleSound()
    }
}
