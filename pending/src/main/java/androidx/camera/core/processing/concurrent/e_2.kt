/*
 * Runs one of three actions chosen by a, with b and c cast to the types that branch expects, so a
 * mismatched pair fails with ClassCastException only when run. Branch 0 builds a surface for a
 * request, branch 1 queues a runnable, and every other value hides a view.
 */
package androidx.camera.core.processing.concurrent

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.util.GLUtils
import androidx.lifecycle.DispatchQueue

class e_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        // Any value other than 0 or 1 falls to the view-hiding branch.
        when (a) {
            0 -> {
                val isZoomable = b as l_2
                isZoomable.e++
                val axis = c as SurfaceRequest
                val renderer = isZoomable.a
                GLUtils.d(renderer.a, true)
                GLUtils.c(renderer.c)
                // Picks the texture for the primary or the secondary input.
                val textureId = if (axis.f) renderer.n else renderer.o
                // Builds a SurfaceTexture on the chosen texture, sizes its buffers to axis.b,
                // wraps it in a Surface and hands that to axis.b together with isZoomable.c and a
                // k_2 built from both.
                val surfaceTexture = SurfaceTexture(textureId)
                val size = axis.b
                surfaceTexture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(surfaceTexture)
                val helper = k_2(isZoomable, surfaceTexture, surface)
                axis.b(surface, isZoomable.c, helper)
                // Stores the texture in i or p. Only the p branch registers isZoomable as the
                // frame-available listener on handler d.
                if (axis.f) {
                    isZoomable.i = surfaceTexture
                } else {
                    isZoomable.p = surfaceTexture
                    surfaceTexture.setOnFrameAvailableListener(
                        isZoomable,
                        isZoomable.d
                    )
                }
            }

            1 -> {
                val isZoomable = b as DispatchQueue
                val axis = c as Runnable
                // offer returns false when the queue refuses the runnable, so it is rejected
                // loudly instead of dropped, and a() runs only after a successful enqueue.
                if (!isZoomable.d.offer(axis)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                isZoomable.a()
            }

            else -> {
                val isZoomable = b as View
                isZoomable.visibility = View.GONE
                // A null callback leaves the view hidden and does nothing more.
                val axis = c as Function0<*>?
                axis?.invoke()
            }
        }
    }
}
