/*
 * Closed set of events the media picker reacts to: selection, removal, preview completion, source
 * change, camera capture and button taps. Events with no payload are data objects, so they compare
 * equal and print by name.
 */
package com.zomato.android.zmediakit.mediapicker.viewmodel

import android.net.Uri
import com.zomato.android.zmediakit.mediapicker.repo.BaseMediaData
import com.zomato.android.zmediakit.photos.photos.model.Photo

sealed class MediaPickerAction {
    data class OnMediaSelected(val imageUri: Uri?) : MediaPickerAction()
    data class OnMediaRemoved(val mediaData: BaseMediaData?) : MediaPickerAction()
    data class OnMediaPreviewCompleted(val photos: ArrayList<Photo>) : MediaPickerAction()
    data class OnNewMediaSourceSelected(val source: String?) : MediaPickerAction()
    /**
     * Camera captures carry their URIs as strings, not as Uri objects.
     */
    data class OnMediaCapturedFromCamera(val imageUris: List<String>?) : MediaPickerAction()
    data object OnAddNewMediaTapped: MediaPickerAction()
    data object OnProceedButtonTapped: MediaPickerAction()
    data object InitialInformaticsScreen: MediaPickerAction()
    data class OnMultipleMediaSelected(val imageUris: List<Uri>?) : MediaPickerAction()
}
