package androidx.camera.video.internal.encoder

import com.zomato.library.locations.search.ui.LocationSearchActivity

class StopAndBackRunnable : Runnable {
    val target: Any
    val type: Int
    override fun run() {
        when (type) {
            0 -> {
                val encoder = target as EncoderImpl
                // B is set whatever A holds. stop() and i() run only when A is true.
                encoder.B = true
                if (encoder.A) {
                    encoder.e.stop()
                    encoder.i()
                }
            }
            else -> {
                val target = target as LocationSearchActivity
                // Back is pressed only while the save-address container is VISIBLE (0).
                if (target.binding.saveAddressContainer.visibility == 0) target.onBackPressed()
            }
        }
    }

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }
}
