/*
 * Handles the per-row actions of the V2MediaPreviewActivity list. A remove tap opens a yes/no
 * confirmation, and PhotoDeleteConfirmListener handles the answer. A caption tap opens
 * EditPhotoActivity with request code 1, which the activity's onActivityResult matches to apply
 * the edit.
 */
package com.zomato.library.mediakit.photos.photos.view

import android.content.Intent
import com.application.zomato.district.R
import com.zomato.library.mediakit.photos.photos.adapter.SelectedMediaAdapter
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog

class MediaAdapterListener(
    private val activity: V2MediaPreviewActivity,
) : SelectedMediaAdapter.MediaItemActionListener {
    override fun onRemoveClicked(
        position: Int,
        imageUri: String,
    ) {
        // The dialog is skipped while the activity is finishing or destroyed, so nothing is shown
        // over a window that is going away.
        if (activity.isFinishing || activity.isDestroyed) return
        CustomMessageDialog.DialogBuilder(activity).apply {
            title =
                activity.getString(R.string.delete_photo_title)
            message =
                activity.getString(R.string.delete_photo_message)
            positiveText =
                AtomicLibInit.getString(R.string.yes)
            negativeText =
                AtomicLibInit.getString(R.string.no)
            actionListener =
                PhotoDeleteConfirmListener(
                    activity,
                    position,
                    imageUri,
                )
        }.build()
    }

    override fun onCaptionClicked(imageUri: String) {
        val intent = Intent(activity, EditPhotoActivity::class.java)
        // The activity's onActivityResult reads this key back from the result to find which
        // repository photo to update.
        intent.putExtra("original_path", imageUri)
        activity.startActivityForResult(
            intent,
            1,
        )
    }
}
