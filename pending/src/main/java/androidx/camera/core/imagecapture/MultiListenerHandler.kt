package androidx.camera.core.imagecapture

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.ImageReaderProxy
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.quavaren.webkit.dtwebview.DtWebViewFragment
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

class MultiListenerHandler(val that: Any?) :
    ImageReaderProxy.OnImageAvailableListener,
    OnApplyWindowInsetsListener,
    SuccessContinuation<Any?, ConfigFetchHandler.FetchResponse> {
    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        // A null image or an IllegalStateException from acquisition both become
        // ERROR_CAPTURE_FAILED, reported only while a request is pending.
        val imageCaptureRequest = that as w
        try {
            val image = imageReader.acquireLatestImage()
            if (image != null) {
                imageCaptureRequest.b(image)
            } else {
                imageCaptureRequest.a?.let { request ->
                    val e =
                        ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", null)
                    imageCaptureRequest.d(g_2(request.a, e))
                }
            }
        } catch (e: IllegalStateException) {
            imageCaptureRequest.a?.let { request ->
                val exception =
                    ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", e)
                imageCaptureRequest.d(g_2(request.a, exception))
            }
        }
    }

    /**
     * Ignores the incoming result and always completes with the response held in that.
     */
    override fun then(result: Any?): Task<ConfigFetchHandler.FetchResponse> {
        return Tasks.forResult(that as ConfigFetchHandler.FetchResponse)
    }

    /**
     * Pads the root layout by the system bar insets top and bottom, and returns the insets
     * unconsumed so children still see them.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (that as DtWebViewFragment).binding?.rootLayout?.setPadding(
            0,
            systemBarsInsets.top,
            0,
            systemBarsInsets.bottom
        )
        return insets
    }
}
