/*
 * Binds a ZVideoSelectiveControlsType1 view's controls to its view model's visibility states. Each
 * of the four overridden callbacks casts the target and shows one child view only when the
 * matching state equals VISIBLE. The update methods do nothing, and a target of another type
 * throws ClassCastException in any callback.
 */
package com.application.zomato.gooutandroid

import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1

class ZVideoControlsBinder(val target: Any) : VideoPlaybackCallback {

    fun updatePlayVisibility() = Unit

    fun updatePauseVisibility() = Unit

    override fun onControlsVisibilityChanged() {
        (target as ZVideoSelectiveControlsType1).controlsView?.apply {
            // A null view model or a null state counts as not VISIBLE and hides the view with
            // GONE, which frees its layout space.
            visibility = if (target.viewModel?.controlsVisibilityState == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun onMuteVisibilityChanged() {
        (target as ZVideoSelectiveControlsType1).muteView?.apply {
            visibility = if (target.viewModel?.muteVisibilityState == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    fun updateReplayVisibility() = Unit

    fun updateLoaderVisibility() = Unit

    override fun onSeekbarVisibilityChanged() {
        (target as ZVideoSelectiveControlsType1).seekbarView?.apply {
            // The seekbar reads seekbarVisibility rather than a property ending in State, but
            // follows the same VISIBLE-or-GONE rule.
            visibility = if (target.viewModel?.seekbarVisibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    fun updateProgressVisibility() = Unit

    fun updateDurationVisibility() = Unit

    fun updateRetryVisibility() = Unit

    override fun onExpandVisibilityChanged() {
        (target as ZVideoSelectiveControlsType1).expandableView?.apply {
            visibility = if (target.viewModel?.expandableVisibilityState == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    fun updateSubtitleVisibility() = Unit

    fun updateThumbnailVisibility() = Unit

    fun updateTimerVisibility() = Unit

    fun updateFullScreenVisibility() = Unit

    fun updateCaptionVisibility() = Unit

    fun updateTitleVisibility() = Unit

    fun updateErrorVisibility() = Unit
}
