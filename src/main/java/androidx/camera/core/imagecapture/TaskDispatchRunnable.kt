package androidx.camera.core.imagecapture

import android.view.View
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView

// [type] selects which of the posted actions runs on [that].
class TaskDispatchRunnable(val that: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val request = that as TakePictureRequest
                // The on-disk callback wins over the in-memory one when both are set, unlike the
                // error path, which rejects that case.
                if (request.onDiskCallback != null) {
                    request.onDiskCallback!!.onCaptureStarted()
                } else if (request.inMemoryCallback != null) {
                    request.inMemoryCallback!!.onCaptureStarted()
                }
            }
            // Cases 1 (Compose's accessibility semantics check) and 2 (AppsFlyer's currency code) are
            // library code the real libraries run: dropped.
            1, 2 -> return
            3 -> {
                val activity = that as DetailedScratchCardActivity?
                if (activity != null) {
                    // Touching views of a finishing or destroyed activity is skipped, since this
                    // runs after a delay.
                    val canAnimate = !activity.isFinishing && !activity.isDestroyed
                    if (canAnimate) {
                        activity.binding.overlayContainer.visibility = View.GONE
                    }
                }
            }
            else -> {
                CarouselGalleryView.onDelayedCallback(that as CarouselGalleryView)
            }
        }
    }
}
