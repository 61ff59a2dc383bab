/*
 * Wraps a CameraX LifecycleCameraController for one screen. start attaches it to a PreviewView and
 * binds it to the owner's lifecycle, and stop unbinds it. takePicture writes a still to the given
 * file and reports the outcome to a LiveData as a (code, uri) pair.
 */
package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.io.File

/** The camera of a screen: CameraX's [controller] shown in a preview, bound to the screen's lifecycle. */
class CameraXController(private val context: Context) {
    val controller = LifecycleCameraController(context)

    fun start(owner: LifecycleOwner, previewView: PreviewView) {
        previewView.controller = controller
        controller.bindToLifecycle(owner)
    }

    fun stop() = controller.unbind()

    /** Saves a photo to [file]; [result] gets (0, its uri) or (1, null). */
    fun takePicture(file: File, result: MutableLiveData<Pair<Int, Uri?>>) {
        // Callbacks run on the main executor; postValue still queues the value for delivery on the
        // main thread.
        controller.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // When CameraX reports no saved uri, the file's own uri is used, so a success
                    // always carries a non-null uri.
                    result.postValue(Pair(0, output.savedUri ?: Uri.fromFile(file)))
                }

                override fun onError(exception: ImageCaptureException) {
                    result.postValue(Pair(1, null))
                }
            })
    }
}
