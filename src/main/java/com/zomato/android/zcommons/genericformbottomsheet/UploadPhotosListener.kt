/*
 * Callbacks from a photo upload snippet: selection made or cancelled, upload retry, and removal by
 * index.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.lib.organisms.snippets.uploadPhotosSnippet.UploadPhotosSnippetType1Data

interface UploadPhotosListener {
    fun onPhotoSelected(data: UploadPhotosSnippetType1Data)
    fun onPhotoSelectionCancelled()
    fun onPhotoUploadRetry()
    fun onPhotoRemoved(index: Int)
}
