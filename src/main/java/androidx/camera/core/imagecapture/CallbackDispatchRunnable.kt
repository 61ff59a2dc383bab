/*
 * Delivers one of three callbacks, chosen by type, with result carrying the payload. Type 0 passes
 * an ImageCaptureException to the single callback a TakePictureRequest holds. Type 1 applies a
 * filters sheet's peek height to both its bottom sheet and its content view. Any other type moves
 * the map camera to the marker whose view tag matches the clicked view.
 */
package androidx.camera.core.imagecapture

import android.view.View
import androidx.camera.core.ImageCaptureException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.ui.lib.utils.ViewVisibilityUtils

// [type] selects which of the posted actions runs on [that] with [result].
class CallbackDispatchRunnable(val type: Int, val that: Any?, val result: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val request = that as TakePictureRequest
                val hasOneCallback = request.inMemoryCallback != null
                val hasTwoCallback = request.onDiskCallback != null
                val exception = result as ImageCaptureException
                // Exactly one callback must be set; both or neither throws IllegalStateException
                // on whichever thread runs this.
                if (hasOneCallback && !hasTwoCallback) {
                    request.inMemoryCallback!!.onError(exception)
                } else if (hasTwoCallback && !hasOneCallback) {
                    request.onDiskCallback!!.onError(exception)
                } else {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
            }
            1 -> {
                val peekHeight = (that as V2FiltersBottomSheetFragment).getBottomSheetPeekHeight()
                val contentView = result as View?
                val parentView = contentView?.parent as? View
                // BottomSheetBehavior.from needs the parent view, so a detached content view skips
                // to the height step.
                if (parentView != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
                    // Passing false applies the new peek height without animating.
                    bottomSheetBehavior.setPeekHeight(peekHeight, false)
                }
                contentView?.let { ViewVisibilityUtils.setHeight(it, peekHeight) }
            }
            else -> {
                val locationMapFragment = that as LocationMapFragment
                val view = result as View?
                val clickedViewTag = view?.tag
                // The first marker with an equal tag wins; a null view gives a null tag, which
                // matches a marker view whose tag is also null.
                val selectedItem = locationMapFragment.markerItems.firstOrNull {
                    it.view.tag == clickedViewTag
                }
                selectedItem?.let {
                    val latLong = selectedItem.marker.position
                    // The camera pans over 300 ms with no completion callback, and a null map
                    // skips the move.
                    locationMapFragment.googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLng(latLong),
                        300,
                        null
                    )
                }
            }
        }

    }
}
