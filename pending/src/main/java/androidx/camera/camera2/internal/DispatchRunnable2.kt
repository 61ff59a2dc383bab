package androidx.camera.camera2.internal

import androidx.camera.core.Logger
import androidx.camera.core.impl.FunctionListenerAdapter
import com.jalmevel.dining.cart.CartCallbackLambda
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.v2_filters.bottomsheet.DeferredFragmentAction
import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardType3View

/**
 * kind selects both the action and the type target must have; an unknown kind falls through to
 * ResCardType3View.
 */
class DispatchRunnable2(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        val target = target
        when (kind) {
            0 -> {
                target as VideoUsageControl
                // A count below zero means more releases than acquires; this is logged as a
                // warning, not corrected.
                if (target.usageCount.decrementAndGet() < 0) {
                    Logger.w("VideoUsageControl")
                } else {
                    Logger.d("VideoUsageControl")
                }
            }

            1 -> {
                target as GpsLocationFetcher
                // Stops the request and its timeout before choosing a result, so neither can fire
                // again afterwards.
                target.requesting = false
                target.locationClient?.removeLocationUpdates(target.locationCallback)
                target.handler.removeCallbacks(target.timeoutRunnable)
                if (target.collectedLocations.isNotEmpty()) {
                    target.selectLocation()
                } else {
                    // With no collected fixes, the last known location is used only when
                    // permission and location services are both on; otherwise it is treated as a
                    // timeout.
                    if (LocationKitHolder.hasLocationPermission() && LocationKitHolder.isLocationEnabled()) {
                        target.locationClient
                            ?.lastLocation
                            ?.addOnSuccessListener(FunctionListenerAdapter(CartCallbackLambda(target, 1)))
                    } else {
                        target.onTimeout()
                    }
                }
            }

            2 -> {
                target as V3FiltersBottomSheetFragment
                // The fragment action is deferred 300 ms on the fragment's handler.
                target.handler.postDelayed(DeferredFragmentAction(target, 0), 300L)
            }

            else -> {
                (target as ResCardType3View).setPressed(true)
            }
        }
    }
}
