package androidx.camera.camera2.internal

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Range
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.internal.compat.x
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.Config
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Zoom implementation that applies the zoom ratio through [CaptureRequest.CONTROL_ZOOM_RATIO].
 */
class c_2(characteristics: x) : w2.b_2 {
    @JvmField
    val a: x

    /** The supported zoom ratio range. */
    @JvmField
    val b: Range<Float>

    /** The zoom ratio applied to the capture requests. */
    @JvmField
    var c = DEFAULT_ZOOM_RATIO

    /**
     * Completes the completer when the camera has successfully zoomed to the target zoom ratio, or
     * fails with cancellation exception if a new zoom ratio is set before the current one can
     * complete.
     */
    @JvmField
    var d: CallbackToFutureAdapter.Completer<Void?>? = null

    /**
     * The zoom ratio that the pending completer waits for.
     */
    @JvmField
    var e = DEFAULT_ZOOM_RATIO

    /**
     * Whether the camera supports the zoom settings override.
     */
    @JvmField
    var f: Boolean

    /**
     * Creates a new instance of the control object.
     *
     * @param characteristics The set of camera characteristics to check for zoom support.
     */
    init {
        // Kept so g() can read the active array size later, after construction.
        this.a = characteristics
        b = characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)
        f = false

        // The settings override key exists only from API 34, so older devices keep f false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val availableSettingsOverrides: IntArray? =
                    characteristics.b.a.get(
                        CameraCharacteristics
                                .CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                    )
            // A device that does not list the overrides, or returns null for the key, is treated
            // as unsupported.
            f =
                    availableSettingsOverrides?.contains(
                        CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM
                    )
                            ?: false
        }
    }

    override fun b(builder: Camera2ImplConfig.Builder) {
        // REQUIRED priority so a lower priority option for the same key cannot replace the current
        // ratio.
        builder.d(
                CaptureRequest.CONTROL_ZOOM_RATIO,
                c,
                Config.OptionPriority.REQUIRED
        )
        // Checked again on the SDK level so the API 34 constants are never touched on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && f
        ) {
            // Request the zoom settings override.
            builder.d(
                    CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
                    CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM,
                    Config.OptionPriority.REQUIRED
            )
        }
    }

    /**
     * For example, a range of [0.6, 10.0] gives 0.6 here and 10.0 from f().
     */
    override fun d(): Float = b.lower

    override fun f(): Float = b.upper

    /**
     * Returns the sensor's active array size.
     */
    override fun g(): Rect = a.a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)

    /**
     * Only one request can be pending. A newer ratio fails the older completer instead of leaving
     * it hanging.
     */
    override fun c(zoomRatio: Float, completer: CallbackToFutureAdapter.Completer<Void?>) {
        c = zoomRatio

        // cancel the previous completer
        val previousCompleter = d
        if (previousCompleter != null) {
            previousCompleter.setException(
                CameraControl.OperationCanceledException("There is a new zoomRatio being set")
            )
        }
        // Stored apart from c because e() resets c to the default while a later result must still
        // match the awaited ratio.
        e = c
        d = completer
    }

    /**
     * Called when the camera goes inactive. The ratio falls back to 1.0 and any waiter is failed
     * rather than completed.
     */
    override fun e() {
        c = DEFAULT_ZOOM_RATIO

        // clear completer and fail the zoom ratio to set
        val completer = d
        if (completer != null) {
            completer.setException(
                    CameraControl.OperationCanceledException("Camera is not active.")
            )
            d = null
        }
    }

    /**
     * Completes the waiter only once a capture result echoes the exact awaited ratio. Results from
     * older requests are ignored.
     */
    override fun a(result: TotalCaptureResult) {
        val completer = d ?: return

        val request: CaptureRequest? = result.request
        val zoomRatio: Float? = request?.get(CaptureRequest.CONTROL_ZOOM_RATIO)

        // Results whose request did not carry a zoom ratio say nothing about progress, so the
        // waiter stays pending.
        if (zoomRatio == null) {
            return
        }

        // Exact float equality works because the request carries the same value that was stored in
        // e.
        if (e == zoomRatio) {
            completer.set(null)
            d = null
        }
    }

    companion object {
        private const val DEFAULT_ZOOM_RATIO = 1.0f
    }
}
