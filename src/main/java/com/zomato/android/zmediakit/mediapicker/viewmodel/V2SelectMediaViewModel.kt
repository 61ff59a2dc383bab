/*
 * Keeps the picked media in LiveData. handleAction turns one or many picked URIs into strings and
 * appends the ones not already held, up to the limit.
 */
package com.zomato.android.zmediakit.mediapicker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the media picked on [com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity]:
 * picks are added, without repeats, up to [maxSelectCount].
 */
class V2SelectMediaViewModel : ViewModel() {
    var maxSelectCount: Int = 1
    val selectedMedia = MutableLiveData<ArrayList<SelectedMediaData>>(ArrayList())

    fun getTargetAttachmentCount(): Int = maxSelectCount

    fun handleAction(action: MediaPickerAction) {
        val uris = when (action) {
            is MediaPickerAction.OnMediaSelected -> listOfNotNull(action.imageUri?.toString())
            is MediaPickerAction.OnMultipleMediaSelected -> action.imageUris.orEmpty().map { it.toString() }
            else -> return
        }
        // The list is copied, so observers get a new list. For example, with a limit of 3, 1 item
        // held and 4 new URIs of which one is already held, 3 pass the filter and 2 are added. The
        // cap is coerced to at least 0 when more items are held than allowed.
        val list = ArrayList(selectedMedia.value.orEmpty())
        uris.filter { uri -> list.none { it.mediaUri == uri } }
            .take((maxSelectCount - list.size).coerceAtLeast(0))
            .forEach { list.add(SelectedMediaData(it)) }
        selectedMedia.value = list
    }
}
