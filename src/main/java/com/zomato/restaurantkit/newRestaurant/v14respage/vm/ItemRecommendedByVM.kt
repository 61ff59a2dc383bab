/*
 * Holds ItemRecommendedByData for a row, which setItem replaces before sending a change
 * notification.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class ItemRecommendedByVM: ItemViewModel() {
    var data: ItemRecommendedByData? = null

    override fun setItem(item: Any?) {
        data = item as ItemRecommendedByData?
        notifyChange()
    }
    fun getListItem(index: Int): String {
        val recommendedResList = data?.list
        // Gives the entry only when the list exists and is longer than index, so a two-entry list
        // returns "" for index 2.
        return if (recommendedResList != null && recommendedResList.size > index) {
            recommendedResList[index]?:""
        } else {
            ""
        }
    }
}
