/*
 * Runs one of two deferred actions, chosen by type: for 0 it registers a buffer-provider state
 * observer with its executor and gives it the current state, and for any other value it ends a
 * view transition on a container and then calls into the special-effects payload. Each branch
 * casts the fields, so a target, key or payload of the wrong type throws ClassCastException only
 * when the runnable runs.
 */
package androidx.camera.video.internal.encoder

import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.H
import androidx.camera.core.impl.Observable
import androidx.camera.video.internal.BufferProvider
import androidx.fragment.app.DefaultSpecialEffectsController
import java.util.concurrent.Executor

class EncoderCallbackRunnable(
    val target: Any,
    val type: Int,
    val key: Any,
    val payload: Any
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val encoderCallbackHandler = target as EncoderImpl.ByteBufferInput
                val stateObservers = encoderCallbackHandler.mStateObservers
                @Suppress("UNCHECKED_CAST")
                val encoderCallback = key as Observable.Observer<in BufferProvider.State>
                val executor = payload as Executor
                stateObservers.put(encoderCallback, executor)
                val state = encoderCallbackHandler.mBufferProviderState
                // The current state goes to the observer on the observer's own executor, wrapped
                // in an H built from the observer and that state, instead of on this thread.
                executor.execute(
                    H(
                        1,
                        encoderCallback,
                        state
                    )
                )
            }
            else -> {
                val container = target as ViewGroup
                val effect = payload as DefaultSpecialEffectsController.a_2
                container.endViewTransition(key as View)
                effect.c.a.c(effect)
            }
        }
    }
}
