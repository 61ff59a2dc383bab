/*
 * Acts as either a future resolver or a map camera-move listener. Each role casts target to a
 * different type, so one instance serves only one role. As a resolver it links a data fetch to the
 * completer; as a listener it shows search loading on user drags and clears the overlay state.
 */
package androidx.camera.core.impl

import android.os.SystemClock
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.maps.GoogleMap
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import java.lang.ref.Reference

public class MapCameraMoveListener(@JvmField public val target: Any?) : CallbackToFutureAdapter.Resolver<Any?>, GoogleMap.OnCameraMoveListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val observable = target as LiveDataObservable<*>
        // The fetch runs on the executor from mainThreadExecutor() and completes the future there, not on the
        // calling thread.
        @Suppress("UNCHECKED_CAST")
        androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute { androidx.camera.core.impl.utils.futures.Futures.propagate(observable.fetchData() as com.google.common.util.concurrent.ListenableFuture<Any?>, completer) }
        // The string only labels the future, such as the observable's text followed by "
        // [fetch@12345]" for an uptime of 12345 ms.
        return "" + observable.toString() + " [fetch@" + SystemClock.uptimeMillis() + "]"
    }

    override fun onCameraMove() {
        val locationMapFragment: LocationMapFragment = target as LocationMapFragment
        // Loading is shown only for moves made by a user gesture that are not suppressed. The
        // callback must also still be reachable through the reference and return a search view.
        if (!locationMapFragment.isLoadingSuppressed && locationMapFragment.isUserGesture) {
            val callbackRef: Reference<*>? = locationMapFragment.callbackRef
            if (callbackRef != null) {
                val callback: LocationMapFragment.LocationMapCallback? = callbackRef.get() as LocationMapFragment.LocationMapCallback?
                if (callback != null) {
                    callback.getSearchView()?.setLoading(true)
                }
            }
        }
        // The overlay state is reset only once the overlay has been measured wider than zero and
        // while it is not locked.
        if (locationMapFragment.binding.overlayView.measuredWidth > 0 && !locationMapFragment.isOverlayLocked) {
            locationMapFragment.viewmodel.overlayState.value = null
        }
    }
}
