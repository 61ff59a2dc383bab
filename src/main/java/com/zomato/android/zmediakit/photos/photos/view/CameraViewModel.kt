package com.zomato.android.zmediakit.photos.photos.view

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The in-app camera's state: the mode, the media taken so far (uris) and the limits the opener set. */
class CameraViewModel : ViewModel() {
    /** Photos that may still be taken ("limit") and the picker's whole limit ("max_number_images"). */
    var maxPhotoCount = 10
    var displayedPhotoLimit = 10
    var minVideoDuration = 1
    var recordedDuration = 0
    var isRecording = false
    var needsProcessing = false
    val cameraMode = MutableLiveData(CameraMode.PHOTO)
    val mediaUris = ArrayList<String>()
    val mediaUrisLiveData = MutableLiveData<ArrayList<String>>()
    val imagePaths get() = mediaUris
    val selectedPhotos get() = mediaUris

    /** Each capture's result: 0 with the saved file's uri, or 1 on failure. */
    val capturedPhoto = MutableLiveData<Pair<Int, Uri?>>()

    fun setCameraMode(mode: CameraMode) {
        cameraMode.value = mode
    }

    fun switchCameraMode(mode: CameraMode) = setCameraMode(mode)
}
