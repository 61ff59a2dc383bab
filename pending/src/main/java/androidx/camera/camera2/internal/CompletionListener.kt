/*
 * One object with a single owner serves three unrelated callbacks, and each casts that owner to
 * the type it needs. As a future resolver it passes the completer to a runnable on the camera
 * executor. As a listener-set event it sends playback parameters to a player listener. As a task
 * completion hook it closes an image. Each role works only when the owner has the matching type;
 * otherwise the cast throws.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.ImageProxy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.PlaybackInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.RejectedExecutionException

class CompletionListener(
    val owner: Any?,
) : CallbackToFutureAdapter.Resolver<Boolean>,
    ListenerSet.Event<Any?>,
    OnCompleteListener<Any?> {
    override fun attachCompleter(a: CallbackToFutureAdapter.Completer<Boolean>): Any? {
        val camera = owner as Camera2CameraImpl

        try {
            // The completer goes to a CompleterRunnable of kind 0 on the camera executor. If the
            // executor refuses the runnable, the completer is failed here, so the returned future
            // still completes.
            camera.mExecutor.execute(CompleterRunnable(0, camera, a))
        } catch (e: RejectedExecutionException) {
            a.setException(RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."))
        }

        // The returned string becomes the future's debug tag.
        return "isMeteringRepeatingAttached"
    }

    override fun invoke(listener: Any?) {
        val playerListener = listener as Player.Listener
        playerListener.onPlaybackParametersChanged((owner as PlaybackInfo).playbackParameters)
    }

    /**
     * The image is closed whatever the task's outcome, whether success, failure or cancellation.
     */
    override fun onComplete(task: Task<Any?>) {
        (owner as ImageProxy).close()
    }
}
