/*
 * Lets a media picker report the chosen source name and changes to its loading state.
 */
package com.zomato.android.zmediakit.mediapicker.view

interface MediaPickerCallback {
    fun onMediaSourceSelected(source: String)
    fun onLoadingStateChanged(isLoading: Boolean)
}
