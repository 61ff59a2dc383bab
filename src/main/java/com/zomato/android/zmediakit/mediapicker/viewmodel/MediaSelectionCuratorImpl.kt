/*
 * Maps each selected entry, in order, to a SelectedImageData that holds the id as text.
 */
package com.zomato.android.zmediakit.mediapicker.viewmodel

import com.zomato.android.zmediakit.mediapicker.repo.AddNewMediaData
import com.zomato.android.zmediakit.mediapicker.repo.SelectedImageData

class MediaSelectionCuratorImpl : MediaSelectionCurator {
    override fun curate(selectedMedia: ArrayList<SelectedMediaData>, shouldAddPlaceholder: Boolean): ArrayList<Any> {
        val selectedMediaItems = ArrayList<Any>()
        selectedMedia.forEach {
            selectedMediaItems.add(
                SelectedImageData(
                    mediaId = it.mediaId.toString(),
                    mediaUri = it.mediaUri
                )
            )
        }
        // When requested, the add-new placeholder is always the last item, so an empty selection
        // yields only the placeholder.
        if (shouldAddPlaceholder) {
            selectedMediaItems.add(AddNewMediaData())
        }
        return selectedMediaItems
    }
}
