/*
 * Relays every capture callback to a delegate kept in an AtomicReference, so each call reads the
 * current delegate once and does nothing when it is null.
 */
package androidx.camera.core

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicReference

/** Forwards capture callbacks to a delegate held in an atomic reference. */
class u(delegate: ImageCapture.OnImageCapturedCallback) :
    ImageCapture.OnImageCapturedCallback() {

    /**
     * The reference starts out holding the constructor's delegate.
     */
    val a = AtomicReference<ImageCapture.OnImageCapturedCallback?>(delegate)

    override fun a() {
        a.get()?.a()
    }

    override fun b() {
        a.get()?.b()
    }

    override fun c(imageProxy: V) {
        a.get()?.c(imageProxy)
    }

    override fun d(exception: ImageCaptureException) {
        a.get()?.d(exception)
    }

    override fun e(bitmap: Bitmap) {
        a.get()?.e(bitmap)
    }
}
