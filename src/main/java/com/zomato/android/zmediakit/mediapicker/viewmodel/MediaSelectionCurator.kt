/*
 * Turns selected media into display items, optionally adding a placeholder.
 */
package com.zomato.android.zmediakit.mediapicker.viewmodel

fun interface MediaSelectionCurator {
    fun curate(selectedMedia: ArrayList<SelectedMediaData>, shouldAddPlaceholder: Boolean): ArrayList<Any>
}
