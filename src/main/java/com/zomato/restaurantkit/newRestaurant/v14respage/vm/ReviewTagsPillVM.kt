/*
 * Holds the ReviewTagsPillData for a pill row and the listener that ReviewTagClickHandler calls
 * for taps, tracking and deeplinks.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.zdatakit.restaurantModals.ReviewTag

class ReviewTagsPillVM(
    val listener: ReviewTagsListener?
) : ItemViewModel() {
    /**
     * ReviewTagClickHandler reads this data and sets its expanded flag directly before calling
     * notifyChange.
     */
    var pillData: ReviewTagsPillData? = null

    override fun setItem(item: Any?) {
        pillData = item as ReviewTagsPillData?
        notifyChange()
    }

    interface ReviewTagsListener {
        fun onPostTapped(tag: ReviewTag)
        fun onTrackingEvent(trackingData: UiTrackingData?)
        fun onTagFallback()
        fun onTagTracked(tag: ReviewTag?)
        fun onDeeplink(deeplink: String?)
    }

    companion object
}
