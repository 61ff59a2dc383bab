/*
 * Exposes two futures that callers can wait on, one for close and one for release.
 */
package androidx.camera.core.imagecapture

import com.google.common.util.concurrent.ListenableFuture

interface CaptureFutureProvider {

    fun getCloseFuture(): ListenableFuture<Void?>

    fun getReleaseFuture(): ListenableFuture<Void?>
}
