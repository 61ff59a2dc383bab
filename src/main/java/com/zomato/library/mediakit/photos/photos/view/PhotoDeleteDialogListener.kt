/*
 * Handles the yes and no answers of a photo-delete dialog for a MediaPreviewActivityHolder. Yes
 * removes the row and the selected-map entry and refreshes the button text. It then reloads or
 * closes the screen, depending on how many items the media model still counts.
 */
package com.zomato.library.mediakit.photos.photos.view

import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog

class PhotoDeleteDialogListener(
    private val activity: MediaPreviewActivityHolder,
    private val position: Int,
    private val imageUri: String,
) : CustomMessageDialog.DialogActionListener {
    override fun onPositiveClick(dialog: CustomMessageDialog) {
        dialog.dismiss()
        // This throws if the view model is null. Unlike PhotoDeleteConfirmListener, there is no
        // finishing or destroyed check first.
        activity.activity.viewModel!!.apply {
            adapter.removeItem(position)
            // If the map held this URI, the removed entry is also marked unselected.
            mediaModel.selectedMap
                ?.remove(imageUri)
                ?.run {
                    isSelected = false
                }
            updateButtonText()
            // With one item left, the adapter is reloaded from mediaListFor(source). With none
            // left, the screen closes, and the photo list is sent back as the result only for
            // write-review rows.
            when {
                mediaModel.getCount() == 1 ->
                    adapter.setData(
                        mediaModel.mediaListFor(source),
                    )
                mediaModel.getCount() == 0 -> {
                    if (source == SelectMediaSource.WRITE_REVIEW_PHOTO_ROW) {
                        val activity =
                            listener as MediaPreviewActivityHolder
                        MediaUtils.sendResultAndFinish(
                            mediaModel.getPhotos(),
                            activity.activity,
                        )
                    } else {
                        (listener as MediaPreviewActivityHolder)
                            .activity
                            .finish()
                    }
                }
            }
        }
    }

    override fun onNegativeClick(dialog: CustomMessageDialog) = dialog.dismiss()
}
