/*
 * For any type but 0, presses back on a LocationSearchActivity when its save-address container is
 * visible; type 0 returns at once, and a target of the wrong type fails only when the runnable
 * runs.
 */
package androidx.camera.video.internal.encoder

import com.zomato.library.locations.search.ui.LocationSearchActivity

class StopAndBackRunnable : Runnable {
    val target: Any
    val type: Int
    override fun run() {
        when (type) {
            // Type 0 (CameraX's encoder stop) is library code the real library runs: dropped.
            0 -> return
            else -> {
                val target = target as LocationSearchActivity
                if (target.binding.saveAddressContainer.visibility == 0) target.onBackPressed()
            }
        }
    }

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }
}
