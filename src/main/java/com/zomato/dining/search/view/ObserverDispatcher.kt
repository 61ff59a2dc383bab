/*
 * Routes each change of an observed value to one of several screens, chosen by the integer given
 * at construction. The single onChanged method casts both the untyped target and the incoming
 * value to the types its branch expects. It then updates fields on that screen and calls its
 * methods. The class keeps no state of its own beyond the target and the kind, so pairing a kind
 * with the wrong target type fails with a ClassCastException on the first change.
 */
package com.zomato.dining.search.view

import android.location.Location
import android.view.View
import androidx.camera.core.impl.LocationMoveRunnable
import com.application.edition.commons.hubs.DispatchingCallback
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.search.data.AeroBarVisibilityData
import com.zomato.commons.ZLatLng
import com.zomato.commons.events.EventMessage
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment

/**
 * Shared observer that forwards a changed value to one screen, picked by [kind]:
 * 0 dining search aero bar, 1 pay cart callback, 2 location map current location, else gift card refresh.
 */
class ObserverDispatcher(
    private val target: Any,
    private val kind: Int,
) : TypedObserver<Any?> {

    /**
     * Each branch casts the value itself, so the same observer type can serve unrelated LiveData
     * payloads; every kind other than 0, 1 and 2 falls through to the gift card branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Nullable cast: a null value is ignored, but a non-null value of any other type
                // throws.
                val event = value as AeroBarVisibilityData?
                if (event != null) {
                    val fragment = target as DiningSearchV14Fragment
                    // Nothing happens while the fragment has no BaseAppCompactActivity host (for
                    // example when detached), so the view, flags and helper stay as they were.
                    val baseActivity = fragment.activity as? BaseAppCompactActivity
                    if (baseActivity != null) {
                        if (event.show) {
                            fragment.aeroBarShown = true
                            // Only a DiningSearchV14Activity host carries the aeroBarVisible flag;
                            // other BaseAppCompactActivity hosts skip this step but still get the
                            // view and helper updates.
                            val aeroActivity = fragment.activity as? DiningSearchV14Activity
                            if (aeroActivity != null) {
                                val flag = aeroActivity.aeroBarVisible
                                if (flag != null) {
                                    flag.set(true)
                                }
                            }
                            val view = fragment.aeroBarView
                            if (view != null) {
                                view.setVisibility(View.VISIBLE)
                            }
                            AeroBarHelper.showAeroBar(baseActivity, event.aeroBarData, false)
                        } else {
                            // The hide path mirrors the show path but leaves fragment.aeroBarShown
                            // unchanged.
                            val aeroActivity = fragment.activity as? DiningSearchV14Activity
                            if (aeroActivity != null) {
                                val flag = aeroActivity.aeroBarVisible
                                if (flag != null) {
                                    flag.set(false)
                                }
                            }
                            val view = fragment.aeroBarView
                            if (view != null) {
                                view.setVisibility(View.GONE)
                            }
                            AeroBarHelper.hideAeroBar(baseActivity)
                        }
                    }
                }
            }
            // The value is forwarded unchanged, including null.
            1 -> {
                (target as DispatchingCallback).invoke(value)
            }
            2 -> {
                // The pair carries a Location first and a Boolean second.
                val pair = value as Pair<*, *>?
                val fragment = target as LocationMapFragment
                // Checking isAdded keeps binding, view model and handler access away from a
                // fragment that is not attached; progress is hidden before either outcome.
                if (fragment.isAdded) {
                    fragment.hideProgress()
                    // A null pair or a null location both lead to the failure display.
                    if (pair != null && (pair.first as Location?) != null) {
                        val latLng = ZLatLng((pair.first as Location).latitude, (pair.first as Location).longitude)
                        LocationTrackerImpl.trackEvent(
                            "show_current_location_observer",
                            latLng.latitude.toString(),
                            latLng.longitude.toString(),
                        )
                        // True takes the full current-location path; false only moves the map to
                        // the point.
                        if (pair.second as Boolean) {
                            val binding = fragment.binding
                            binding.overlayContainer.setVisibility(View.GONE)
                            val viewModel = fragment.viewmodel
                            viewModel.currentLocationData.setValue(null)
                            fragment.isCurrentLocationShown = true
                            fragment.zoom = LocationMapFragment.DEFAULT_ZOOM
                            fragment.showCurrentLocation(latLng)
                            // The runnable is posted 1500 ms after showCurrentLocation, on the
                            // fragment's handler.
                            fragment.handler.postDelayed(LocationMoveRunnable(4, latLng, fragment), 1500L)
                        } else {
                            fragment.moveToLocation(latLng)
                        }
                        // The map is refreshed after either branch.
                        fragment.refreshMap()
                    } else {
                        fragment.showLocationFailure()
                    }
                    // Refreshing is cleared on both success and failure, as long as the fragment
                    // is added.
                    fragment.setRefreshing(false)
                }
            }
            else -> {
                val payload = (value as EventMessage<*>).data
                // Only GenericRefreshData payloads trigger a refresh; other payloads are ignored.
                val refreshData = payload as? GenericRefreshData
                if (refreshData != null) {
                    val fragment = target as GiftCardCustomisationFragment
                    // The refreshing flag is set even when the view model is null and no refresh
                    // is applied.
                    fragment.isRefreshing = true
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        viewModel.applyRefresh(refreshData)
                    }
                }
            }
        }
    }
}
