/*
 * Runs one frame through barcode scanning when a.L is set. It rebuilds the image info from b with
 * a chosen rotation and matrix c, and wraps d with that info into a proxy. It crops the proxy to
 * e, converts its media Image into an ML Kit input image and submits it to the scanner held by the
 * QRScanHolder in f.a. Success, failure and completion listeners go on the returned task, and g is
 * then completed with null without waiting for the scan. When a.L is false nothing is scanned and
 * g fails with a cancellation.
 */
package androidx.camera.core

import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.SystemClock
import androidx.camera.camera2.internal.z
import androidx.camera.core.impl.B0
import androidx.compose.ui.graphics.colorspace.r
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.OperationCanceledException
import com.application.edition.crystal.ui.CrystalMultiInvoker
import com.google.android.gms.tasks.Task
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.android.zcommons.qrscan.view.QRScanHolder
import com.zomato.android.zcommons.qrscan.view.ScanFailureListener
import java.nio.Buffer
import java.util.concurrent.Executor

/** Hands an analysis frame to the QR scanner and completes [g], or cancels it when analysis is detached. */
class H(val a: I, val b: V,
    val c: Matrix, val d: V, val e: Rect,
    val f: C, val g: CallbackToFutureAdapter.a_2<Void?>) : Runnable {
    override fun run() {
        if (a.L) {
            val imageInfo: B0 = b.u1().b()
            val timestamp: Long = b.u1().getTimestamp()
            // When a.e is true the new image info carries rotation 0, otherwise it carries a.b.
            val rotationToUse: Int = if (a.e) {
                0
            } else {
                a.b
            }
            val newImageInfo = g_2(imageInfo, timestamp,
                                              rotationToUse, c)
            val processProxy = k0(d,
                                                                null, newImageInfo)
            // Rect.isEmpty is true when the width or height is zero or less, so such a rect leaves
            // the proxy uncropped.
            if (!e.isEmpty()) {
                processProxy.d(e)
            }
            val holder = f.a as QRScanHolder
            val fragment: QRScanFragment = holder.fragment
            val image: Image? = processProxy.b.getImage()
            // With no media Image nothing is scanned, but g is still completed with null below.
            if (image != null) {
                val rotationDegrees: Int = processProxy.e.c()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Builds the ML Kit input image; only JPEG and YUV_420_888 frames are accepted.
                com.google.mlkit.vision.common.a_2.b(rotationDegrees)
                com.google.android.gms.common.internal.h_2.b(image.format == 256 || image.format == 35,
                    "Only JPEG and YUV_420_888 are supported now")
                val planes = image.planes
                val inputImage: com.google.mlkit.vision.common.a_2
                val limit: Int
                // JPEG path: the single plane's bytes are decoded into a bitmap that is rotated by
                // rotationDegrees, and limit is that plane's buffer limit.
                if (image.format == 256) {
                    limit = image.planes[0].buffer.limit()
                    com.google.android.gms.common.internal.h_2.b(image.format == 256, "Only JPEG is supported now")
                    val jpegPlanes = image.planes
                    if (jpegPlanes == null || jpegPlanes.size != 1) {
                        throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                    }
                    val buffer = jpegPlanes[0].buffer
                    (buffer as Buffer).rewind()
                    val remaining = buffer.remaining()
                    val bytes = ByteArray(remaining)
                    buffer.get(bytes)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                    val rotatedBitmap = com.google.mlkit.vision.common.internal.a_2.c(bitmap, rotationDegrees,
                        bitmap.width, bitmap.height)
                    inputImage = com.google.mlkit.vision.common.a_2(rotatedBitmap)
                } else {
                    // Each non-null plane is rewound before the Image is wrapped, so reading
                    // starts at position 0.
                    for (plane in planes) {
                        if (plane.buffer != null) {
                            (plane.buffer as Buffer).rewind()
                        }
                    }
                    val width = image.width
                    val height = image.height
                    inputImage = com.google.mlkit.vision.common.a_2(image, width, height, rotationDegrees)
                    // Multiplying before dividing keeps the integer result exact for even sizes; a
                    // first plane of 307200 bytes (640×480) gives 460800.
                    limit = image.planes[0].buffer.limit() * 3 / 2
                }
                com.google.mlkit.vision.common.a_2.c(image.format, 5, image.height, image.width, limit,
                    elapsedRealtime, rotationDegrees)
                val scanner = holder.scanner
                val task: Task<*> = scanner.d(inputImage)
                    .p(
                        com.google.mlkit.vision.barcode.internal.f_2(scanner, inputImage.c,
                            inputImage.d)
                    )
                val successListener = r(CrystalMultiInvoker(fragment, 1))
                val scanTask = task as com.google.android.gms.tasks.C<Any?>
                val executor: Executor = com.google.android.gms.tasks.f_2.a
                scanTask.e(executor, successListener)
                scanTask.c(executor, ScanFailureListener())
                // The completion listener is added without an executor and receives the proxy, so
                // it can act on the frame once scanning ends.
                scanTask.addOnCompleteListener(z(processProxy))
            }
            // Runs right after the listeners are attached, not when the scan finishes.
            g.b(null)
        } else {
            g.d(OperationCanceledException("ImageAnalysis is detached"))
        }
    }
}
