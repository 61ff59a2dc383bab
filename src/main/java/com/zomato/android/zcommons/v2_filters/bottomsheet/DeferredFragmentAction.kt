/*
 * Runs a posted piece of work on a fragment, with kind 0 meaning the V3 filters bottom sheet and
 * any other kind the location map fragment. For the filters sheet it attaches the stored scroll
 * listener and ends the auto-scroll state. For the map it fades the map container in, then shows
 * it with the saved map view state.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.view.View
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.zomato.library.locations.address.v2.views.LocationMapFragment

// Deferred work on a fragment; kind selects the fragment type.
class DeferredFragmentAction(private val fragment: Fragment, private val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                fragment as V3FiltersBottomSheetFragment
                // The listener is attached here, after the posted delay, and isScrollListenerAdded
                // records that it is now on the list.
                fragment.recyclerView?.addOnScrollListener(fragment.scrollListener)
                fragment.isScrollListenerAdded = true
                fragment.isAutoScrolling = false
            }
            else -> {
                fragment as LocationMapFragment
                // The delayed transition must begin before the visibility change so the change
                // animates; Fade mode 1 is Fade.IN, run over 400 ms.
                TransitionManager.beginDelayedTransition(fragment.binding.mapContainer, Fade(1).apply {
                    setDuration(400)
                })
                fragment.binding.mapContainer.visibility = View.VISIBLE
                // The map is brought back to the view state the fragment kept before the container
                // is laid out again.
                fragment.updateMapView(fragment.mapViewState)
                fragment.binding.mapContainer.requestLayout()
            }
        }

    }
}
