package com.application.zomato.gooutandroid

import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1

/**
 * The target must be a ZVideoSelectiveControlsType1; every non-empty method casts it and throws
 * ClassCastException otherwise.
 */
class ZVideoControlsBinder(val target: Any) : VideoPlaybackCallback {

    /**
     * Play, pause and the other controls not handled below are left untouched by this binder.
     */
    override fun updatePlayVisibility() = Unit

    override fun updatePauseVisibility() = Unit

    /**
     * Only an exact VISIBLE from the view model shows the view; INVISIBLE, GONE or a null view
     * model all hide it with GONE, freeing its layout space.
     */
    override fun updateControlsVisibility() {
        (target as ZVideoSelectiveControlsType1).controlsView?.apply {
            visibility = if (target.viewModel?.controlsVisibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun updateMuteVisibility() {
        (target as ZVideoSelectiveControlsType1).muteView?.apply {
            visibility = if (target.viewModel?.muteVisibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun updateReplayVisibility() = Unit

    override fun updateLoaderVisibility() = Unit

    override fun updateSeekbarVisibility() {
        (target as ZVideoSelectiveControlsType1).seekbarView?.apply {
            visibility = if (target.viewModel?.seekbarVisibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun updateProgressVisibility() = Unit

    override fun updateDurationVisibility() = Unit

    override fun updateRetryVisibility() = Unit

    override fun updateExpandableVisibility() {
        (target as ZVideoSelectiveControlsType1).expandableView?.apply {
            visibility = if (target.viewModel?.expandableVisibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun updateSubtitleVisibility() = Unit

    override fun updateThumbnailVisibility() = Unit

    override fun updateTimerVisibility() = Unit

    override fun updateFullScreenVisibility() = Unit

    override fun updateCaptionVisibility() = Unit

    override fun updateTitleVisibility() = Unit

    override fun updateErrorVisibility() = Unit
}
