package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar

/** A video view model's controls: their visibility and auto-hide, the seekbar and its drag, the time label. */
interface VideoViewModelHelper {
    var controlsShown: Boolean
    var seeking: Boolean
    var seekbarState: ZExoSeekbar.SeekbarProgress?
    var timeText: String
    val autoHideControls: Boolean

    fun getControlsAnimator(): ControlsAnimator?
    fun showControls()
    fun hideControls()
    fun onControlsVisibilityChanged(visible: Boolean)
    fun getProgressRunnable(): Runnable?
    fun getAutoHideRunnable(): Runnable?
    fun onSeekStarted()
    fun onSeekPreview(position: Long)
    fun onSeekStopped()
    fun stopProgressUpdates()
    fun pauseAutoHide()
    fun resumeAutoHide()
    fun onControlsTouched()
    fun onPlayPauseClicked()
    fun isSupportedFullScreen(): Boolean
    fun getCornerRadius(): Float
    fun setSeekbarVisible(visible: Boolean)

    /** Fades the controls in or out and reports the change. */
    fun animateControlsVisibility(visible: Boolean) {
        controlsShown = visible
        getControlsAnimator()?.fadeTo(if (visible) 1f else 0f)
        onControlsVisibilityChanged(visible)
    }

    companion object {
        @JvmStatic
        fun updateControlsVisibility(helper: VideoViewModelHelper, visible: Boolean) = helper.animateControlsVisibility(visible)
    }
}
