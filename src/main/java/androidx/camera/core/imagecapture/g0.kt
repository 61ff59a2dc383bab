package androidx.camera.core.imagecapture

import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity

// Runs one of several deferred tasks, picked by [a], on the object [b].
class g0(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            // The scratch layer is ready (ScratchRevealFunction): the card's overlay hint starts.
            3 -> (b as DetailedScratchCardActivity).playOverlayAnimation()
        }
    }
}
