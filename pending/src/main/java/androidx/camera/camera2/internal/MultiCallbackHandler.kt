/*
 * One owner is cast to four roles. A download callback parses a model file into named tensors,
 * builds a Model and then starts one rule download per task handler. An async function builds a
 * screen flash future. An image availability listener counts unacquired images before passing each
 * one on. A pinch handler scales the camera's zoom ratio. Parse errors and a Model that cannot be
 * built both yield null, which skips the rule downloads. A zoom ratio goes to the camera control
 * when a camera is attached; otherwise it goes to the pending zoom value.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.Logger
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.view.PendingValueResolver
import androidx.camera.view.PreviewView
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.util.concurrent.ListenableFuture
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import kotlin.text.Charsets
import org.json.JSONObject

class MultiCallbackHandler(
    val owner: Any?,
) : AsyncFunction<Any?, Any?>,
    ImageReaderProxy.OnImageAvailableListener,
    ZoomGestureDetector.OnZoomGestureListener,
    FileDownloadTask.Callback {
    override fun onComplete(file: File) {
        @Suppress("UNCHECKED_CAST")
        val rules = owner as ArrayList<ModelManager.TaskHandler>

        // Model file: 4-byte little-endian header length, a JSON header of tensor shapes,
        // then the float weights of each tensor in sorted key order.
        val parsedWeights: HashMap<String, MTensor>? =
            if (!CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
                // The inner catch turns ordinary parse errors, such as bad JSON or a failed read,
                // into null. The outer catch reports any other Throwable to the crash shield for
                // Utils. While Utils is flagged as crashing, parsing is skipped entirely.
                try {
                    try {
                        run parse@{
                            val inputStream: InputStream = FileInputStream(file)
                            // The buffer is sized by available(), so the parse works on exactly
                            // that many bytes.
                            val available = inputStream.available()
                            val stream = DataInputStream(inputStream)
                            val bytes = ByteArray(available)
                            stream.readFully(bytes)
                            stream.close()
                            // Fewer than 4 bytes cannot hold the header length, so there is
                            // nothing to parse.
                            if (available < 4) {
                                return@parse null
                            }
                            val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
                            headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                            val ruleSize = headerBuffer.int
                            // Weights start right after the header. A header length of 100 puts
                            // the first tensor at byte 104.
                            var position = ruleSize + 4
                            // A file shorter than its declared header is rejected.
                            if (available < position) {
                                return@parse null
                            }
                            val rule = String(bytes, 4, ruleSize, Charsets.UTF_8)
                            val json = JSONObject(rule)
                            val jsonKeys = json.names()
                            val keyCount = jsonKeys.length()
                            val keys = arrayOfNulls<String>(keyCount)
                            for (i in 0 until keyCount) {
                                keys[i] = jsonKeys.getString(i)
                            }
                            // Weights are stored in sorted key order, so the keys are sorted
                            // before the tensors are read one after another.
                            if (keyCount > 1) {
                                Arrays.sort(keys)
                            }
                            val weights = HashMap<String, MTensor>()
                            for (i in 0 until keyCount) {
                                val key = keys[i]
                                if (key != null) {
                                    val dims = json.getJSONArray(key)
                                    val dimCount = dims.length()
                                    val shape = IntArray(dimCount)
                                    // The element count is the product of all dimensions. A shape
                                    // with no dimensions keeps the count at 1.
                                    var shapeCnt = 1
                                    for (j in 0 until dimCount) {
                                        shape[j] = dims.getInt(j)
                                        shapeCnt *= shape[j]
                                    }
                                    // Each float takes 4 bytes. Shape [2, 3] gives 6 elements and
                                    // 24 bytes, so position advances by 24.
                                    val byteCount = shapeCnt * 4
                                    val end = position + byteCount
                                    // A tensor that would run past the data rejects the whole file
                                    // rather than returning a partial map.
                                    if (end > available) {
                                        return@parse null
                                    }
                                    val weightBuffer = ByteBuffer.wrap(bytes, position, byteCount)
                                    weightBuffer.order(ByteOrder.LITTLE_ENDIAN)
                                    val tensor = MTensor(shape)
                                    // Reads shapeCnt little-endian floats from the file bytes into
                                    // the tensor's data array.
                                    weightBuffer.asFloatBuffer().get(tensor.data, 0, shapeCnt)
                                    weights[key] = tensor
                                    // The next tensor starts where this one ended.
                                    position = end
                                }
                            }
                            weights
                        }
                    } catch (e: Exception) {
                        null
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, Utils::class.java)
                    null
                }
            } else {
                null
            }

        val finalWeights: HashMap<String, MTensor>? =
            if (parsedWeights != null) {
                // Tensor names are translated through Model.mapping. Keys found in the mapping
                // take the mapped name, and all other keys keep their own.
                run remap@{
                    val remapped = HashMap<String, MTensor>()
                    val mapping: Map<String, String>? =
                        if (!CrashShieldHandler.isObjectCrashing(Model::class.java)) {
                            try {
                                Model.mapping
                            } catch (e: Throwable) {
                                CrashShieldHandler.handleThrowable(e, Model::class.java)
                                null
                            }
                        } else {
                            null
                        }
                    for (entry in parsedWeights.entries) {
                        var key = entry.key
                        if (mapping!!.containsKey(entry.key)) {
                            key = mapping[entry.key] ?: return@remap null
                        }
                        // If two keys end up with the same name, the entry visited later replaces
                        // the earlier one.
                        remapped[key] = entry.value
                    }
                    remapped
                }
            } else {
                null
            }

        val model: Model? =
            if (finalWeights == null) {
                null
            } else {
                // If building a Model from these weights throws, model stays null and no rule
                // download starts.
                try {
                    Model(finalWeights)
                } catch (e: Exception) {
                    null
                }
            }

        if (model != null) {
            for (rule in rules) {
                // The second download argument is built from the handler's use case and version
                // id. For example, use case "a" with version 3 gives "a_3_rule".
                val ruleUri = "${rule.useCase}_${rule.versionId}_rule"
                // Each download gets its own ModelRuleCallback, which carries this handler and the
                // shared model.
                ModelManager.TaskHandler.download(rule.ruleUri, ruleUri, ModelRuleCallback(rule, model))
            }
        }
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        val task = owner as Camera2CapturePipeline.ScreenFlashTask
        // The resolver receives only the screen flash task; the input is ignored.
        return CallbackToFutureAdapter.getFuture(ScreenFlashResolver(task))
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        val reader = owner as MetadataImageReader

        // The count is raised under the reader's lock, and before imageIncoming is called.
        synchronized(reader.mLock) {
            reader.mUnAcquiredAvailableImageCount++
        }
        reader.imageIncoming(imageReader)
    }

    override fun onZoomEvent(zoomEvent: ZoomGestureDetector.ZoomEvent) {
        val previewView = owner as PreviewView
        // Only Move events change the zoom; all other zoom events are ignored.
        if (zoomEvent is ZoomGestureDetector.ZoomEvent.Move) {
            val controller = previewView.mCameraController
            if (controller != null) {
                // With no camera attached, or with pinch to zoom disabled, the event is only
                // logged.
                if (!controller.isCameraAttached()) {
                    Logger.w("CameraController")
                } else if (!controller.mPinchToZoomEnabled) {
                    Logger.d("CameraController")
                } else {
                    Logger.d("CameraController")
                    Threads.checkMainThread()
                    val zoomState = controller.mZoomState.value
                    if (zoomState != null) {
                        val zoomRatio = zoomState.zoomRatio
                        val scale = zoomEvent.incrementalScaleFactor
                        // Doubles the pinch speed in both directions
                        val scaleFactor = if (scale > 1.0f) {
                            (scale - 1.0f) * 2.0f + 1.0f
                        } else {
                            // A scale of 1.1 becomes 1.2, and 0.9 becomes 0.8. Any scale below 0.5
                            // gives a negative factor, and the clamp below then pins the ratio to
                            // the minimum.
                            1.0f - (1.0f - scale) * 2.0f
                        }
                        // The result is clamped to the zoom state's range. A ratio of 2.0 times a
                        // factor of 1.2 gives 2.4, which is kept only if the maximum is at least
                        // 2.4.
                        val finalZoomRatio = Math.min(
                            Math.max(zoomRatio * scaleFactor, zoomState.minZoomRatio),
                            zoomState.maxZoomRatio,
                        )
                        Threads.checkMainThread()
                        // If no camera is attached at this point, the ratio is handed with the
                        // pending zoom ratio to PendingValueResolver instead of the camera
                        // control.
                        if (!controller.isCameraAttached()) {
                            val pendingZoomRatio = controller.mPendingZoomRatio
                            Threads.checkMainThread()
                            CallbackToFutureAdapter.getFuture(PendingValueResolver(pendingZoomRatio, finalZoomRatio))
                        } else {
                            controller.mCamera.cameraControl.setZoomRatio(finalZoomRatio)
                        }
                    }
                }
            }
        }
    }
}
