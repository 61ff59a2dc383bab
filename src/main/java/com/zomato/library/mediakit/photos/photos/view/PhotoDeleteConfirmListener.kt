/*
 * Carries out a confirmed photo removal. It dismisses the dialog, asks the activity to drop the
 * list row and removes the photo from the repository. It then picks the next screen state from how
 * many photos remain.
 */
package com.zomato.library.mediakit.photos.photos.view

import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog

class PhotoDeleteConfirmListener(
    private val activity: V2MediaPreviewActivity,
    private val position: Int,
    private val imageUri: String,
) : CustomMessageDialog.DialogActionListener {
    override fun onPositiveClick(zCustomDialog: CustomMessageDialog) {
        if (activity.isFinishing || activity.isDestroyed) return
        zCustomDialog.dismiss()
        activity.viewModel?.apply {
            // This is posted, not set, so the activity removes the adapter row on a later
            // main-thread pass, after any of the synchronous events below.
            permissionEvent.postValue(position)
            val photos = mediaRepository.photos
            photos
                .firstOrNull {
                    it.getImageUri().equals(
                        imageUri,
                        true,
                    )
                }?.let {
                    photos.remove(it)
                }
            updateButtonText()

            // With zero photos left the screen closes, and for write-review rows the empty list is
            // returned as the result. With one left, the header subtitle is rebuilt. Larger counts
            // need nothing more.
            when (photos.size) {
                0 ->
                    when (initModel.source) {
                        SelectMediaSource.WRITE_REVIEW_PHOTO_ROW -> {
                            showDialogEvent.value = photos
                        }
                        else -> {
                            openGalleryEvent.value = true
                        }
                    }
                1 -> {
                    openCameraEvent.postValue(mediaRepository.buildSubtitle(initModel.source))
                }
            }
        }
    }

    override fun onNegativeClick(zCustomDialog: CustomMessageDialog) {
        if (activity.isFinishing || activity.isDestroyed) return
        zCustomDialog.dismiss()
    }
}
