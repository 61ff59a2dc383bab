/*
 * Turns a loaded bitmap into the host activity's 360° panorama. When Glide delivers the bitmap, a
 * coroutine on the default dispatcher, tied to the activity's lifecycle, builds a spherical
 * panorama from it. It aims the current panorama's camera at the configured pitch and yaw and
 * reads that camera's zoom factor. It then installs the new panorama and points it at the same
 * angles with that zoom.
 */
package com.zomato.dining.sneakpeek

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class Bitmap360Target(
    private val hostActivity: SneakPeakActivity
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Pitch and yaw come from the activity's initModel and default to 0f when any link in that
        // chain is null.
        hostActivity.lifecycleScope.launch(Dispatchers.Default) {
            val dining360ImageData = hostActivity.initModel?.data?.dining360ImageData
            val panorama = hostActivity.createSphericalPanorama(resource)
            var deltaPitch = 0.0f
            hostActivity.panorama?.let {
                it.panorama!!.camera?.apply {
                    this.setPitch(dining360ImageData?.panoramaConfigData?.pitch ?: 0f)
                    this.setYaw(dining360ImageData?.panoramaConfigData?.yaw ?: 0f)
                    // The zoom is carried over from the panorama already on screen; if the
                    // activity has no panorama, deltaPitch stays 0.0f and is passed on as the zoom
                    // factor.
                    deltaPitch = getZoomFactor()
                }
            }
            hostActivity.panorama?.setPanorama(panorama)
            panorama.camera.lookAtAndZoomFactor(
                dining360ImageData?.panoramaConfigData?.pitch ?: 0f,
                dining360ImageData?.panoramaConfigData?.yaw ?: 0f,
                deltaPitch,
                false
            )
        }
    }
}
