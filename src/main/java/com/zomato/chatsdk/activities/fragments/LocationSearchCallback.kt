/*
 * Sends observed values to location screens by the id fixed at construction, casting target and
 * value per branch. Ids 0 and 1, and any id above 4, pass the value to the same permission handler
 * call. The other branches keep a location tag toggle in step with the observed tag, and open the
 * location search fragment inside the activity's container from a starter config. The last of them
 * fades a title's see-all text in or out.
 */
package com.zomato.chatsdk.activities.fragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationStarterArgs
import com.zomato.android.zcommons.permissions.PermissionActionHandler2
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.rv.LocationTagItemVH
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.android.utils.ActivityUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH

/**
 * Observer shared by several screens; [id] selects the handler that runs on [target].
 */
class LocationSearchCallback(val target: Any, val id: Int) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (id) {
            0 -> {
                (target as PermissionActionHandler2).invoke(value)
            }
            1 -> {
                (target as PermissionActionHandler2).invoke(value)
            }
            2 -> {
                val addressTag = value as AddressTag?
                val locationTagItemVH = target as LocationTagItemVH
                val toggleButton = locationTagItemVH.toggleButton
                val addressTagWithSelection = locationTagItemVH.addressTagWithSelection
                // The toggle is selected when the observed tag equals the holder's tag. Two nulls
                // also count as equal, so a null observed tag selects a holder that has no tag.
                toggleButton.setSelectedState(addressTag == addressTagWithSelection?.addressTag)
                locationTagItemVH.applyTagColors()
            }
            3 -> {
                // A null config leaves the screen unchanged.
                val locationSearchActivityStarterConfig = value as LocationSearchActivityStarterConfig?
                if (locationSearchActivityStarterConfig != null) {
                    val locationSearchActivity = target as LocationSearchActivity
                    // The container is shown before its full-screen state and
                    // fragment are set up.
                    locationSearchActivity.binding.selectLocationContainer.visibility = View.VISIBLE
                    val isLocationFullScreen = locationSearchActivityStarterConfig.isLocationFullScreen
                    val frameLayout: FrameLayout = locationSearchActivity.binding.selectLocationContainer
                    // The same isLocationFullScreen flag first sizes the container and then
                    // updates the activity's own full-screen state.
                    locationSearchActivity.setContainerFullScreen(isLocationFullScreen, frameLayout)
                    locationSearchActivity.updateFullScreenState(locationSearchActivityStarterConfig.isLocationFullScreen)
                    val bundle: Bundle = LocationStarterArgs.toBundle(locationSearchActivityStarterConfig)
                    val locationSearchFragment: Fragment = LocationSearchFragment()
                    locationSearchFragment.arguments = bundle
                    // The fragment gets the config as its arguments. It is added into the
                    // container, by the container's view id, through the activity's container
                    // fragment manager under the tag "SelectLocationFragment".
                    ActivityUtils.addFragment(
                        locationSearchFragment,
                        locationSearchActivity.binding.selectLocationContainer.id,
                        locationSearchActivity.getContainerFragmentManager(),
                        "SelectLocationFragment"
                    )
                }
            }
            4 -> {
                val hideSeeAll = value as Boolean
                val titleVH = target as TitleVH
                // beginDelayedTransition must run before the visibility change, so that it records
                // the start state and animates the change with the holder's fade transition.
                TransitionManager.beginDelayedTransition(titleVH.root, titleVH.fadeTransition)
                // True hides the "see all" text.
                titleVH.seeAllTV.visibility = if (hideSeeAll) View.GONE else View.VISIBLE
            }
            else -> {
                (target as PermissionActionHandler2).invoke(value)
            }
        }
    }
}
