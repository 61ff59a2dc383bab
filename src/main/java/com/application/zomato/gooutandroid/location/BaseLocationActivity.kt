package com.application.zomato.gooutandroid.location

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.CanonicalKeyEvent
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.quavaren.location.LocationHelper
import com.quavaren.snippetregistrykt.protos.LocationData
import com.zomato.commons.events.EventBus
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Base of the screens that need the user's location before their page loads (home, deeplinks):
 * with location access it fetches a fix (fetchSnappingLocationWithTimeout) and then the pre-home
 * page; without it, LocationPermissionBlockerFragment gates the screen until access is given.
 */
abstract class BaseLocationActivity : BaseDeeplinkActivity() {

    val preHomeViewModel: PreHomeViewModel by viewModels()

    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationCallback: LocationCallback? = null

    /** Resumed by LocationCallbackListener or the last-location check with the fetched fix. */
    var locationContinuation: CancellableContinuation<LocationFetchingData?>? = null

    /** Resumed by fetchSnappingLocationWithTimeout once a fix is stored. */
    var snappingContinuation: CancellableContinuation<Any?>? = null

    /** True while the permission blocker waits for the user. */
    var locationPending = false

    /** Set once a hubs deeplink from the pre-home actions has been opened. */
    var hubsHandled = false

    private val permissionGrantedObserver = PermissionGrantedObserver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallback = LocationCallbackListener(this)
        EventBus.subscribe(CanonicalKeyEvent, permissionGrantedObserver)
        supportFragmentManager.setFragmentResultListener(
            LocationPermissionBlockerFragment.REQUEST_CODE,
            this,
        ) { _, result ->
            if (result.getBoolean(LocationPermissionBlockerFragment.RESULT_BUNDLE_KEY)) {
                locationPending = false
                loadPreHome()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unsubscribe(CanonicalKeyEvent, permissionGrantedObserver)
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
    }

    /**
     * Fetches the location and then the pre-home page; without location access the blocker is
     * shown instead and the load resumes once it reports access.
     */
    fun loadPreHome() {
        if (!hasLocationAccess()) {
            showLocationBlocker()
            return
        }
        lifecycleScope.launch {
            val fix = suspendCancellableCoroutine { continuation ->
                snappingContinuation = continuation
                lifecycleScope.launch { fetchSnappingLocationWithTimeout(this@BaseLocationActivity) }
            }
            // The device's fix (the snapping fetch resumes with it) is the gps point that pre-home sends.
            (fix as? LocationData)?.let { LocationHelper.locationData = LocationHelper.locationData.copy(gps_lat = it.gps_lat, gps_lng = it.gps_lng) }
            preHomeViewModel.fetchPreHome(null)
        }
    }

    /** Retry of the location step (from the location error's action). */
    fun onLocationAction(retry: Boolean) {
        if (retry || !locationPending) loadPreHome()
    }

    /** The location was reset elsewhere: load again for the new one. */
    fun onLocationReset() {
        loadPreHome()
    }

    /** Onboarding shown over this screen waits for pre-home; start it unless the blocker waits. */
    fun onOnboardingViewCreated() {
        if (!locationPending && preHomeViewModel.preHomeState.value == null) loadPreHome()
    }

    /** Location could not be fetched in time: the page is shown in its error state. */
    fun showLocationError(retryable: Boolean) {
        preHomeViewModel.ncvState.value = NoContentView.NCVState.TypeError()
        if (retryable) preHomeViewModel.retryEvent.setValue(Unit)
    }

    fun findFragmentManager(): FragmentManager? =
        if (isFinishing || isDestroyed) null else supportFragmentManager

    /** Opens a deeplink on this screen; hubs links replace the content, others are routed. */
    fun openDeeplink(uri: Uri, addToBackstack: Boolean) {
        if (uri.host == "hubs") {
            hubsHandled = true
            openHubs(uri, addToBackstack)
        } else {
            handleDeeplink(uri, null)
        }
    }

    private fun hasLocationAccess(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    private fun showLocationBlocker() {
        if (locationPending) return
        locationPending = true
        // Added under the back stack name that PermissionGrantedObserver pops.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LocationPermissionBlockerFragment(), BLOCKER_TAG)
            .addToBackStack(BLOCKER_TAG)
            .commitAllowingStateLoss()
    }

    companion object {
        const val BLOCKER_TAG = "LocationPermissionBlockerFragment"
    }

    /** The outcome of one location request. */
    data class LocationFetchingData(
        val location: Location? = null,
        val errorOccurred: Boolean = false,
        val errorType: ErrorType? = null,
    ) {
        companion object {
            enum class ErrorType { ERROR_TYPE_LOCATION_NOT_AVAILABLE, ERROR_TYPE_EXCEPTION }
        }
    }
}
