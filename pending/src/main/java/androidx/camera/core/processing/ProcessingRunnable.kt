/*
 * Runs one of four deferred steps chosen by type. Type 0 builds a SurfaceTexture on the holder's
 * GL texture and offers it to a camera surface request. Type 1 answers a buffer request from the
 * encoder only while the buffer provider is active. Type 2 applies each transition operation's
 * state to its fragment view, and any other type hands a media source listener to a consumer.
 */
package androidx.camera.core.processing

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.ViewGroup
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.source.MediaSourceEventListener

class ProcessingRunnable(
    val type: Int,
    val target: Any,
    val extra: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val processorHolder = target as r
                processorHolder.i++
                val glRenderer = processorHolder.a
                GLUtils.d(glRenderer.a, true)
                GLUtils.c(glRenderer.c)
                // The SurfaceTexture wraps the GL texture name held in glRenderer.m, and its
                // buffer size is set to the request's resolution so that produced frames arrive at
                // that size.
                val surfaceTexture = SurfaceTexture(glRenderer.m)
                val surfaceRequest = extra as SurfaceRequest
                val resolution = surfaceRequest.b
                surfaceTexture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(surfaceTexture)
                val requestListener = o(processorHolder, surfaceRequest)
                val executor = processorHolder.c
                surfaceRequest.c(executor, requestListener)
                surfaceRequest.provideSurface(surface, executor, p(processorHolder, surfaceRequest, surfaceTexture, surface))
                // The holder receives frame-available callbacks on the Handler held in
                // processorHolder.d.
                surfaceTexture.setOnFrameAvailableListener(processorHolder, processorHolder.d)
                return
            }
            1 -> {
                val executorState = target as EncoderImpl.a_2
                val enumState = executorState.b
                val enumState2 = BufferProvider.State.ACTIVE
                val completer = extra as CallbackToFutureAdapter.Completer<Any>
                // Only ACTIVE acquires a buffer: the new future is linked to the completer, added
                // to executorState.c, and handed to H (registered as the completer's cancellation
                // listener) and to I.
                if (enumState == enumState2) {
                    val encoderImpl = executorState.`this$0`
                    val bufferFuture = encoderImpl.a()
                    androidx.camera.core.impl.utils.futures.n.g(bufferFuture, completer)
                    completer.addCancellationListener(androidx.camera.video.internal.encoder.H(executorState, bufferFuture), androidx.camera.core.impl.utils.executor.b_2.a())
                    executorState.c.add(bufferFuture)
                    bufferFuture.i(androidx.camera.video.internal.encoder.I(executorState, bufferFuture), encoderImpl.h)
                } else {
                    // INACTIVE and every other state both hand d an IllegalStateException; only
                    // the message differs, and the unknown-state message names the state.
                    if (enumState == BufferProvider.State.INACTIVE) {
                        completer.d(IllegalStateException("BufferProvider is not active."))
                    } else {
                        val str = "Unknown state: " + executorState.b
                        completer.d(IllegalStateException(str))
                    }
                }
            }
            2 -> {
                val transitionEffect = target as DefaultSpecialEffectsController.TransitionEffect
                val viewGroup = extra as ViewGroup
                val list = transitionEffect.c
                for (transitionInfo in list) {
                    val operation = transitionInfo.a
                    val fragmentView = operation.c.getView()
                    // Operations whose fragment has no view (getView returns null) are skipped,
                    // and the loop goes on with the rest.
                    if (fragmentView != null) {
                        operation.a.applyState(fragmentView, viewGroup)
                    }
                }
                return
            }
            else -> {
                (target as Consumer<MediaSourceEventListener>).accept(extra as MediaSourceEventListener)
            }
        }
    }
}
