/*
 * Runs one deferred task chosen by a, with b and c as its inputs. Case 0 reads a callback from b
 * and either closes c or hands c, with the callback's request, to that request's executor. Case 1
 * calls k on the listener in c with the window index and media period id read from the dispatcher
 * in b. Any other value runs the Runnable in b, then calls a() on c.
 */
package androidx.camera.core.imagecapture

import androidx.core.util.Preconditions
import androidx.media3.exoplayer.drm.DrmSessionEventListener

// Runs one of several deferred tasks, picked by [a], on the objects [b] and [c].
class J(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val callback = (b as O).g
                androidx.camera.core.impl.utils.p.a()
                val aborted = callback.g
                val image = c as androidx.camera.core.V
                // When the callback's g flag is set, c is closed and never reaches the executor.
                if (aborted) {
                    image.close()
                } else {
                    Preconditions.f("onImageCaptured() must be called before onFinalResult()", callback.c.b.isDone)
                    callback.a()
                    val request = callback.a
                    request.a().execute(d0(request, image))
                }
            }
            1 -> {
                val dispatcher = b as DrmSessionEventListener.EventDispatcher
                val windowIndex = dispatcher.a
                val mediaPeriodId = dispatcher.b
                (c as DrmSessionEventListener).k(windowIndex, mediaPeriodId)
            }
            else -> {
                val command = b as Runnable
                val executor = c as androidx.room.v
                // The finally makes a() run even when command throws, and the exception still
                // propagates afterwards.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
        }
    }
}
