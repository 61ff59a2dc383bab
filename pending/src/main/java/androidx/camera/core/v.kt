/*
 * Forwards each callback to the delegate currently held in a, so the same calls reach whatever
 * delegate the reference holds at that moment.
 */
package androidx.camera.core

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicReference

// Forwards every callback to the delegate held in [a].
class v(
    delegate: ImageCapture.b_2
) : ImageCapture.b_2 {

    /**
     * Read on every call, so replacing the delegate redirects later callbacks, and a null value
     * turns each call into a no-op.
     */
    @JvmField
    val a: AtomicReference<ImageCapture.b_2> = AtomicReference(delegate)

    override fun a(exception: ImageCaptureException) {
        a.get()?.a(exception)
    }

    override fun b() {
        a.get()?.b()
    }

    override fun c(outputFileResults: ImageCapture.d_2) {
        a.get()?.c(outputFileResults)
    }

    override fun d(bitmap: Bitmap) {
        a.get()?.d(bitmap)
    }

    override fun e() {
        a.get()?.e()
    }
}
