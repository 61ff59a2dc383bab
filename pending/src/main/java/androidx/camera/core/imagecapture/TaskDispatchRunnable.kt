package androidx.camera.core.imagecapture

import android.os.Trace
import android.view.View
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import com.appsflyer.internal.AFe1qSDK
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
            1 -> {
                val accessibilityDelegate = that as AndroidComposeViewAccessibilityDelegateCompat
                // Each step gets its own trace section, and finally closes it even if the step
                // throws, so sections stay balanced.
                Trace.beginSection("measureAndLayout")
                try {
                    accessibilityDelegate.d.w(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    accessibilityDelegate.n()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only after both steps return; if either throws, it stays
                // set.
                accessibilityDelegate.J = false
            }
            2 -> {
                (that as AFe1qSDK).getCurrencyIso4217Code()
            }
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
