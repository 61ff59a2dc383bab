package androidx.camera.core.impl

import android.view.View
import com.zomato.commons.ZLatLng
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.LottieViewHolder

class LocationMoveRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        when (this.kind) {
            // Cases 0-3 held the libraries' own code (CameraX's live-data observer and recorder callback, Facebook's
            // kit report, Firebase messaging's token task), which the real packages run: dropped.
            4 -> {
                val zLatLng = this.target as ZLatLng
                // The event is tracked before the camera moves.
                LocationTrackerImpl.trackEvent(
                    "show_current_location_observer_move",
                    java.lang.String.valueOf(zLatLng.latitude),
                    java.lang.String.valueOf(zLatLng.longitude)
                )
                val locationMapFragment = this.arg as LocationMapFragment
                locationMapFragment.moveCameraTo(zLatLng)
            }
            else -> {
                val viewHolder = this.target as LottieViewHolder
                // The view is made visible before loading so the animation is shown
                // once the URL resolves.
                viewHolder.lottieView.setVisibility(View.VISIBLE)
                val data = this.arg as AnimationData
                val url = data.url
                val lottieAnimationView = viewHolder.lottieView
                lottieAnimationView.setAnimationFromUrl(url)
                // Playback starts right after the URL is set; the animation loads asynchronously.
                lottieAnimationView.playAnimation()
            }
        }
    }
}
