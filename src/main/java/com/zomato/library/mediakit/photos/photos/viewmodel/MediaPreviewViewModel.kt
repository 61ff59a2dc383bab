/*
 * Holds the state behind a media preview screen. On creation it replaces the shared repository's
 * photo list with the photos from the init model, then fills in any missing width or height. The
 * button label and the click result both depend on the source and on whether a restaurant id is
 * set, where -1 means none. LiveData fields hold screen state, and SingleLiveEvent fields carry
 * actions for the view to observe. The nested Factory builds it with its three dependencies.
 */
package com.zomato.library.mediakit.photos.photos.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.mediakit.photos.photos.repo.MediaPreviewRepository
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewInitModel
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class MediaPreviewViewModel(
    val mediaRepository: MediaPreviewRepository,
    val appContext: Context,
    val initModel: MediaPreviewInitModel
) : ViewModel() {

    val overlayLiveData = MutableLiveData<NitroOverlayData>()
    val buttonTextLiveData = MutableLiveData<String?>()
    val scrollPositionLiveData = MutableLiveData<Int>()
    val selectionEnabledLiveData = MutableLiveData<Boolean>()
    val showMessageEvent = SingleLiveEvent<Any>()

    val finishEvent = SingleLiveEvent<Any?>()
    val permissionEvent = SingleLiveEvent<Int>()
    val openCameraEvent = SingleLiveEvent<String?>()
    val openGalleryEvent = SingleLiveEvent<Any?>()
    val showDialogEvent = SingleLiveEvent<ArrayList<Photo>>()
    val showProgressEvent = SingleLiveEvent<Any?>()
    val navigateEvent = SingleLiveEvent<Any?>()

    init {
        // Clearing first leaves the repository holding only this screen's photos; a null list in
        // the init model leaves it empty.
        mediaRepository.photos.clear()
        initModel.list?.let {
            it.forEach {
                mediaRepository.photos.add(it)
            }
        }
        // Runs after the copy so that the newly added photos are the ones measured.
        fillMissingDimensions()
    }

    fun fillMissingDimensions() {
        mediaRepository.photos.forEach {
            // A photo counts as unmeasured if either side is zero; photos with both sides set keep
            // their values.
            if (it.height == 0 || it.width == 0) {
                fillPhotoDimensions(it)
            }
        }
    }

    fun updateButtonText() {
        when {
            // There are three outcomes. An external share with no restaurant (-1) asks the user to
            // pick one. An upload, or a share with a restaurant, shows upload text, plural only
            // above one photo. Any other source shows done. For example, two photos in
            // PHOTO_UPLOAD give the plural text, while zero or one photo gives the singular.
            initModel.source == SelectMediaSource.EXTERNAL_PHOTO_SHARE && initModel.resId == -1 -> {
                buttonTextLiveData.value = ResourceUtils.getString(R.string.select_restaurant)
            }

            initModel.source == SelectMediaSource.PHOTO_UPLOAD ||
                   (initModel.source == SelectMediaSource.EXTERNAL_PHOTO_SHARE && initModel.resId != -1) -> {

                if (mediaRepository.photos.size > 1) {
                    buttonTextLiveData.value = ResourceUtils.getString(R.string.upload_photos)
                } else {
                    buttonTextLiveData.value = ResourceUtils.getString(R.string.upload_photo)
                }
            } else -> {
                buttonTextLiveData.value = ResourceUtils.getString(R.string.done_lowercase)
            }
        }
    }

    /** The done button: uploads open the success page, other flows hand the photos back; an external share with no restaurant waits. */
    fun onButtonClicked() {
        when (initModel.source) {
            SelectMediaSource.EXTERNAL_PHOTO_SHARE -> if (initModel.resId != -1) navigateEvent.value = mediaRepository.photos
            SelectMediaSource.PHOTO_UPLOAD -> navigateEvent.value = mediaRepository.photos
            else -> showDialogEvent.value = mediaRepository.photos
        }
    }

    /**
     * Sizes the photo to the screen width minus the side padding on both sides, and scales the
     * height by the same ratio; a bounds-only decode fills outWidth and outHeight without loading
     * pixels. Example: a 1080 px screen with 16 px padding gives maxW 1048, so a 2000x1500 image
     * gives scaleFactor 0.524 and height 786. Smaller images are scaled up the same way. Any
     * exception inside the try is logged and leaves the sizes as they were.
     */
    fun fillPhotoDimensions(photo: Photo) {
        // Decode bounds only
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        val uri = Uri.parse(photo.getImageUri())

        try {
            // Decode only to get the original dimensions
            MediaUtils.decodeBitmap(appContext, uri, options)

            // Calculate size based on available width
            val screenWidth = AtomicViewUtils.getScreenWidth()
            val maxW = screenWidth.toFloat() - ResourceUtils.getDimension(R.dimen.nitro_side_padding) * 2f
            val scaleFactor = maxW / options.outWidth

            photo.width = maxW.toInt()
            photo.height = (options.outHeight * scaleFactor).toInt()

        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    class Factory(
        val mediaRepository: MediaPreviewRepository,
        val appContext: Context,
        val initModel: MediaPreviewInitModel
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype such as ViewModel itself; any unrelated
            // class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(MediaPreviewViewModel::class.java)) {
                return MediaPreviewViewModel(mediaRepository, appContext, initModel) as T
            }
            throw IllegalArgumentException("Unknown Class Name!")
        }
    }
}
