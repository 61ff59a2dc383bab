/*
 * Lets a selected media item view ask its host to remove that item.
 */
package com.zomato.android.zmediakit.mediapicker.view

import com.zomato.android.zmediakit.mediapicker.repo.BaseMediaData

interface MediaItemInteraction {
    fun onItemRemoveRequested(data: BaseMediaData?)
}
