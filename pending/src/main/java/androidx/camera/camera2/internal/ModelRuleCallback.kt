/*
 * One target and one model serve two callbacks. When a rule file download finishes, the model and
 * file are stored on a task handler and its post-execute action runs. As an async function, it
 * builds a new future from a TimeoutResolver, which gets the future held in model, the screen
 * flash task's scheduler and a delay of three seconds.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.TimeoutResolver
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.TimeUnit

class ModelRuleCallback(val target: Any?, val model: Any?) : AsyncFunction<Any?, Any?>, FileDownloadTask.Callback {
    override fun onComplete(file: File) {
        (target as ModelManager.TaskHandler).apply {
            this.model = this@ModelRuleCallback.model as Model
            ruleFile = file
            // The post-execute action, if set, runs only after the model and the rule file are
            // both stored.
            onPostExecute?.run()
        }
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        val task = target as Camera2CapturePipeline.ScreenFlashTask

        val delay = TimeUnit.SECONDS.toMillis(3)

        val future = model as CallbackToFutureAdapter.SafeFuture<*>
        // The input is ignored. The delay reaches the resolver as 3000 ms.
        return CallbackToFutureAdapter.getFuture(TimeoutResolver(future, task.mScheduler, delay))
    }
}
