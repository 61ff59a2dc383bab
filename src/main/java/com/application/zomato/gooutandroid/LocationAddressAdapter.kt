/*
 * Adapts one untyped target object to three callback interfaces. Each overridden method casts the
 * target to the type it needs: an AddressTagFieldView for tag events, the DistrictApp for the app
 * context, or a ZVideoSelectiveControlsType2 for video controls. A target of another type throws
 * ClassCastException in that method. The update methods do nothing.
 */
package com.application.zomato.gooutandroid

import android.view.View
import com.zomato.android.locationkit.fetcher.LocationAppContext
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.rv.AddressTagFieldView
import com.zomato.library.locations.address.v2.viewmodels.AddressTagListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType2

class LocationAddressAdapter(val target: Any) :
    LocationAppContext, AddressTagListener, VideoPlaybackCallback {

    /**
     * Forwards the event to the field view's view model; a null view model makes the call do
     * nothing.
     */
    override fun onTagClickedWhileDisabled() {
        (target as AddressTagFieldView).viewModel?.onTagClickedWhileDisabled()
    }

    override fun onTagSelectionChanged(tag: AddressTag, selected: Boolean) {
        (target as AddressTagFieldView).viewModel?.onTagChanged(tag, selected)
    }

    override fun getDistrictApp(): DistrictApp {
        return target as DistrictApp
    }

    override fun getLocationProvider(): ZomatoLocationManager {
        // Returns the ZomatoLocationManager object itself rather than a new instance.
        return ZomatoLocationManager
    }

    fun updatePlayVisibility() = Unit

    fun updatePauseVisibility() = Unit

    override fun onControlsVisibilityChanged() {
        (target as ZVideoSelectiveControlsType2).controlsView?.apply {
            // The cast on the line above lets target be used as ZVideoSelectiveControlsType2 here.
            // Any state other than VISIBLE, including one read through a null view model, hides
            // the view with GONE rather than INVISIBLE.
            visibility = if (target.viewModel?.controlsVisibilityState == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun onMuteVisibilityChanged() {
        (target as ZVideoSelectiveControlsType2).muteView?.apply {
            // The mute view follows the same rule: VISIBLE shows it, and anything else, including
            // a null state, gives GONE.
            visibility = if (target.viewModel?.muteVisibilityState == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    fun updateReplayVisibility() = Unit

    fun updateLoaderVisibility() = Unit

    fun updateSeekbarVisibility() = Unit

    fun updateThumbnailVisibility() = Unit

    fun updateProgressVisibility() = Unit

    fun updateDurationVisibility() = Unit

    fun updateFullScreenVisibility() = Unit

    fun updateTitleVisibility() = Unit

    fun updateSubtitleVisibility() = Unit

    fun updateExpandableVisibility() = Unit

    fun updateTimerVisibility() = Unit

    fun updateErrorVisibility() = Unit

    fun updateRetryVisibility() = Unit

    fun updateCaptionVisibility() = Unit
}
