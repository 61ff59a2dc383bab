/*
 * Receives location fetch results for a LocationMapFragment and either snaps the map to the
 * fetched fix or keeps the current camera target. A fix is accepted only while the fragment's
 * waitingForLocation flag is set and its accuracy meets the configured threshold. Both outcomes
 * clear that flag, so only the first delivered fix can be accepted. Both outcomes also record a
 * snapping result with the elapsed time since startTime and end with updateViews. Started, stopped
 * and permission callbacks do nothing.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.location.Location
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchCallback
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.ZLatLng
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.tracking.LocationSnappingTracker
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.ui.android.utils.ViewUtils

class LocationFetchListener(val fragment: LocationMapFragment,
    val mapFragment: LocationMapFragment, val startTime: Long) : LocationFetchCallback {
    /**
     * The !! throws if the fragment is not attached to an activity.
     */
    override fun getContext(): Context = fragment.activity!!

    override fun onLocationFetchStopped() {

    }

    override fun requestLocationPermission(activity: FragmentActivity) {

    }

    /**
     * Clears the wait so later fixes are not snapped, and turns search off.
     */
    override fun onLocationError(message: String?) {
        mapFragment.waitingForLocation = false
        val callback = mapFragment.callbackRef?.get()
        callback?.getSearchStateViewModel()?.setSearchEnabled(false)
    }

    override fun onLocationFetchStarted() {

    }

    override fun onLocationChanged(location: Location) {
        val callback = mapFragment.callbackRef?.get()
        callback?.getSearchStateViewModel()?.setSearchEnabled(false)

        // Snap to the fetched location only when its accuracy is within the configured threshold
        val isWithinMaxAccuracy = location.accuracy <= Float.MAX_VALUE
        // A threshold of 0 disables the check. With a threshold of 50, an accuracy of 30 passes
        // and an accuracy of 80 fails.
        val isAccuracyGood = LocationKitHolder.getInstance().accuracyThreshold() == 0f || location.accuracy <= LocationKitHolder.getInstance().accuracyThreshold()

        if (mapFragment.waitingForLocation && isWithinMaxAccuracy && isAccuracyGood) {
            mapFragment.userLocation = ZLatLng(location.latitude, location.longitude)
            mapFragment.setMapLoading(false)
            mapFragment.waitingForLocation = false
            // The map refreshes one second after the snap. The isAdded check skips the refresh if
            // the fragment was detached during the delay.
            ViewUtils.getRoot(mapFragment.binding).postDelayed(
                object : Runnable {
                    override fun run() {
                        if (!fragment.isAdded) return
                        mapFragment.refreshMap()
                    }
                },
                1000
            )
            LocationSnappingTracker.config = LocationSnappingTracker.SnappedLocConfig(
                location.latitude,
                location.longitude,
                location.accuracy,
                (System.currentTimeMillis() - startTime),
                true
            )
            LocationSnappingTracker.trackSuccessSnappedState()
            val mapCallback = mapFragment.callbackRef?.get()
            // Posts the fetching_accurate_location string through the search view model's error
            // message channel.
            mapCallback?.getSearchStateViewModel()?.postErrorMessage(ResourceUtils.getString(R.string.fetching_accurate_location))

        } else {
            // The fix is rejected or arrives after the wait ended, so the map recentres on the
            // current camera target instead. The recorded config then has null coordinates and
            // false.
            mapFragment.waitingForLocation = false
            LocationTrackerImpl.trackEvent(
                "location_snapping_observer",
                mapFragment.googleMap?.cameraPosition?.target?.latitude.toString(),
                mapFragment.googleMap?.cameraPosition?.target?.longitude.toString()
            )
            mapFragment.googleMap?.cameraPosition?.target?.let { target ->
                mapFragment.setMapCenter(ZLatLng(target.latitude, target.longitude))
            }
            mapFragment.refreshMap()
            LocationSnappingTracker.config = LocationSnappingTracker.SnappedLocConfig(
                null,
                null,
                null,
                (System.currentTimeMillis() - startTime),
                false
            )
            LocationSnappingTracker.trackSuccessSnappedState()
        }
        // Runs after both branches so the views reflect the new waitingForLocation and location
        // state.
        mapFragment.updateViews()
    }
}
