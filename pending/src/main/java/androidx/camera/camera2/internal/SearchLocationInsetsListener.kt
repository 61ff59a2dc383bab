package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.impl.utils.futures.TimeoutResolver
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.quavaren.locationsearch.SearchLocationFragment
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit

/**
 * The owner's type depends on which interface is used: insets callbacks expect a
 * SearchLocationFragment, apply expects a Camera2CapturePipeline.Pipeline; any other owner throws
 * ClassCastException.
 */
class SearchLocationInsetsListener(val owner: Any?) :
    AsyncFunction<Any?, Any?>,
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Type mask 7 is passed straight to getInsets; the top and bottom of the result become
        // header and content padding.
        val systemBars: Insets = insets.getInsets(7)
        val fragment = owner as SearchLocationFragment
        fragment.binding?.let {
            it.contentContainer.setPadding(0, 0, 0, systemBars.bottom)
        }
        fragment.binding?.let {
            // Only the top padding is replaced; left, right and bottom are copied from the view
            // the insets were dispatched to, not from headerContainer.
            it.headerContainer.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, v.paddingBottom)
        }
        return insets
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        val convergeRequired = input as Boolean?
        val pipeline = owner as Camera2CapturePipeline.Pipeline
        val result: ListenableFuture<Any?>
        // A null or false input skips waiting and completes at once with null.
        if (convergeRequired == true) {
            val timeoutNs = pipeline.mTimeout3A
            val checker = CaptureResultChecker()
            // mTimeout3A is in nanoseconds, but the timeout resolver takes milliseconds.
            val captureTimeLimitMs = TimeUnit.NANOSECONDS.toMillis(timeoutNs)
            val resultListener = Camera2CapturePipeline.ResultListener(checker)
            val cameraControl = pipeline.mCameraControl
            cameraControl.addCaptureResultListener(resultListener)
            // Detach the listener once the result future finishes
            val removeListener = ActionRunnable(0, cameraControl, resultListener)
            val future = resultListener.mFuture
            // The listener is removed on the camera control's executor whether the future
            // succeeds, fails or is cancelled.
            future.addListener(removeListener, cameraControl.mExecutor)
            // Wraps the listener's future so it is bounded by captureTimeLimitMs on the pipeline's
            // scheduler.
            result = CallbackToFutureAdapter.getFuture(TimeoutResolver(future, pipeline.mScheduler, captureTimeLimitMs))
        } else {
            result = Futures.immediateFuture(null)
        }
        return result
    }
}
