package androidx.camera.camera2.internal

import com.jalmevel.dining.cart.CartCallbackLambda
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.v2_filters.bottomsheet.DeferredFragmentAction
import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView

/**
 * Dispatches on kind to one deferred action on a target. Kind 0 does nothing. Kind 1 ends a GPS
 * location request and picks a result. Kind 2 schedules a bottom sheet action 300 ms later. Any
 * other kind marks a restaurant card view as pressed. The target's type must match the kind, or
 * the cast throws.
 */
class DeferredTaskRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        val target = target
        when (kind) {
            // Case 0 (CameraX's video usage count) is library code the real library runs: dropped.
            0 -> return

            1 -> {
                target as GpsLocationFetcher
                // Updates and the pending timeout callback are stopped first, so the request is
                // over before a result is chosen.
                target.requesting = false
                target.locationClient?.removeLocationUpdates(target.locationCallback)
                target.handler.removeCallbacks(target.timeoutRunnable)
                // Collected locations take priority. Without them, the last known location is
                // requested when permission and location services both allow it; otherwise the
                // request times out at once.
                if (target.collectedLocations.isNotEmpty()) {
                    target.selectLocation()
                } else {
                    if (LocationKitHolder.hasLocationPermission() && LocationKitHolder.isLocationEnabled()) {
                        target.locationClient
                            ?.lastLocation
                            ?.addOnSuccessListener { CartCallbackLambda(target, 1).invoke(it) }
                    } else {
                        target.onTimeout()
                    }
                }
            }

            2 -> {
                target as V3FiltersBottomSheetFragment
                // DeferredFragmentAction of kind 0 runs on the fragment's handler after 300 ms.
                target.handler.postDelayed(DeferredFragmentAction(target, 0), 300L)
            }

            else -> {
                (target as V2Type3ResCardView).setPressed(true)
            }
        }
    }
}
