package com.application.zomato.gooutandroid

import android.view.View
import com.zomato.android.locationkit.fetcher.LocationAppContext
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.rv.AddressTagFieldView
import com.zomato.library.locations.address.v2.viewmodels.AddressTagListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType2

/**
 * One class serves three roles; each method casts target to the type its role needs, so a target
 * of the wrong type throws ClassCastException only when that method runs.
 */
class LocationAddressAdapter(val target: Any) :
    LocationAppContext, AddressTagListener, VideoPlaybackCallback {

    /**
     * A null view model on the tag field makes these tag callbacks do nothing.
     */
    override fun onTagClickedWhileDisabled() {
        (target as AddressTagFieldView).viewModel?.onTagClickedWhileDisabled()
    }

    override fun onTagSelectionChanged(tag: AddressTag, selected: Boolean) {
        (target as AddressTagFieldView).viewModel?.onTagChanged(tag, selected)
    }

    override fun getDistrictApp(): DistrictApp {
        // Valid only when this adapter was built with the app itself as target.
        return target as DistrictApp
    }

    override fun getLocationProvider(): ZomatoLocationManager {
        // Returns the ZomatoLocationManager object itself rather than a new instance.
        return ZomatoLocationManager
    }

    /**
     * Only controls and mute visibility are driven here; the other updates are no-ops.
     */
    override fun updatePlayVisibility() = Unit

    override fun updatePauseVisibility() = Unit

    /**
     * Shows the view only when the view model reports exactly VISIBLE; anything else, including a
     * null view model, sets GONE.
     */
    override fun updateControlsVisibility() {
        (target as ZVideoSelectiveControlsType2).controlsView?.apply {
            visibility = if (target.viewModel?.controlsVisibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun updateMuteVisibility() {
        (target as ZVideoSelectiveControlsType2).muteView?.apply {
            visibility = if (target.viewModel?.muteVisibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun updateReplayVisibility() = Unit

    override fun updateLoaderVisibility() = Unit

    override fun updateSeekbarVisibility() = Unit

    override fun updateThumbnailVisibility() = Unit

    override fun updateProgressVisibility() = Unit

    override fun updateDurationVisibility() = Unit

    override fun updateFullScreenVisibility() = Unit

    override fun updateTitleVisibility() = Unit

    override fun updateSubtitleVisibility() = Unit

    override fun updateExpandableVisibility() = Unit

    override fun updateTimerVisibility() = Unit

    override fun updateErrorVisibility() = Unit

    override fun updateRetryVisibility() = Unit

    override fun updateCaptionVisibility() = Unit
}
